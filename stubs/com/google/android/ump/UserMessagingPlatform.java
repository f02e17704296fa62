// Stand-in for the User Messaging Platform (not served): a consent form loads on the main looper;
// a load fails only after a test's own call to failNextLoad.
package com.google.android.ump;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import consentform.ConsentErrorListener;
import consentform.ConsentFormError;

public final class UserMessagingPlatform {
    private static ConsentFormError nextLoadError;

    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm form);
    }

    public static void loadConsentForm(Context context, OnConsentFormLoadSuccessListener onLoaded, ConsentErrorListener onFailure) {
        ConsentFormError error = nextLoadError;
        nextLoadError = null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (error != null) onFailure.onBottomLoadError(error);
            else onLoaded.onConsentFormLoadSuccess(new ConsentForm());
        });
    }

    /** For a test: the next form load fails with this error. */
    public static void failNextLoad(ConsentFormError error) {
        nextLoadError = error;
    }
}
