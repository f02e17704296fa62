/*
 * Runs one of many small callbacks chosen by kind, casting target and argument to the types that
 * branch needs, so one Runnable class can be posted to handlers, executors and job callbacks for
 * unrelated work. Each branch reads only its own pair. A kind outside the listed values falls to
 * the last branch, which toggles views on a banner dialog binding. Several branches bridge a
 * throwing call to a completion object, storing either the result or the caught exception so
 * callers waiting on it are released. The kind is fixed at construction, so the same instance
 * always takes the same branch.
 */
package app.tasks

import adid.AdInfoProvider
import adrequest.AdRequestSettings
import adsclient.AdsClient
import android.app.job.JobParameters
import android.content.Context
import android.content.Intent
import android.database.SQLException
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.os.StrictMode
import android.util.Log
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.fragment.app.i_2
import androidx.fragment.app.o1_2
import androidx.fragment.app.strictmode.Violation
import androidx.profileinstaller.ProfileInstallerInitializer
import app.databinding.NativeBannerDialogBindingBase
import app.platform.TokenFetcher
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.internal.measurement.c1_2
import com.google.firebase.messaging.FirebaseMessaging
import com.brivotra.mods.cars.core.ads.nativead.NativeBannerView
import completion.ResultSource
import components.ListHolder
import components.ProviderSlot
import delivery.TransportSender
import executors.TaskConfig
import executors.TaskSource
import fonts.FontLoadTarget
import holders.TaskCompletion
import inject.ResultHolder
import java.util.Random
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import logging.LogTags
import policy.StrictModeLogger
import priority.EventPriority
import profile.AsyncHandlers
import profile.DelayedInstaller
import transport.RuntimeHolder
import transport.TransportHandle
import binding.TextBindingAdapter

/**
 * kind picks the branch in run(). target and argument are untyped and are cast per branch, so a
 * mismatched pair fails with ClassCastException when run, not when constructed.
 */
