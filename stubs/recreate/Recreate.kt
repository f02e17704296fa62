// Stand-ins for the activity recreator's reflection handles (private in the served androidx.core):
// the ActivityThread class, its relaunch and stop methods when this platform has them, the fields
// that hold an activity's token and main thread, and the main-thread handler.
package recreate

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import java.lang.reflect.Field
import java.lang.reflect.Method

object RecreateHelper {
    @JvmField
    val activityThreadClass: Class<*>? = runCatching { Class.forName("android.app.ActivityThread") }.getOrNull()

    @JvmField
    val requestRelaunchMethod: Method? = activityThreadClass?.methods?.firstOrNull { it.name == "requestRelaunchActivity" }

    @JvmField
    val performStopTwoParams: Method? = activityThreadClass?.methods?.firstOrNull { it.name == "performStopActivity" && it.parameterTypes.size == 2 }

    @JvmField
    val performStopThreeParams: Method? = activityThreadClass?.methods?.firstOrNull { it.name == "performStopActivity" && it.parameterTypes.size == 3 }

    /**
     * A missing field makes this object fail to initialize; ActivityRecreator catches that and
     * keeps null.
     */
    @JvmField
    val tokenField: Field = Activity::class.java.getDeclaredField("mToken").apply { isAccessible = true }

    @JvmField
    val mainThreadField: Field = Activity::class.java.getDeclaredField("mMainThread").apply { isAccessible = true }

    @JvmField
    val mainHandler = Handler(Looper.getMainLooper())
}

/** Follows the activity being recreated; the recreator gives it the activity's token. */
class LifecycleCallback(val activity: Activity) : Application.ActivityLifecycleCallbacks {
    var token: Any? = null

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
    override fun onActivityStarted(activity: Activity) = Unit
    override fun onActivityResumed(activity: Activity) = Unit
    override fun onActivityPaused(activity: Activity) = Unit
    override fun onActivityStopped(activity: Activity) = Unit
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
    override fun onActivityDestroyed(activity: Activity) = Unit
}
