// Stand-in for the User Messaging Platform (not served): the consent information of an app; a
// consent form loads on the main looper, and a load fails only after a test's own call to failNextLoad.
package com.google.android.ump;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {
    private static FormError nextLoadError;

    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm form);
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError error);
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return AppConsentInformation.forApplication(context);
    }

    public static void loadConsentForm(Context context, OnConsentFormLoadSuccessListener onLoaded, OnConsentFormLoadFailureListener onFailure) {
        FormError error = nextLoadError;
        nextLoadError = null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (error != null) onFailure.onConsentFormLoadFailure(error);
            else onLoaded.onConsentFormLoadSuccess(new ConsentForm());
        });
    }

    /** For a test: the next form load fails with this error. */
    public static void failNextLoad(FormError error) {
        nextLoadError = error;
    }
}
