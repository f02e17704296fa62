package details

import android.os.Bundle
import androidx.navigation.NavArgs
import com.data.model.ModsDO

/**
 * The details destination's argument: the mod, under the name `mod`.
 */
class ModDetailsFragmentArgs(val clientRequest: ModsDO) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = ModDetailsFragmentArgs(requireNotNull(bundle.getParcelable<ModsDO>("mod")))
    }
}
