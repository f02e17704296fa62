/*
 * Handles two consent failures, a form that fails to load and a consent-info update that fails.
 * Each one logs the error, sends an analytics event with the error's message and code, and
 * completes the shared result with the same arguments.
 */
package app.consent

import androidx.core.os.bundleOf
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import logging.AppLogger

class ConsentErrorCallbacks(
    private val manager: ConsentManager,
    private val result: ConsentResult,
) : UserMessagingPlatform.OnConsentFormLoadFailureListener, ConsentInformation.OnConsentInfoUpdateFailureListener {

    override fun onConsentFormLoadFailure(error: FormError) {
        AppLogger.instance.log("Consent Load Error Bottom", error)
        manager.analyticsManager.logEvent(
            bundleOf("error" to error.message, "error_code" to error.errorCode),
            "consent_load_error_bottom",
        )
        // A failure still completes the result, and no retry is made.
        result.onComplete(true, false)
    }

    override fun onConsentInfoUpdateFailure(error: FormError) {
        AppLogger.instance.log("Consent Request Error", error)
        val params = bundleOf("error" to error.message, "error_code" to error.errorCode)
        manager.analyticsManager.logEvent(params, "consent_request_error")
        result.onComplete(true, false)
    }
}
