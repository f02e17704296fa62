package app.ui.details

import app.databinding.ModDetailsInstallFooterItemBinding

/**
 * Holds the binding for the install footer row.
 */
internal class InstallFooterViewHolder(
        override val binding: ModDetailsInstallFooterItemBinding
) : DetailsViewHolder(binding.root)
