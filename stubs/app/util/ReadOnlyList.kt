// Stand-in for the read-only list type that ReadOnlyListIterator walks (a library internal).
package app.util

interface ReadOnlyList<T> {
    fun size(): Int

    operator fun get(index: Int): T
}
