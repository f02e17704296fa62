/*
 * Row holder whose binding receives a HeaderDetailsItem on each bind.
 */
package app.ui.details

import app.databinding.ModDetailsHeaderItemBinding

internal class HeaderViewHolder(
        override val binding: ModDetailsHeaderItemBinding
) : DetailsViewHolder(binding.root)
