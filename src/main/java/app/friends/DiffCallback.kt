package app.friends

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

/**
 * The diff callback of the app's lists; kind 0 friends, 1 mods, 2 details. Rows are data items, so
 * equality decides both identity and content.
 */
class DiffCallback<T : Any>(val kind: Int) : DiffUtil.ItemCallback<T>() {
    /**
     * kind is not read; every list compares by equals.
     */
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem

    /**
     * The lint warning about equality checks is silenced because rows are data items.
     */
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
}
