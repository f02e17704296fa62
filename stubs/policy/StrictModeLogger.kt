// Stand-in for the fragment strict-mode policy holder (a library internal).
package policy

object StrictModeLogger {
    @JvmField
    val defaultPolicy = Any()
}
