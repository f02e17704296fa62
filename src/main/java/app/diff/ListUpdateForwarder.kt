/*
 * Bridges diff work to an owner object: ListUpdateForwarder relays each list update to the owner's
 * current callback, and DiffForwarder compares entries by position in the owner's old and new
 * lists. Neither holds state, so the owner's lists and callback must be set before calls arrive.
 */
package app.diff

import androidx.recyclerview.widget.ListUpdateCallback

/** Forwards list updates to the observers of [owner]. */
class ListUpdateForwarder(
        private val owner: ListUpdateOwner
) : ListUpdateCallback {

    override fun onInserted(position: Int, count: Int) {
        // The callback is read anew on each call, so replacing it redirects later updates.
        owner.callback.onInserted(position, count)
    }

    override fun onRemoved(position: Int, count: Int) {
        owner.callback.onRemoved(position, count)
    }

    override fun onMoved(fromPosition: Int, toPosition: Int) {
        owner.callback.onMoved(fromPosition, toPosition)
    }

    override fun onChanged(position: Int, count: Int, payload: Any?) {
        owner.callback.onChanged(position, count, payload)
    }
}

/** Compares the items at the given positions of the old and new lists of [owner]. */
class DiffForwarder<T : Any>(
        private val owner: DiffState<T>
) {

    fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = owner.oldList[oldItemPosition]
        val newItem = owner.newList[newItemPosition]
        if (oldItem != null && newItem != null) {
            return owner.differ.config.diffCallback.areItemsTheSame(oldItem, newItem)
        }
        // Null matches only null: two nulls are the same item, and one null against an item is
        // not.
        return oldItem == null && newItem == null
    }

    fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = owner.oldList[oldItemPosition]
        val newItem = owner.newList[newItemPosition]
        if (oldItem != null && newItem != null) {
            return owner.differ.config.diffCallback.areContentsTheSame(oldItem, newItem)
        }
        // A mixed null pair should already have failed areItemsTheSame, so reaching this point is
        // treated as a broken invariant.
        if (oldItem != null || newItem != null) {
            throw AssertionError()
        }
        return true
    }

    fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val oldItem = owner.oldList[oldItemPosition]
        val newItem = owner.newList[newItemPosition]
        if (oldItem == null || newItem == null) {
            throw AssertionError()
        }
        return owner.differ.config.diffCallback.getChangePayload(oldItem, newItem)
    }
}
