// Stand-in for a Firebase installations notifier (not served): counts the refreshes it is asked for.
package registration

class Notifier {
    var refreshes = 0

    fun refresh(force: Boolean) {
        synchronized(LOCK) { refreshes++ }
    }

    companion object {
        @JvmField
        val LOCK = Any()
    }
}
