/*
 * Opens a tapped friend app's store page: the app id becomes the id parameter of the store URL,
 * and a view intent for that URL starts from the fragment's context.
 */
package app.attrs

import android.content.Intent
import android.net.Uri
import binding.TextBindingAdapter
import com.brivotra.mods.cars.presenter.main.friends.FriendsFragment

/**
 * A tapped friend app: opens its store page.
 */
class ResultList(private val fragment: FriendsFragment, val kind: Int) : (String) -> Any? {
    override fun invoke(appId: String): Any? {
        val storePage = Uri.parse("https://play.google.com/store/apps/details?id=$appId")
        TextBindingAdapter.startActivity(fragment.requireContext(), Intent(Intent.ACTION_VIEW, storePage))
        return null
    }
}
