/*
 * Passes its items and the given updater to FlowEmitter.runAll with BinderWrapper's emitter.
 */
package app.coroutines

import flows.FlowEmitter

class DataFlowLambda(private val items: List<Any?>) : suspend (DataStoreUpdater) -> Unit {

    override suspend fun invoke(dataStoreApi: DataStoreUpdater) {
        FlowEmitter.runAll(BinderWrapper.emitter, items, dataStoreApi)
    }
}
