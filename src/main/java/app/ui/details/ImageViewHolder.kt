/*
 * Row holder whose binding receives an ImageDetailsItem on each bind.
 */
package app.ui.details

import app.databinding.ModDetailsImageItemBinding

internal class ImageViewHolder(
        override val binding: ModDetailsImageItemBinding
) : DetailsViewHolder(binding.root)
