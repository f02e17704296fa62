// Stand-in for a Play Core flow listener (a library internal): kind 1 logs the end of the review flow.
package app.listeners

import android.app.Activity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import timber.log.Timber

class FlowListener(val activity: Activity, val kind: Int) : OnCompleteListener<Void?> {
    override fun onComplete(task: Task<Void?>) {
        Timber.d("review flow done (%d)", kind)
    }
}
