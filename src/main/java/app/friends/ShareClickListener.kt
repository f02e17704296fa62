/*
 * Click listener whose kind decides what owner is: kind 0 treats it as a FriendsAdapter and runs
 * its share callback, and any other kind as a ModDetailsFragment that clears its view model and
 * navigates back.
 */
package app.friends

import android.view.View
import androidx.navigation.fragment.findNavController
import com.brivotra.mods.cars.presenter.main.shared.details.ModDetailsFragment

class ShareClickListener(val owner: Any, val kind: Int) : View.OnClickListener {

    @Override
    override fun onClick(v: View?) {
        when (kind) {
            0 ->  {
                val onShareClicked = (owner as FriendsAdapter).onShareClicked
                onShareClicked.invoke()
            }
            else -> {
                val fragment = owner as ModDetailsFragment
                val activity = fragment.requireActivity()
                fragment.viewModel.clear(activity)
                val navController = fragment.findNavController()
                navController.popBackStack()
            }
        }
    }
}
