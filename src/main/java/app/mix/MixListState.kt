/*
 * Bundles a stream of item lists with two observable flags, loading and refreshing, each starting
 * false unless one is passed in.
 */
package app.mix

import androidx.databinding.ObservableBoolean
import io.reactivex.rxjava3.core.Flowable
import mods.list.ModListItem

data class MixListState(
    val itemsTrigger: Flowable<List<ModListItem>>,
    val loading: ObservableBoolean = ObservableBoolean(),
    val refreshing: ObservableBoolean = ObservableBoolean()
) {
    /**
     * Output is labelled State rather than MixListState.
     */
    override fun toString(): String =
        "State(itemsTrigger=$itemsTrigger, loading=$loading, refreshing=$refreshing)"
}
