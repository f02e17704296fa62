/*
 * A ModListItem row carrying a title, image URL and the ModsDO it shows.
 */
package mods.list

import com.data.model.ModsDO

data class ModItem(@JvmField val title:String,@JvmField val imageUrl:String,val mod:ModsDO) : ModListItem() {
    override fun toString(): String = "Item(title=$title, imageUrl=$imageUrl, mod=$mod)"
}
