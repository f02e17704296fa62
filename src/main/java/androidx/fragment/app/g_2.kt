package androidx.fragment.app

import android.app.Activity
import app.consent.ConsentManager
import app.consent.ConsentResult
import com.google.android.gms.internal.consent_sdk.zzc
import consentform.ConsentInfoUpdateListener

// The consent request's success callback: the information is up to date and no form is needed.
class g_2(
    private val manager: ConsentManager,
    private val activity: Activity,
    private val consentInformation: zzc,
    private val result: ConsentResult,
) : ConsentInfoUpdateListener {
    override fun onConsentInfoUpdateSuccess() {
        result.onComplete(true, true)
    }
}
