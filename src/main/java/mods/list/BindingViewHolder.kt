package mods.list

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/** A holder whose row has a data binding for the adapter to flush. */
abstract class BindingViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Each subclass returns its row's binding, typed as the base class.
     */
    abstract fun getDataBinding(): ViewDataBinding
}
