// Stand-ins for the profile installer's internals (library internals): an async main handler and
// the delayed install step, which here only records that it ran.
package profile

import android.content.Context
import android.os.Handler
import android.os.Looper

object AsyncHandlers {
    @JvmStatic
    fun create(looper: Looper): Handler = Handler.createAsync(looper)
}

class DelayedInstaller(val context: Context, val kind: Int) : Runnable {
    var ran = false

    override fun run() {
        ran = true
    }
}
