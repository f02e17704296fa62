/*
 * Reacts to the consent form being dismissed. Any error is logged and sent to analytics with its
 * message and code, and then consent is requested again through the manager.
 */
package app.consent

import android.app.Activity
import androidx.core.os.bundleOf
import com.google.android.ump.ConsentForm
import com.google.android.ump.FormError
import logging.AppLogger

class ConsentLoadCallback(
    private val manager: ConsentManager,
    private val activity: Activity,
    private val result: ConsentResult,
) : ConsentForm.OnConsentFormDismissedListener {

    override fun onConsentFormDismissed(error: FormError?) {
        if (error != null) {
            AppLogger.instance.log("Consent Load Error", error)
            manager.analyticsManager.logEvent(
                bundleOf("error" to error.message, "error_code" to error.errorCode),
                "consent_load_error",
            )
        }
        // This runs whether or not the dismissal carried an error.
        manager.requestConsent(activity, result)
    }
}
