package app.dialog

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import com.brivotra.mods.cars.R

/**
 * The dialog shown for a tapped mod.
 */
object DialogUtils {
    /**
     * Its open button is enabled after [buttonDelay] ms; each button runs its action with the dialog.
     */
    fun showDialog(context: Context, buttonDelay: Long, confirm: (Any) -> Unit, dismiss: (Any) -> Unit): AlertDialog {
        // Null listeners here: getButton returns null until show() has run, so the real ones are
        // set after.
        val dialog = AlertDialog.Builder(context, R.style.DialogStyle)
            .setMessage(R.string.mod_dialog)
            .setPositiveButton(R.string.open, null)
            .setNegativeButton(R.string.close, null)
            .show()
        val open = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
        open.isEnabled = false
        open.postDelayed({ open.isEnabled = true }, buttonDelay)
        // Set on the button itself, so a tap does not close the dialog; the action decides.
        open.setOnClickListener { confirm(dialog) }
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener { dismiss(dialog) }
        return dialog
    }
}
