/*
 * Requests this install's push token asynchronously: success logs it at debug level, and failure
 * goes to DeviceTokenHandler.
 */
package messaging

import app.platform.DeviceTokenHandler
import com.google.firebase.messaging.FirebaseMessaging
import timber.log.Timber

/**
 * Push messaging: asks for this install's token.
 */
class FirebaseManager {
    fun generateFcmToken() {
        FirebaseMessaging.getInstance().token.addOnSuccessListener { Timber.d("Push token %s", it) }
            .addOnFailureListener(DeviceTokenHandler())
    }
}
