package mods.plane

import android.app.AlertDialog
import app.dialog.DialogUtils
import app.mime.ModAction
import androidx.core.os.bundleOf
import com.data.model.ModsDO
import com.brivotra.mods.cars.presenter.main.plane.PlaneFragment
import mods.list.ModListItem

// kind 0: exit dialog confirmed, kind 1: mod tapped, otherwise: new list of items
class PlaneActions(private val fragment: PlaneFragment,private val kind:Int): (Any?)->Unit {
    /**
     * The kind fixed at construction decides what type argument must be; a mismatched argument fails its
     * cast with ClassCastException.
     */
    override fun invoke(argument: Any?) {
        when(kind) {
            0-> {
                val dialog=argument as AlertDialog
                // Runs the exit handler before the dialog is dismissed, while the fragment's
                // activity is still reachable.
                fragment.exitHandler().handle(fragment.requireActivity())
                dialog.dismiss()
            }
            1-> {
                val mod=argument as ModsDO
                fragment.analyticsManager.logEvent(
                    bundleOf("mod" to mod.title),
                    "mod_tapped"
                )
                // The confirm action passed here is a kind-0 instance, so confirming this dialog
                // leads to the exit branch.
                DialogUtils.showDialog(fragment.requireContext(),fragment.remoteConfigManager.getDialogButtonDelay(),
                    ModAction(5,fragment,mod),PlaneActions(fragment,0))
            }
            else-> {
                // Unchecked cast: element types are not verified until the adapter reads them.
                val toList=argument as List<ModListItem>
                fragment.adapter.value.submitList(toList)
            }

        }

    }
}
