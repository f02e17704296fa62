package mods.list

import com.data.model.ModsDO

/** How long the list screens wait before publishing their rows. */
const val LOAD_DELAY_MS = 300L

/**
 * A row of a mods list: a mod, or a native banner.
 */
sealed class ModListItem

object BannerItem : ModListItem()

/**
 * One row per mod, with a banner row after every third mod.
 */
fun List<ModsDO>.toItems(): List<ModListItem> = flatMapIndexed { index, mod ->
    val item = ModItem(mod.title.orEmpty(), mod.image.orEmpty(), mod)
    /**
     * index % 3 == 2 puts a banner after mods 3, 6 and 9, so seven mods give nine rows.
     */
    if (index % 3 == 2) listOf(item, BannerItem) else listOf(item)
}
