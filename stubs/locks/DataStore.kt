// Stand-ins for DataStore's store and its lock (library internals): one lock held across an update.
package locks

import java.util.concurrent.locks.ReentrantLock

open class DataStore

class DataStoreLock : DataStore() {
    private val lock = ReentrantLock()

    fun lock() = lock.lock()

    fun unlock(owner: Any?) = lock.unlock()
}
