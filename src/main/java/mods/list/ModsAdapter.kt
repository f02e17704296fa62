/*
 * Shows a list that mixes mod rows and banner rows, and diffs each new list with a shared
 * DiffCallback. Each item's class picks a layout resource id, which also serves as its view type.
 * onCreateViewHolder inflates that layout into the matching holder. onBindViewHolder fills only
 * mod rows but flushes bindings for every holder.
 */
package mods.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import app.databinding.AdContentBindingBase
import app.databinding.NativeBannerBindingBase
import app.friends.ItemClickListener
import app.friends.DiffCallback
import com.brivotra.mods.cars.R

class ModsAdapter(val onModClicked: (Any?) -> Unit) :
        ListAdapter<ModListItem, BindingViewHolder>(DIFF_CALLBACK) {

    companion object {
        val DIFF_CALLBACK = DiffCallback<ModListItem>(1)
    }

    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is ModItem -> R.layout.mods_list_item
            is BannerItem -> R.layout.mod_list_banner_item
        }

    }

    /**
     * Layout ids double as view types, so the layout can be inflated straight from viewType; any
     * other value throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        return when (viewType) {
            // The click listener is attached once per inflated row, not on each bind.
            R.layout.mods_list_item -> DataBindingUtil.inflate<AdContentBindingBase>(LayoutInflater.from(parent.context), R.layout.mods_list_item, parent, false).let { binding->
                binding.layout.setOnClickListener(
                        ItemClickListener(binding, this, 1)
                )
                ModViewHolder(binding)
            }
            R.layout.mod_list_banner_item -> DataBindingUtil.inflate<NativeBannerBindingBase>(LayoutInflater.from(parent.context), R.layout.mod_list_banner_item, parent, false).let {
                BannerViewHolder(it)

            }
            else -> throw IllegalArgumentException("Unexpected view type: $viewType")
        }

    }


    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {

        when (val item = getItem(position)) {
            is ModItem -> with((holder as ModViewHolder).binding) {
                data = item
                invalidateAll()
            }
            else -> {}
        }
        // This also runs for banner holders, so both row kinds apply their bindings at once
        // instead of on the next frame.
        holder.getDataBinding().executePendingBindings()

    }

}
