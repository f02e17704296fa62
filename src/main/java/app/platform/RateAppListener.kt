/*
 * Completion listener whose kind sets the roles of owner and payload. Kind 0 launches payload as
 * an Intent through an ActivityLauncher owner. Any other kind treats owner as MainActivity and
 * handles the finished task: it logs failure, or on success starts PlayCoreDialogWrapperActivity
 * and attaches two follow-up listeners to the task that tracks that screen.
 */
package app.platform

import android.content.ContextWrapper
import android.content.Intent
import android.os.Handler
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity
import com.brivotra.mods.cars.presenter.main.MainActivity
import app.callbacks.TaskListener
import app.listeners.FlowListener
import logging.AppLogger
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.TaskExecutors
import com.google.android.gms.tasks.Tasks

class RateAppListener(val owner: ContextWrapper, val payload: Any, val kind: Int) :
    OnCompleteListener<Any?> {

    @Override
    override fun onComplete(task: Task<Any?>) {
        when (kind) {
            0 -> {
                (owner as ActivityLauncher).launch(payload as Intent)
            }
            else -> {
                val activity = owner as MainActivity
                val reviewManager = payload as s3.a_2
                if (!task.isSuccessful()) {
                    activity.analyticsManager.logEvent(null, "rate_app_failed")
                    AppLogger.instance.log("rate app failed", null)
                } else {
                    activity.analyticsManager.logEvent(null, "rate_app_success")
                    val reviewInfo = task.getResult() as s6.a_2
                    val info = reviewInfo as s6.b_2
                    // Launches the review flow through PlayCoreDialogWrapperActivity
                    val buildTaskToLaunchPlayCoreDialog: Task<Void?>
                    // When info.o is set no screen is started, and the follow-up listeners run on
                    // an already finished task.
                    if (info.o) {
                        buildTaskToLaunchPlayCoreDialog = Tasks.forResult(null)
                    } else {
                        val intent = Intent(activity, PlayCoreDialogWrapperActivity::class.java)
                        intent.putExtra("confirmation_intent", info.c)
                        intent.putExtra(
                            "window_flags",
                            activity.window.decorView.windowSystemUiVisibility
                        )
                        // The task returned below finishes only when this source is completed, and
                        // the source is handed on solely inside the s6.c_2 object put under
                        // result_receiver.
                        val completionSource = TaskCompletionSource<Void?>()
                        intent.putExtra(
                            "result_receiver",
                            s6.c_2(reviewManager.p as Handler, completionSource)
                        )
                        activity.startActivity(intent)
                        buildTaskToLaunchPlayCoreDialog = completionSource.task
                    }
                    // Without an executor this listener runs on the main thread, the same thread
                    // FlowListener is given explicitly below.
                    buildTaskToLaunchPlayCoreDialog.addOnCompleteListener(TaskListener(activity, 4))
                    val flowListener = FlowListener(activity, 1)
                    buildTaskToLaunchPlayCoreDialog.addOnCompleteListener(TaskExecutors.MAIN_THREAD, flowListener)
                }
            }
        }
    }
}
