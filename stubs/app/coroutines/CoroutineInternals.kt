// Stand-ins for DataStore internals that coroutine lambdas run (a library's internals):
// the shared emitter and the repository that writes the data.
package app.coroutines

import flows.FlowEmitter

object BinderWrapper {
    @JvmField
    val emitter = FlowEmitter()
}

class FlowRepository {
    var written: Any? = null

    suspend fun writeData(data: Any?) {
        written = data
    }
}
