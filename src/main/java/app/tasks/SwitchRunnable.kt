/*
 * Dispatches on kind to small UI, lifecycle, persistence and messaging callbacks, each casting
 * target to the single type it needs. Branches keep no state in this class. Whatever state they
 * touch lives on the target, such as the process lifecycle counters or the preference queue, and
 * those branches check flags on it or lock it. Kind 5 is the most involved: it recreates an
 * activity, and on SDKs below P it first tries a reflective relaunch wrapped in lifecycle callback
 * posts. It falls back to a plain recreate() when that path is unavailable or fails.
 */
package app.tasks

import adid.AdInfoProvider
import adrequest.AdRequestSettings
import adsclient.AdsClient
import android.app.Activity
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.l_2
import androidx.activity.o_2
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.v_2
import androidx.fragment.app.y0_2
import androidx.lifecycle.ProcessLifecycleCounters
import app.platform.IntentRequest
import callbacks.CallbackRunnable
import com.brivotra.mods.cars.presenter.welcome.WelcomeActivity
import components.RunnableAdapter
import holders.PreferenceStore
import java.util.ArrayDeque
import recreate.LifecycleCallback
import recreate.RecreateHelper
import registration.Notifier
import sync.Scheduler
import upload.ResultDispatcher

/**
 * Runs one of several tasks selected by kind, with target cast per branch. Any unlisted kind,
 * including 3, reaches the last branch, which requires a WelcomeActivity.
 */
