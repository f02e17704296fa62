/*
 * Function object whose kind picks the action: kind 0 logs a share tap and starts an ACTION_SEND
 * plain-text intent carrying the store link, while any other kind builds and returns a new
 * FriendsAdapter.
 */
package app.friends

import android.content.Intent
import com.brivotra.mods.cars.presenter.main.friends.FriendsFragment
import app.attrs.ResultList
import binding.TextBindingAdapter

class ShareAction(val fragment: FriendsFragment, val kind: Int) : () -> Any {

    override fun invoke(): Any {
        when (kind) {
            0 -> {
                fragment.analyticsManager.logEvent(null, "shared_tapped")

                val storeLink = "https://play.google.com/store/apps/details?id=com.brivotra.mods.cars"
                val shareIntent = Intent("android.intent.action.SEND")
                shareIntent.putExtra("android.intent.extra.TEXT", storeLink)
                shareIntent.setType("text/plain")
                // requireContext throws if the fragment is not attached, so this must run while it
                // is.
                TextBindingAdapter.startActivity(fragment.requireContext(), shareIntent)
                return Unit
            }

            else -> return FriendsAdapter(ShareAction(fragment, 0), ResultList(fragment, 7))
        }
    }
}
