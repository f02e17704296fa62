package app.dialog

import android.app.AlertDialog
import android.view.View

/**
 * A dialog button: runs its action with the dialog (kind 0 install, 1 close).
 */
class DialogButtonListener(
    private val action: (Any) -> Unit,
    private val dialog: AlertDialog,
    val kind: Int
) : View.OnClickListener {
    /**
     * kind is not read here; every button runs its action with the same dialog.
     */
    override fun onClick(view: View?) = action(dialog)
}
