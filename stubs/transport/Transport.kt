// Stand-ins for Firebase datatransport's runtime (library internals): a transport's context with a
// priority, and the uploader that records what it is asked to upload.
package transport

import priority.EventPriority

data class TransportContext(val backend: String, val priority: EventPriority = EventPriority.DEFAULT) {
    fun withPriority(priority: EventPriority) = copy(priority = priority)
}

class TransportHandle(@JvmField val context: TransportContext)

class Uploader {
    val uploads = ArrayList<TransportContext>()

    fun upload(context: TransportContext, attempt: Int) {
        uploads += context
    }
}

class RuntimeHolder private constructor() {
    val uploader = Uploader()

    companion object {
        private val instance = RuntimeHolder()

        @JvmStatic
        fun getInstance() = instance
    }
}
