// Stand-ins for Play Core's review info and its result receiver (library internals): the info holds
// the confirmation intent (c) and whether no dialog is needed (o); the receiver completes the flow.
package s6

import android.app.PendingIntent
import android.os.Bundle
import android.os.Handler
import android.os.ResultReceiver
import com.google.android.gms.tasks.TaskCompletionSource

abstract class a_2

class b_2(@JvmField val c: PendingIntent?, @JvmField val o: Boolean) : a_2()

class c_2(handler: Handler, private val source: TaskCompletionSource<Void?>) : ResultReceiver(handler) {
    override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
        source.trySetResult(null)
    }
}
