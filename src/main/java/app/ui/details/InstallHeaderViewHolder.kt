package app.ui.details

import app.databinding.ModDetailsInstallHeaderItemBinding

/**
 * Holds the binding for the install header row.
 */
internal class InstallHeaderViewHolder(
        override val binding: ModDetailsInstallHeaderItemBinding
) : DetailsViewHolder(binding.root)
