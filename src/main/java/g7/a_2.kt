package g7

import app.telemetry.RemoteConfigManager
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

// Kind 3 publishes whether the remote config fetch and activation succeeded.
class a_2(private val manager: RemoteConfigManager, private val kind: Int) : OnCompleteListener<Boolean> {
    override fun onComplete(task: Task<Boolean>) {
        manager.completionSource.onNext(task.isSuccessful)
    }
}
