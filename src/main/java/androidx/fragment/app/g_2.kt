package androidx.fragment.app

import android.app.Activity
import app.consent.ConsentErrorCallbacks
import app.consent.ConsentLoadCallback
import app.consent.ConsentManager
import app.consent.ConsentResult
import com.google.android.gms.internal.consent_sdk.zzc
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import consentform.ConsentInfoUpdateListener

// The consent request's success callback: an available form is loaded and, while consent is
// required, shown; otherwise the request is complete.
class g_2(
    private val manager: ConsentManager,
    private val activity: Activity,
    private val consentInformation: zzc,
    private val result: ConsentResult,
) : ConsentInfoUpdateListener {
    override fun onConsentInfoUpdateSuccess() {
        if (!consentInformation.isConsentFormAvailable) return result.onComplete(true, true)
        UserMessagingPlatform.loadConsentForm(activity, { form ->
            if (consentInformation.consentStatus == ConsentInformation.ConsentStatus.REQUIRED) {
                form.show(activity, ConsentLoadCallback(manager, activity, result))
            } else {
                result.onComplete(true, true)
            }
        }, ConsentErrorCallbacks(manager, result))
    }
}
