// Stand-in for Firebase datatransport's log tags (a library internal).
package logging

object LogTags {
    @JvmStatic
    fun tagFor(name: String) = "TRuntime.$name"
}
