package app.diff

import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.ListUpdateCallback

/** The owner of the callback that list updates are forwarded to. */
interface ListUpdateOwner {
    val callback: ListUpdateCallback
}

/** The two lists being compared, and the differ whose config compares them. */
interface DiffState<T : Any> {
    /**
     * Entries may be null, so whatever compares them must handle null.
     */
    val oldList: List<T?>
    val newList: List<T?>
    val differ: Differ<T>

    interface Differ<T : Any> {
        // Its item callback decides which old and new entries match.
        val config: AsyncDifferConfig<T>
    }
}
