package app.boats.ui

import android.app.AlertDialog
import app.mime.ModDialogAction
import app.telemetry.RemoteConfigManager
import com.data.model.ModsDO
import com.brivotra.mods.cars.presenter.main.boats.BoatsFragment
import i5.DialogUtils

/**
 * Callbacks of [BoatsFragment], chosen by [kind]: 0 handles the dialog's button,
 * 1 a tapped mod, any other kind a new list of mods.
 */
class BoatsCallbacks(
    private val fragment: BoatsFragment,
    private val kind: Int
) : (Any?) -> Unit {
    /**
     * The cast follows kind, so a mismatched item type throws ClassCastException here rather than
     * being ignored.
     */
    override fun invoke(item: Any?) {
        when (kind) {
            0 -> {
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

    /**
     * Sign-in starts before the dismiss, and the dialog closes even if signing in does not finish.
     */
    private fun hideSignInDialog(dialog: AlertDialog) {
        fragment.signInHelper
            .signIn(fragment.requireActivity())
        dialog.dismiss()
    }

    private fun registerClickEvent(mod: ModsDO) {
        fragment.analyticsManager.logEvent(
            mapOf(
                "mod" to mod.title,
            ),
            "mod_tapped",
        )
        val context = fragment.requireContext()
        // The cast throws unless the fragment's config manager is a RemoteConfigManager.
        val buttonDelay: Long =
            (fragment.remoteConfigManager as RemoteConfigManager).getDialogButtonDelay()
        DialogUtils.showDialog(
            context,
            buttonDelay,
            ModDialogAction(2, fragment, mod),
            BoatsCallbacks(fragment, 0)
        )
    }

    @Suppress("UNCHECKED_CAST")
    private fun whenItems(_itemsList: Any?) {
        // A null list passes the cast.
        fragment.modsAdapter.submitList(_itemsList as List<ModsDO>)
    }
}
