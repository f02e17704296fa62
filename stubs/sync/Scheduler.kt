// Stand-in for a Firebase datatransport guard (not served): runs work under its lock.
package sync

class Scheduler {
    fun runLocked(work: Runnable) = synchronized(this) { work.run() }
}
