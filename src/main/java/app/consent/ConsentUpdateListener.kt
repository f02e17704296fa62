package app.consent

import android.app.Activity
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform

// The consent request's success callback: an available form is loaded and, while consent is
// required, shown; otherwise the request is complete.
class ConsentUpdateListener(
    private val manager: ConsentManager,
    private val activity: Activity,
    private val consentInformation: ConsentInformation,
    private val result: ConsentResult,
) : ConsentInformation.OnConsentInfoUpdateSuccessListener {
    override fun onConsentInfoUpdateSuccess() {
        // No form to show means the consent information is current, so the request ends at once.
        if (!consentInformation.isConsentFormAvailable) return result.onComplete(true, true)
        UserMessagingPlatform.loadConsentForm(activity, { form ->
            if (consentInformation.consentStatus == ConsentInformation.ConsentStatus.REQUIRED) {
                form.show(activity, ConsentLoadCallback(manager, activity, result))
            } else {
                // Consent is not required: the loaded form is dropped unshown and the request
                // ends.
                result.onComplete(true, true)
            }
        }, ConsentErrorCallbacks(manager, result))
    }
}
