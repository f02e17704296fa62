package app.telemetry

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

// Kind 3 publishes whether the remote config fetch and activation succeeded.
class ConfigCompletionListener(private val manager: RemoteConfigManager, private val kind: Int) : OnCompleteListener<Boolean> {
    override fun onComplete(task: Task<Boolean>) {
        // Failure is published as false rather than as an error, so the stream stays open.
        manager.completionSource.onNext(task.isSuccessful)
    }
}