class SwitchRunnable(@JvmField val target: Any?, @JvmField val kind: Int) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            0 -> (target as ComponentActivity).invalidateOptionsMenu()
            1 -> {
                val holder = target as l_2
                // The held runnable runs at most once and is cleared afterwards. If it throws, the
                // field is left set.
                val runnable = holder.o
                if (runnable != null) {
                    runnable.run()
                    holder.o = null
                }
            }

            2 -> o_2.a(target as o_2)
            4 -> (target as Toolbar).showOverflowMenu()
            5 -> {
                val activity = target as Activity
                // Nothing is done for an activity that is already finishing.
                if (!activity.isFinishing) {
                    val sdk = Build.VERSION.SDK_INT
                    // API 28 and above call recreate() directly. Only older versions try the
                    // reflective relaunch below.
                    if (sdk >= Build.VERSION_CODES.P) {
                        activity.recreate()
                    } else {
                        // relaunchFlag is 1 only on API 26 and 27, the versions that need the
                        // requestRelaunch method. On API 25, for example, it is 0, so only a
                        // performStop method must exist for the reflective path to be tried.
                        val relaunchFlag = if (sdk == Build.VERSION_CODES.O || sdk == Build.VERSION_CODES.O_MR1) 1 else 0
                        val method = RecreateHelper.requestRelaunchMethod
                        run { if ((relaunchFlag == 0 || method != null) && (RecreateHelper.performStopTwoParams != null || RecreateHelper.performStopThreeParams != null)) {
                            try {
                                // The token and the main thread object are read reflectively from
                                // the activity. If either is null, the block is left and the plain
                                // recreate() below runs.
                                val token = RecreateHelper.tokenField.get(activity)
                                if (token == null) {
                                    return@run
                                }
                                val activityThread = RecreateHelper.mainThreadField.get(activity)
                                if (activityThread == null) {
                                    return@run
                                }
                                val application = activity.getApplication()
                                // The callback is registered on the application before the
                                // relaunch. A CallbackRunnable with the callback and token is
                                // posted to the main handler first. One with the application and
                                // callback is posted in finally, so it goes out even when the
                                // relaunch throws.
                                val lifecycleCallback = LifecycleCallback(activity)
                                application.registerActivityLifecycleCallbacks(lifecycleCallback)
                                val handler = RecreateHelper.mainHandler
                                try {
                                    handler.post(CallbackRunnable(lifecycleCallback, token, 2))
                                    try {
                                        // On API 26 and 27 the relaunch goes through the reflected
                                        // method on the main thread object, with the token and
                                        // eight fixed arguments. Other pre-P versions call
                                        // recreate().
                                        if (sdk != 26 && sdk != 27) {
                                            activity.recreate()
                                        } else method!!.invoke(
                                            activityThread,
                                            *arrayOf<Any?>(
                                                token,
                                                null,
                                                null,
                                                0,
                                                false,
                                                null,
                                                null,
                                                false,
                                                false
                                            )
                                        )
                                    }
                                    finally {
                                        handler.post(CallbackRunnable(application, lifecycleCallback, 3))
                                    }
                                    // Returning here skips the fallback recreate() below. A
                                    // Throwable from any earlier step is swallowed, so control
                                    // reaches that fallback instead.
                                    return
                                } catch (ignored: Throwable) {
                                }
                            } catch (ignored: Throwable) {
                            }
                        } }
                        // Reached when the relaunch path is unavailable or failed.
                        activity.recreate()
                    }
                }
            }

            6 -> y0_2.a(View.INVISIBLE, target as ArrayList<View>)
            7 -> {
                val fragment = target as v_2
                val childManager = fragment.b0
                childManager.s.b(fragment.q)
                fragment.q = null
            }

            8 -> {
                val owner = target as ProcessLifecycleCounters
                // ON_PAUSE is sent only when no activity is resumed. ON_STOP also needs none started
                // and the pause already sent, so ON_STOP never comes before ON_PAUSE.
                if (owner.resumedCounter == 0) {
                    owner.pauseSent = true
                    owner.registry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_PAUSE)
                }
                if (owner.startedCounter == 0 && owner.pauseSent) {
                    owner.registry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP)
                    owner.stopSent = true
                }
            }

            9 -> {
                val dispatcher = target as ResultDispatcher
                // The dispatcher is wrapped in a RunnableAdapter of kind 6 and handed to the
                // guard, cast to Scheduler, through runLocked rather than being called directly
                // here.
                val adapter = RunnableAdapter(dispatcher, 6)
                (dispatcher.guard as Scheduler).runLocked(adapter)
            }

            10 -> {
                val notifier = target as Notifier
                notifier.refresh(false)
            }

            11 -> {
                val preferenceStore = target as PreferenceStore
                // Locking the queue keeps it from changing while it is serialized. Every entry is
                // followed by the separator, the last one included: entries "a" and "b" with
                // separator ";" are stored as "a;b;". commit() writes synchronously while the lock
                // is still held.
                synchronized(preferenceStore.queue as ArrayDeque<*>) {
                    val editor: SharedPreferences.Editor = (preferenceStore.preferences as SharedPreferences).edit()
                    val key: String = preferenceStore.key as String
                    val builder = StringBuilder()
                    for (entry in preferenceStore.queue as ArrayDeque<String>) {
                        builder.append(entry)
                        builder.append(preferenceStore.separator as String)
                    }
                    editor.putString(key, builder.toString()).commit()
                }
            }

            12 -> {
                val request = target as IntentRequest
                // Logged when processing of an intent ran too long. The request's completion is
                // then set with a null result, so anything waiting on it can proceed.
                Log.w(
                    "FirebaseMessaging",
                    "Service took too long to process intent: " + request.intent.action + " finishing."
                )
                request.completion.trySetResult(null)
            }

            else -> {
                val activity = target as WelcomeActivity
                val configuration = AdsClient.getInstance().requestSettings as AdRequestSettings
                val mode = configuration.personalizationState
                val adInfo = AdInfoProvider.fetch(activity)
                val analytics = activity.analyticsManager
                val adsId = adInfo.id
                // Only a null id becomes "UNKNOWN_ADS_ID". An empty id is passed to setUserId as
                // is, while id_exists reports "false" for it: id "" sets user id "" and logs
                // id_exists "false".
                val userId = adsId ?: "UNKNOWN_ADS_ID"
                analytics.firebaseAnalytics.setUserId(userId)
                val bundle = Bundle(0)
                bundle.putString("mode", mode.name)
                bundle.putString("id_exists", (!adsId.isNullOrEmpty()).toString())
                bundle.putString("tracking_limited", adInfo.limitTracking.toString())
                analytics.logEvent(bundle, "ads_ids_status")
            }
        }
    }
}
