/*
 * Row kinds of the details screen: three carry a string to show; the others are data-free
 * singleton rows, so equal only to themselves.
 */
package app.ui.details

/**
 * A row of the details screen.
 */
sealed class DetailsItem

data class HeaderDetailsItem(val support: String) : DetailsItem()

data class ImageDetailsItem(val image: String) : DetailsItem()

data class TitleDetailsItem(val title: String) : DetailsItem()

object BannerDetailsItem : DetailsItem()

object MoreDetailsItem : DetailsItem()

object InstallHeaderDetailsItem : DetailsItem()

object InstallFooterDetailsItem : DetailsItem()
