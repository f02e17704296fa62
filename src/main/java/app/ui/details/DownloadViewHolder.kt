/*
 * Row holder for Download items; its container view receives the click listener.
 */
package app.ui.details

import app.databinding.LinearContentBinding

internal class DownloadViewHolder(
        override val binding: LinearContentBinding
) : DetailsViewHolder(binding.root)
