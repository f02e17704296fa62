/*
 * Applies a suspending transform to a shared holder under a mutex, and this is allowed only until
 * initialization is flagged complete. A changed value is written through the repository, and then
 * the holder's current value is returned.
 */
package app.coroutines

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex

class DataStoreUpdater(
    private val lock: Mutex,
    private val initialized: Ref.BooleanRef,
    private val holder: Ref.ObjectRef<Any?>,
    private val initializer: FlowRepository,
) {

    suspend fun updateData(transform: suspend (Any?) -> Any?): Any? {
        lock.lock()

        try {
            if (initialized.element) {
                throw IllegalStateException(
                    "InitializerApi.updateData should not be called after initialization is complete."
                )
            }

            val oldData = holder.element
            val newData = transform(oldData)

            // An equal result skips the write. Writing before assigning leaves the holder
            // unchanged if writeData throws.
            if (newData != holder.element) {
                initializer.writeData(newData)
                holder.element = newData
            }

            return holder.element
        } finally {
            lock.unlock(null)
        }
    }
}
