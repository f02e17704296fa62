package app.mix

import androidx.databinding.g_2
import trigger.TopicsTrigger

data class MixListState(
    val itemsTrigger: TopicsTrigger,
    val loading: g_2 = g_2(),
    val refreshing: g_2 = g_2()
) {
    /**
     * Replaces the generated name with "State" in logs.
     */
    override fun toString(): String =
        "State(itemsTrigger=$itemsTrigger, loading=$loading, refreshing=$refreshing)"
}
