/*
 * Row holder whose binding receives an InstallFooterDetailsItem on each bind.
 */
package app.ui.details

import app.databinding.ModDetailsInstFooterItemBinding

internal class InstallFooterViewHolder(
        override val binding: ModDetailsInstFooterItemBinding
) : DetailsViewHolder(binding.root)
