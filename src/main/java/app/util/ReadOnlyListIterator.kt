/*
 * Iterates a ReadOnlyList from index zero, checking the size again on each hasNext.
 */
package app.util

internal class ReadOnlyListIterator<T>(
        private val list: ReadOnlyList<T>
) : Iterator<T> {

    private var index = 0

    override fun hasNext(): Boolean {
        return index < list.size()
    }

    override fun next(): T {
        return list[index++]
    }
}
