/*
 * Holds the boats list stream with separate loading and refreshing flags; each instance gets new
 * flags unless they are passed in.
 */
package app.boats.ui

import androidx.databinding.ObservableBoolean
import io.reactivex.rxjava3.core.Flowable
import mods.list.ModListItem

data class BoatsUiState(
    val itemsTrigger: Flowable<List<ModListItem>>,
    val loading: ObservableBoolean = ObservableBoolean(),
    val refreshing: ObservableBoolean = ObservableBoolean()
) {
    override fun toString(): String =
        "State(itemsTrigger=$itemsTrigger, loading=$loading, refreshing=$refreshing)"
}
