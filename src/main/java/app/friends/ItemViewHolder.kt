package app.friends

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/** A friends row holder whose binding the adapter flushes. */
abstract class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Each holder returns the binding built for its own row layout.
     */
    abstract fun binding(): ViewDataBinding
}
