// Stand-in for the saved-state owner that SavedStateRestorer saves through (a library internal).
package app.savedstate

import android.os.Bundle

class n_2 : y8.a_2() {
    val state = Bundle()

    /** The owner's saved state. */
    fun s(): Bundle = Bundle(state)
}
