// Stand-in for the User Messaging Platform consent information (not served): a consent update
// succeeds on the main looper; a form is available, and consent stays required for an
// application until its form has been shown.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

final class AppConsentInformation implements ConsentInformation {
    private static Context obtainedFor;
    private final Context application;

    private AppConsentInformation(Context application) {
        this.application = application;
    }

    static AppConsentInformation forApplication(Context context) {
        return new AppConsentInformation(context.getApplicationContext());
    }

    @Override
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener onUpdated, OnConsentInfoUpdateFailureListener onFailure) {
        // Always succeeds and ignores the parameters, unlike the real update, which can fail.
        new Handler(Looper.getMainLooper()).post(onUpdated::onConsentInfoUpdateSuccess);
    }

    @Override
    public boolean isConsentFormAvailable() {
        return true;
    }

    @Override
    public int getConsentStatus() {
        return obtainedFor == application ? ConsentStatus.OBTAINED : ConsentStatus.REQUIRED;
    }

    /** Consent is obtained for the context's application. */
    static void obtained(Context context) {
        obtainedFor = context.getApplicationContext();
    }
}
