/*
 * Handles user and data events for the mod details fragment, choosing the branch by the action
 * number fixed at construction. Action 0 opens a download prompt dialog for a Download. Action 1
 * logs a More tap and calls loadNext on the view model. Action 2 runs the fragment's exit handler
 * and dismisses a dialog. Any other value submits a new item list to the fragment's adapter.
 */
package app.ui.details

import android.app.AlertDialog
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.dialog.DialogButtonListener
import app.dialog.StateListener
import app.mime.ModAction
import app.prompt.PromptStateHandler
import app.state.StateObservables
import binding.TextBindingAdapter
import com.brivotra.mods.cars.R
import com.brivotra.mods.cars.presenter.main.shared.details.ModDetailsFragment
import app.databinding.DownloadPromptBinding

/**
 * One class serves several callbacks; action picks the branch and fixes which type argument must have,
 * and a wrong type throws ClassCastException.
 */
class ModDetailsCallback(
        private val fragment: ModDetailsFragment,
        private val action: Int
) : Function1<Any, Unit> {

    override fun invoke(argument: Any) {
        when (action) {
            0 -> {
                argument as Download
                val downloadUrl = argument.downloadUrl
                fragment.analyticsManager.logEvent(null, "mod_download_step_one_tapped")
                val context = fragment.requireContext()
                val onDownloadClicked = ModAction(6, fragment, downloadUrl)
                // The close button's handler is this same class with action 2, which casts its
                // argument to AlertDialog.
                val onCloseClicked = ModDetailsCallback(fragment, 2)
                // Shows the download prompt dialog
                val binding = DataBindingUtil.inflate<DownloadPromptBinding>(
                        LayoutInflater.from(context),
                        R.layout.download_prompt,
                        null,
                        true
                )
                // show() builds and displays the dialog before the buttons are wired, because each
                // DialogButtonListener takes the live dialog.
                val dialog = AlertDialog.Builder(context, R.style.DialogStyle)
                        .setView(binding.root)
                        .show()
                val installButton = binding.installButton
                TextBindingAdapter.setVisible(installButton, true)
                TextBindingAdapter.setVisible(binding.title, true)
                val closeButton = binding.closeButton
                TextBindingAdapter.setVisible(closeButton, true)
                installButton.setOnClickListener(DialogButtonListener(onDownloadClicked, dialog, 0))
                closeButton.setOnClickListener(DialogButtonListener(onCloseClicked, dialog, 1))
                // Feeds the prompt's state view state into a PromptStateHandler through the state
                // observable.
                StateObservables.observe(binding.stateView.state.value)
                        .subscribe(StateListener(0, PromptStateHandler(binding, 4)))
            }
            1 -> {
                argument as MoreDetailsItem
                fragment.analyticsManager.logEvent(null, "mod_next_tapped")
                fragment.viewModel.loadNext(true)
            }
            2 -> {
                argument as AlertDialog
                val router = fragment.exitHandler()
                router.handle(fragment.requireActivity())
                argument.dismiss()
            }
            else -> {
                argument as List<DetailsItem>
                fragment.adapter.submitList(argument)
            }
        }
    }
}
