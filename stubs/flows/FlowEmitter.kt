// Stand-in for a DataStore flow emitter (a library internal): hands each item to the updater.
package flows

import app.coroutines.DataStoreUpdater

class FlowEmitter {
    companion object {
        suspend fun runAll(emitter: FlowEmitter, items: List<Any?>, updater: DataStoreUpdater) {
            items.forEach { item -> updater.updateData { item } }
        }
    }
}
