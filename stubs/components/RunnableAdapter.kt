// Stand-in for a Firebase component runnable (not served): kind 6 dispatches the dispatcher's results.
package components

import upload.ResultDispatcher

class RunnableAdapter(private val dispatcher: ResultDispatcher, val kind: Int) : Runnable {
    override fun run() = dispatcher.dispatch()
}
