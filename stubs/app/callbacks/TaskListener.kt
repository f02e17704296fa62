// Stand-in for a Play Core task listener (a library internal): kind 4 logs the end of the review flow.
package app.callbacks

import android.app.Activity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import timber.log.Timber

class TaskListener(val activity: Activity, val kind: Int) : OnCompleteListener<Void?> {
    override fun onComplete(task: Task<Void?>) {
        Timber.d("review flow ended (%d): %s", kind, task.isSuccessful)
    }
}
