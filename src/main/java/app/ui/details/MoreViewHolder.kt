/*
 * Row holder for MoreDetailsItem; its moreButton carries the click listener.
 */
package app.ui.details

import app.databinding.ModDetailsMoreItemBinding

internal class MoreViewHolder(
        override val binding: ModDetailsMoreItemBinding
) : DetailsViewHolder(binding.root)
