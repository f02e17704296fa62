/*
 * A function object for the boats screen that does one job per instance, chosen when it is built.
 * A tapped mod is logged to analytics and opens a dialog. That dialog is handed a fresh kind-0
 * instance, so its button comes back here to run the exit handler and close the dialog. Any other
 * kind pushes a new item list into the fragment's adapter.
 */
package app.boats.ui

import android.app.AlertDialog
import androidx.core.os.bundleOf
import app.mime.ModAction
import com.data.model.ModsDO
import mods.list.ModListItem
import com.brivotra.mods.cars.presenter.main.boats.BoatsFragment
import app.dialog.DialogUtils

/**
 * Callbacks of [BoatsFragment], chosen by [kind]: 0 handles the dialog's button,
 * 1 a tapped mod, any other kind a new list of mods.
 */
class BoatsCallbacks(
    private val fragment: BoatsFragment,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        when (kind) {
            0 -> {
                // The cast throws ClassCastException on any other argument type, so each kind must
                // be paired with the matching argument.
                hideSignInDialog(item as AlertDialog)
            }

            1 -> {
                registerClickEvent(item as ModsDO)
            }

            else -> {
                whenItems(item)
            }
        }
    }

    private fun hideSignInDialog(dialog: AlertDialog) {
        // The exit handler runs before the dismissal; requireActivity throws if the fragment is
        // detached by then.
        fragment.exitHandler()
            .handle(fragment.requireActivity())
        dialog.dismiss()
    }

    private fun registerClickEvent(mod: ModsDO) {
        fragment.analyticsManager.logEvent(
            bundleOf(
                "mod" to mod.title,
            ),
            "mod_tapped",
        )
        val context = fragment.requireContext()
        val buttonDelay: Long =
            fragment.remoteConfigManager.getDialogButtonDelay()
        DialogUtils.showDialog(
            context,
            buttonDelay,
            ModAction(2, fragment, mod),
            BoatsCallbacks(fragment, 0)
        )
    }

    @Suppress("UNCHECKED_CAST")
    private fun whenItems(items: Any?) {
        // Unchecked cast: element types are not verified here, so a wrong list surfaces only when
        // the adapter reads its items.
        fragment.adapter.value.submitList(items as List<ModListItem>)
    }
}
