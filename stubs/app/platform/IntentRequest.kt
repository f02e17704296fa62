// Stand-in for Firebase Messaging's bound-service request (not served): an intent and its completion.
package app.platform

import android.content.Intent
import com.google.android.gms.tasks.TaskCompletionSource

class IntentRequest(val intent: Intent) {
    val completion = TaskCompletionSource<Void?>()
}
