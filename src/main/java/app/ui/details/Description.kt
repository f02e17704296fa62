package app.ui.details

/**
 * A details row showing a block of description text.
 */
data class Description(
        val description: String
) : DetailsItem()