class DispatchRunnable(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val argument: Any?) :
    Runnable {

    /**
     * Used by kind 6: installs the argument as the slot's provider and hands it to the listener
     * that was waiting. The listener is taken and cleared, and the provider is set, in one block
     * under the slot's lock. The listener is then called outside the lock, so the callback does
     * not run while holding the slot.
     */
    @Suppress("UNCHECKED_CAST")
    private fun provide() {
        val slot = target as ProviderSlot<Any?>
        val provider = argument as ResultHolder<Any?>
        // EMPTY marks a slot that has not yet received a provider. Any other value means a
        // provider was already set, so a second delivery is rejected.
        if (slot.provider !== ProviderSlot.EMPTY) {
            throw IllegalStateException("provide() can be called only once.")
        }
        val listener = synchronized(slot) {
            val current = slot.listener
            slot.listener = null
            slot.provider = provider
            current
        }
        listener!!.onProvided(provider)
    }

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            0 -> {
                val fontTarget = target as FontLoadTarget
                fontTarget.onFontLoaded(argument as Typeface)
            }

            1 -> {
                val transitionInfo = target as i_2
                val operation = argument as o1_2
                transitionInfo.b()
                // The verbose check comes first, so the message string is built only when that
                // level is enabled for the tag.
                if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
                    Log.v("FragmentManager", "Transition for operation $operation has completed")
                }
            }

            3 -> {
                val fragmentName = target as String?
                val fragmentViolation = argument as Violation
                val policy = StrictModeLogger.defaultPolicy
                // Logs at error level with the fragment name, then throws the violation itself, so
                // it propagates out of run() on whichever thread executes this.
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in $fragmentName", fragmentViolation)
                throw fragmentViolation
            }

            4 -> {
                val context = argument as Context
                // Both branches post to the main looper. API 28 and above obtain the handler from
                // AsyncHandlers instead of the plain constructor.
                val handler: Handler = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    AsyncHandlers.create(Looper.getMainLooper())
                } else {
                    Handler(Looper.getMainLooper())
                }
                // Math.max(1000, 1) is 1000, so delay is 0–999 and the installer is posted
                // 5000–5999 ms later. For example, a draw of 420 gives 5420 ms.
                val delay = Random().nextInt(Math.max(1000, 1))
                handler.postDelayed(DelayedInstaller(context, 0), (delay + 5000).toLong())
            }

            5 -> {
                val job = target as JobInfoSchedulerService
                val parameters = argument as JobParameters
                // Passing false tells JobScheduler the job is done and does not need rescheduling.
                job.jobFinished(parameters, false)
            }

            6 -> provide()

            7 -> {
                val holder = target as ListHolder<Any?>
                val provider = argument as ResultHolder<Any?>
                // Under the holder's lock, a null values list means the provider is kept in
                // pending. Once values exists, the provider is resolved immediately with get() and
                // its value appended.
                synchronized(holder) {
                    if (holder.values == null) {
                        holder.pending.add(provider)
                    } else {
                        holder.values!!.add(provider.get())
                    }
                }
            }

            9 -> {
                val config = target as TaskConfig
                val task = argument as Runnable
                // The priority and the optional StrictMode thread policy are applied to the
                // current thread before task.run(), so the task executes under them. Neither is
                // reset here afterward.
                Process.setThreadPriority(config.priority)
                val threadPolicy = config.threadPolicy
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy)
                }
                task.run()
            }

            10 -> {
                val callable = target as Callable<*>
                val completion = argument as TaskCompletion<*>
                try {
                    // Whatever call() returns, including null, is stored as the task's result. Any
                    // Exception it throws is stored instead, so an Exception does not escape
                    // run().
                    val result = callable.call()
                    val source = completion.value as TaskSource<Any?>
                    val state = TaskSource.STATE
                    source.set(result)
                } catch (e: Exception) {
                    val source = completion.value as TaskSource<Any?>
                    val state = TaskSource.STATE
                    source.setException(e)
                }
            }

            11 -> {
                val sender = target as TransportSender
                val countDownLatch = argument as CountDownLatch
                try {
                    // Only a TransportHandle is uploaded: its context is re-tagged with HIGHEST
                    // priority and passed to the uploader. Any other transport only produces a
                    // warning.
                    val transport = sender.transport
                    val priority = EventPriority.HIGHEST
                    if (transport is TransportHandle) {
                        val prioritized = transport.context.withPriority(priority)
                        RuntimeHolder.getInstance().uploader.upload(prioritized, 1)
                    } else {
                        val tag = LogTags.tagFor("ForcedSender")
                        if (Log.isLoggable(tag, Log.WARN)) {
                            Log.w(
                                tag,
                                String.format(
                                    "Expected instance of `TransportImpl`, got `%s`.",
                                    transport
                                )
                            )
                        }
                    }
                } catch (ignored: SQLException) {
                }
                // Reached after the upload, after the warning path, or after a caught
                // SQLException, so a thread awaiting the latch is released in each of those cases.
                countDownLatch.countDown()
            }

            12 -> {
                val intent = argument as Intent
                c1_2.a(intent)
            }

            13 -> {
                val firebaseMessaging = target as FirebaseMessaging
                val completionSource = argument as ResultSource<Any?>
                // Same bridge as kind 10: the value returned by a() becomes the result, and any
                // Exception becomes the failure.
                try {
                    completionSource.setResult(firebaseMessaging.a())
                } catch (exception: Exception) {
                    completionSource.setException(exception)
                }
            }

            14 -> {
                val tokenFetcher = target as TokenFetcher
                val completionSource = argument as ResultSource<Any?>
                try {
                    completionSource.setResult(tokenFetcher.fetch())
                } catch (exception: Exception) {
                    completionSource.setException(exception)
                }
            }

            15 -> {
                val context = target as Context
                val nativeBannerView = argument as NativeBannerView
                // Builds the impression event from the current ad request settings and the device
                // advertising info. mode is the personalization state's enum name, id_exists is
                // "true" only for a non-null, non-empty id, and tracking_limited mirrors
                // limitTracking. For example, a null or empty id logs id_exists "false".
                val configuration = AdsClient.getInstance().requestSettings as AdRequestSettings
                val mode = configuration.personalizationState
                val adInfo = AdInfoProvider.fetch(context)
                val analytics = nativeBannerView.adHelper
                val bundle = Bundle(0)
                bundle.putString("mode", mode.name)
                val adsId = adInfo.id
                bundle.putString("id_exists", (!adsId.isNullOrEmpty()).toString())
                bundle.putString("tracking_limited", adInfo.limitTracking.toString())
                analytics.logEvent(bundle, "car_native_ad_impr")
            }

            else -> {
                // Any kind not matched above lands here. When visible is true, the cta button and
                // image are shown and the progress bar is hidden. When it is false, the reverse
                // happens, so the two views and the progress bar are never shown together.
                val binding = target as NativeBannerDialogBindingBase
                val visible = argument as Boolean
                val button: Button = binding.cta
                TextBindingAdapter.setVisible(button, visible)
                val progressBar: ProgressBar = binding.progress
                TextBindingAdapter.setVisible(progressBar, !visible)
                val imageView: ImageView = binding.image
                TextBindingAdapter.setVisible(imageView, visible)
            }
        }
    }
}
