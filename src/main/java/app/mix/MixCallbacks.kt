package app.mix

import android.app.AlertDialog
import androidx.core.os.bundleOf
import app.mime.ModAction
import com.data.model.ModsDO
import com.brivotra.mods.cars.presenter.main.mix.MixFragment
import app.dialog.DialogUtils
import mods.list.ModListItem

/**
 * One class serves three callback roles, chosen by type; each role casts its argument, so a
 * mismatched item throws ClassCastException.
 */
class MixCallbacks(
    private val parent: MixFragment,
    private val type: Int,
) : (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(item: Any?) {
        when (type) {
            // Dialog callback: pass the activity on, then close the dialog
            0 -> {
                // Type 0 is the dismiss callback passed to showDialog for type 1 taps.
                val dialog = item as AlertDialog
                parent.exitHandler().handle(parent.requireActivity())
                dialog.dismiss()
            }
            // Mod tapped: log the event and show the dialog
            1 -> {
                val mods = item as ModsDO
                parent.analyticsManager.logEvent(
                    bundleOf("mod" to mods.title),
                    "mod_tapped"
                )
                // The new type-0 callback shares this parent, so dismissal reaches the same
                // fragment.
                DialogUtils.showDialog(parent.requireContext(),
                    parent.remoteConfigManager.getDialogButtonDelay(),
                    ModAction(4, parent, mods),
                    MixCallbacks(parent, 0),
                )
            }
            // Hand the new items to the adapter
            else -> {
                // Any type other than 0 or 1 lands here.
                parent.adapter.value.submitList(item as List<ModListItem>)
            }
        }
    }
}
