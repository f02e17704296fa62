/*
 * Row holder whose binding receives an InstallHeaderDetailsItem on each bind.
 */
package app.ui.details

import app.databinding.ModDetailsInstHeaderItemBinding

internal class InstallHeaderViewHolder(
        override val binding: ModDetailsInstHeaderItemBinding
) : DetailsViewHolder(binding.root)
