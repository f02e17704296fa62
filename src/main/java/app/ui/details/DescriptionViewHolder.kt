/*
 * Row holder exposing its TextContentBinding so the adapter can set content.
 */
package app.ui.details

import app.databinding.TextContentBinding

internal class DescriptionViewHolder(
        override val binding: TextContentBinding
) : DetailsViewHolder(binding.root)
