// Stand-in for a Firebase datatransport uploader (not served): dispatches what it holds under its guard.
package upload

import sync.Scheduler

class ResultDispatcher {
    val guard: Any = Scheduler()
    val dispatched = ArrayList<Any>()
    val pending = ArrayList<Any>()

    fun dispatch() {
        dispatched.addAll(pending)
        pending.clear()
    }
}
