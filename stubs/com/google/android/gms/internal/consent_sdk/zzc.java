// Stand-in for the User Messaging Platform consent information (not served): a consent update
// succeeds on the main looper and no consent form is required.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import consentform.ConsentFailureListener;
import consentform.ConsentFormCallback;
import consentform.ConsentInfoUpdateListener;

public final class zzc {
    public ConsentFormCallback lastRequest;

    public static zzc a(Context context) {
        return new zzc();
    }

    public zzc b() {
        return this;
    }

    public void c(Activity activity, ConsentFormCallback request, ConsentInfoUpdateListener onUpdated, ConsentFailureListener onFailure) {
        lastRequest = request;
        new Handler(Looper.getMainLooper()).post(onUpdated::onConsentInfoUpdateSuccess);
    }
}
