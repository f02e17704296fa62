/*
 * Feeds the mod details RecyclerView from a diffed list of DetailsItem entries. Each item type
 * maps to a layout id used as its view type. onCreateViewHolder turns that id back into a holder
 * with the matching binding, and onBindViewHolder casts the holder by the item's type and sets the
 * item on its binding. The two rows that take clicks get their listeners when the holder is
 * created, so rebinding never stacks extra listeners.
 */
package app.ui.details

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.LinearContentBinding
import app.databinding.ModDetailsHeaderItemBinding
import app.databinding.ModDetailsImageItemBinding
import app.databinding.ModDetailsInstFooterItemBinding
import app.databinding.ModDetailsInstHeaderItemBinding
import app.databinding.ModDetailsMoreItemBinding
import app.databinding.ModDetailsTitleItemBinding
import app.databinding.NativeBannerStubBinding
import app.databinding.TextContentBinding
import androidx.recyclerview.widget.ListAdapter
import app.friends.ItemClickListener
import app.friends.DiffCallback
import com.brivotra.mods.cars.R

internal class ModDetailsAdapter(
        val downloadClicked: (Download) -> Unit,
        val moreClicked: (MoreDetailsItem) -> Unit
) : ListAdapter<DetailsItem, DetailsViewHolder>(
        DIFF_CALLBACK
) {

    companion object {
        /**
         * A single shared diff callback instance serves every adapter created from this class.
         */
        val DIFF_CALLBACK = DiffCallback<DetailsItem>(2)
    }

    override fun getItemViewType(position: Int): Int {
        // This when is used as an expression without else, so it must cover every DetailsItem
        // subtype, and adding a new subtype fails to compile until a branch is added here. The
        // returned layout id is only a key: onCreateViewHolder must have a branch for each one, or
        // it throws IllegalArgumentException.
        return when (getItem(position)) {
            is HeaderDetailsItem -> R.layout.mod_details_header_item
            is ImageDetailsItem -> R.layout.mod_details_image_item
            is TitleDetailsItem -> R.layout.mod_details_title_item
            is Description -> R.layout.mod_details_description_item
            is Download -> R.layout.mod_details_download_item
            is BannerDetailsItem -> R.layout.mod_details_banner_item
            is MoreDetailsItem -> R.layout.mod_details_more_item
            is InstallHeaderDetailsItem -> R.layout.mod_details_inst_header_item
            is InstallFooterDetailsItem -> R.layout.mod_details_inst_footer_item
        }
    }

    override fun onBindViewHolder(holder: DetailsViewHolder, position: Int) {
        // getItem reads the list the differ most recently applied, not one still being diffed.
        val item = getItem(position)
        // Each cast relies on getItemViewType and onCreateViewHolder pairing this item type with
        // this holder class; a mismatch throws ClassCastException. Banner items fall to else and
        // get no variable.
        when (item) {
            is HeaderDetailsItem -> (holder as HeaderViewHolder).binding.item = item
            is ImageDetailsItem -> (holder as ImageViewHolder).binding.item = item
            is TitleDetailsItem -> (holder as TitleViewHolder).binding.item = item
            is Description -> (holder as DescriptionViewHolder).binding.content = item
            is Download -> (holder as DownloadViewHolder).binding.content = item
            is MoreDetailsItem -> (holder as MoreViewHolder).binding.item = item
            is InstallHeaderDetailsItem -> (holder as InstallHeaderViewHolder).binding.item = item
            is InstallFooterDetailsItem -> (holder as InstallFooterViewHolder).binding.item = item
            else -> {}
        }
        // Marking every binding expression dirty refreshes the row even when the same item object
        // is set again, or when none is set at all, as for banners.
        holder.binding.invalidateAll()
        // Applies the bindings now instead of on the next frame, so the row is measured with its
        // new content.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailsViewHolder {
        val holder = when (viewType) {
            R.layout.mod_details_header_item -> {
                // Inflated with attachToParent false: the parent supplies layout params, and
                // RecyclerView attaches the view itself.
                HeaderViewHolder(
                        ModDetailsHeaderItemBinding.inflate(
                                LayoutInflater.from(parent.context),
                                parent,
                                false
                        )
                )
            }
            R.layout.mod_details_image_item -> {
                ImageViewHolder(
                        ModDetailsImageItemBinding.inflate(
                                LayoutInflater.from(parent.context),
                                parent,
                                false
                        )
                )
            }
            R.layout.mod_details_title_item -> {
                TitleViewHolder(
                        ModDetailsTitleItemBinding.inflate(
                                LayoutInflater.from(parent.context),
                                parent,
                                false
                        )
                )
            }
            R.layout.mod_details_description_item -> {
                DescriptionViewHolder(
                        TextContentBinding.inflate(
                                LayoutInflater.from(parent.context),
                                parent,
                                false
                        )
                )
            }
            R.layout.mod_details_download_item -> {
                DownloadViewHolder(
                        LinearContentBinding.inflate(
                                LayoutInflater.from(parent.context),
                                parent,
                                false
                        ).apply {
                            // The listener is wired once per holder rather than on each bind, so a
                            // recycled holder keeps a single listener on its container.
                            container.setOnClickListener(ItemClickListener(this, this@ModDetailsAdapter, 2))
                        }
                )
            }
            // Banner rows get a plain holder with no listener, and onBindViewHolder sets no item
            // on them.
            R.layout.mod_details_banner_item -> {
                BannerViewHolder(
                        NativeBannerStubBinding.inflate(
                                LayoutInflater.from(parent.context),
                                parent,
                                false
                        )
                )
            }
            R.layout.mod_details_more_item -> {
                MoreViewHolder(
                        ModDetailsMoreItemBinding.inflate(
                                LayoutInflater.from(parent.context),
                                parent,
                                false
                        ).apply {
                            // Same one-time wiring as the download row, here on moreButton.
                            moreButton.setOnClickListener(ItemClickListener(this, this@ModDetailsAdapter, 3))
                        }
                )
            }
            R.layout.mod_details_inst_header_item -> {
                InstallHeaderViewHolder(
                        ModDetailsInstHeaderItemBinding.inflate(
                                LayoutInflater.from(parent.context),
                                parent,
                                false
                        )
                )
            }
            R.layout.mod_details_inst_footer_item -> {
                InstallFooterViewHolder(
                        ModDetailsInstFooterItemBinding.inflate(
                                LayoutInflater.from(parent.context),
                                parent,
                                false
                        )
                )
            }
            else -> throw IllegalArgumentException("Unexpected view type: $viewType")
        }
        return holder
    }
}
