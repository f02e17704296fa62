/*
 * Starts a consent-info update for an activity. Success goes to a ConsentUpdateListener and
 * failure goes to ConsentErrorCallbacks, and both share the caller's result.
 */
package app.consent

import android.app.Activity
import app.telemetry.AnalyticsWrapper
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform

class ConsentManager(
    val analyticsManager: AnalyticsWrapper
) {
    fun requestConsent(activity: Activity, result: ConsentResult) {
        val consentInformation = UserMessagingPlatform.getConsentInformation(activity)

        val loadListener = ConsentUpdateListener(this, activity, consentInformation, result)
        val failureCallback = ConsentErrorCallbacks(this, result)

        // Requests are never tagged as under the age of consent.
        val params = ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build()
        consentInformation.requestConsentInfoUpdate(activity, params, loadListener, failureCallback)
    }
}
