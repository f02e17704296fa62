package com.brivotra.mods.cars.presenter.main.cars

import android.app.AlertDialog
import androidx.core.os.bundleOf
import app.dialog.DialogUtils
import app.mime.ModAction
import com.data.model.ModsDO
import mods.list.ModListItem

/**
 * Callbacks of [CarsFragment], as the other tabs have them: 0 closes the mod dialog, 1 handles a
 * tapped mod, any other kind a new list of rows.
 */
class CarsCallbacks(private val fragment: CarsFragment, private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(item: Any?) {
        when (kind) {
            0 -> {
                // The ad is shown before the dialog closes; item must be the AlertDialog being
                // closed.
                fragment.exitHandler().handle(fragment.requireActivity())
                (item as AlertDialog).dismiss()
            }
            1 -> {
                val mod = item as ModsDO
                fragment.analyticsManager.logEvent(bundleOf("mod" to mod.title), "mod_tapped")
                DialogUtils.showDialog(fragment.requireContext(), fragment.remoteConfigManager.getDialogButtonDelay(),
                    ModAction(3, fragment, mod), CarsCallbacks(fragment, 0))
            }
            else -> fragment.adapter.value.submitList(item as List<ModListItem>)
        }
    }
}
