/*
 * Details-list entry with a title and the URL used by the download prompt.
 */
package app.ui.details

data class Download(
        @JvmField val title: String,
        val downloadUrl: String
) : DetailsItem()
