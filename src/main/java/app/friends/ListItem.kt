package app.friends

/**
 * A row of the friends list.
 */
sealed class ListItem

/**
 * Objects, so each row kind is one shared instance and equality is identity.
 */
object HeaderItem : ListItem()

object ShareItem : ListItem()
