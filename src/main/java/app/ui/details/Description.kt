/*
 * Details-list entry carrying description text, compared by value as a data class.
 */
package app.ui.details

data class Description(
        @JvmField val description: String
) : DetailsItem()
