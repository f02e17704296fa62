// Stand-in for the activity recreator's posted steps (private in the served androidx.core): kind 2
// records the token on the callback, kind 3 unregisters the callback from the application.
package callbacks

import android.app.Application
import recreate.LifecycleCallback

class CallbackRunnable(private val target: Any, private val value: Any?, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            2 -> (target as LifecycleCallback).token = value
            else -> (target as Application).unregisterActivityLifecycleCallbacks(value as LifecycleCallback)
        }
    }
}
