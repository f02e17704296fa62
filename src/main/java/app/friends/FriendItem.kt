/*
 * Value holder for one friend row; equality and hashing cover name, imageUrl and appId, so two
 * items match only when all three are equal.
 */
package app.friends

/**
 * Content for a friend item.
 */
class FriendItem(@JvmField val name: String, @JvmField val imageUrl: String, val appId: String) : ListItem() {
    @Override
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is FriendItem) {
            return false
        }
        if (name != other.name) {
            return false
        }
        return if (imageUrl != other.imageUrl) {
            false
        } else appId == other.appId
    }

    @Override
    override fun hashCode(): Int {
        // Combines the field hashes as (name * 31 + imageUrl) * 31 + appId, the same three fields
        // that equals compares.
        return (name.hashCode() * 31 + imageUrl.hashCode()) * 31 + appId.hashCode()
    }

    @Override
    override fun toString(): String {
        return "Item(name=" + name + ", imageUrl=" + imageUrl + ", appId=" + appId + ')'
    }
}
