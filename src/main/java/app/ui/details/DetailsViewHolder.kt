package app.ui.details

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/** A details row holder with its binding. */
abstract class DetailsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Each subclass supplies its own row's binding, typed as the base class.
     */
    abstract val binding: ViewDataBinding
}
