/*
 * Bundles the stream of list items with two observable flags, loading and refreshing; the public
 * constructor takes only the stream and starts both flags false.
 */
package mods.plane

import androidx.databinding.ObservableBoolean
import io.reactivex.rxjava3.core.Flowable
import mods.list.ModListItem

data class ModsState private constructor(
        val itemsTrigger: Flowable<List<ModListItem>>,
        val loading: ObservableBoolean,
        val refreshing: ObservableBoolean
) {
    constructor(itemsTrigger: Flowable<List<ModListItem>>) : this(itemsTrigger, ObservableBoolean(), ObservableBoolean())

    override fun toString(): String =
        "State(itemsTrigger=$itemsTrigger, loading=$loading, refreshing=$refreshing)"
}
