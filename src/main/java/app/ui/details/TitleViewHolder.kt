/*
 * Row holder whose binding receives a TitleDetailsItem on each bind.
 */
package app.ui.details

import app.databinding.ModDetailsTitleItemBinding

internal class TitleViewHolder(
        override val binding: ModDetailsTitleItemBinding
) : DetailsViewHolder(binding.root)
