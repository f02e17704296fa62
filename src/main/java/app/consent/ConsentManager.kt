package app.consent

import android.app.Activity
import app.telemetry.AnalyticsWrapper
import com.google.android.gms.internal.consent_sdk.zzc
import consentform.ConsentFormCallback
import requests.ConsentRequestParams

class ConsentManager(
    val analyticsManager: AnalyticsWrapper
) {
    fun requestConsent(activity: Activity, result: ConsentResult) {
        val consentInformation = zzc.a(activity).b()

        val loadListener = ConsentUpdateListener(this, activity, consentInformation, result)
        val failureCallback = ConsentErrorCallbacks(this, result)

        // The request is marked as not under the age of consent; loadListener and failureCallback
        // receive the outcome.
        consentInformation.c(activity, ConsentFormCallback(ConsentRequestParams(3).also { it.isTagForUnderAgeOfConsentSet = false }), loadListener, failureCallback)
    }
}
