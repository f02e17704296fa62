package mods.plane

import androidx.databinding.g_2
import app.topics.TopicsTrigger
import app.trigger.ItemsTrigger

data class ModsState private constructor(
        val itemsTrigger: ItemsTrigger,
        val loading: g_2,
        val refreshing: g_2
) {
    /**
     * Each state built this way gets its own fresh loading and refreshing holders, so none are
     * shared between states.
     */
    constructor(itemsTrigger: TopicsTrigger) : this(itemsTrigger, g_2(), g_2())

    /**
     * Prints as "State", not the class name.
     */
    override fun toString(): String =
        "State(itemsTrigger=$itemsTrigger, loading=$loading, refreshing=$refreshing)"
}
