/*
 * Holds the inflated native banner stub; the adapter binds no item to it.
 */
package app.ui.details

import app.databinding.NativeBannerStubBinding

internal class BannerViewHolder(
        override val binding: NativeBannerStubBinding
) : DetailsViewHolder(binding.root)
