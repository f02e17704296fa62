// Stand-ins for Firebase executor internals (library internals): a thread's priority and policy,
// and a settable task result.
package executors

import android.os.StrictMode

class TaskConfig(@JvmField val priority: Int, @JvmField val threadPolicy: StrictMode.ThreadPolicy?)

class TaskSource<T> {
    var result: T? = null
    var failure: Exception? = null

    fun set(value: T) {
        result = value
    }

    fun setException(e: Exception) {
        failure = e
    }

    companion object {
        @JvmField
        val STATE = Any()
    }
}
