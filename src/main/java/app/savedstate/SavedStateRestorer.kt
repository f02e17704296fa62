/*
 * Supplies a saved-state Bundle in one of two modes fixed by the constructor. Mode 1 registers
 * with a SavedStateRegistry under a fixed key and saves its set of class names. Mode 0 returns s()
 * of the wrapped owner.
 */
package app.savedstate

import android.os.Bundle
import app.savedstate.n_2
import androidx.savedstate.SavedStateRegistry

class SavedStateRestorer private constructor(
    val mode: Int,
    val data: Any,
) : SavedStateRegistry.SavedStateProvider {

    constructor(registry: SavedStateRegistry) : this(1, LinkedHashSet<String>()) {
        registry.registerSavedStateProvider("androidx.savedstate.Restarter", this)
    }

    constructor(owner: y8.a_2) : this(0, owner)

    override fun saveState(): Bundle {
        when (mode) {
            0 -> {
                return (data as n_2)
                    .s()
            }

            else -> {
                return Bundle().apply {
                    // The set is copied into an ArrayList because a Bundle holds string lists only
                    // as ArrayList. A newly built registry-mode instance saves an empty list.
                    putStringArrayList("classes_to_restore", ArrayList(data as Set<String>))
                }
            }
        }
    }
}
