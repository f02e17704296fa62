// Stand-in for a Firebase component provider (a library internal).
package inject

fun interface ResultHolder<T> {
    fun get(): T
}
