// Stand-in for the User Messaging Platform consent information (not served): a consent update
// succeeds on the main looper; a form is available, and consent stays required for an
// application until its form has been shown.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.ump.ConsentInformation;
import consentform.ConsentFailureListener;
import consentform.ConsentFormCallback;
import consentform.ConsentInfoUpdateListener;

public final class zzc implements ConsentInformation {
    private static Context obtainedFor;
    private final Context application;

    private zzc(Context application) {
        this.application = application;
    }

    public static zzc a(Context context) {
        return new zzc(context.getApplicationContext());
    }

    public zzc b() {
        return this;
    }

    public void c(Activity activity, ConsentFormCallback request, ConsentInfoUpdateListener onUpdated, ConsentFailureListener onFailure) {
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
    public static void obtained(Context context) {
        obtainedFor = context.getApplicationContext();
    }
}
