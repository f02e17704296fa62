// Stand-in for the User Messaging Platform (not served): a consent form. Showing it opens a plain
// dialog over the activity, which closes on the main looper with consent obtained and no error.
package com.google.android.ump;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;

public final class ConsentForm {
    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }

    public void show(Activity activity, OnConsentFormDismissedListener onDismissed) {
        Dialog dialog = new Dialog(activity);
        dialog.setOnDismissListener(shown -> {
            AppConsentInformation.obtained(activity);
            onDismissed.onConsentFormDismissed(null);
        });
        dialog.show();
        // Closes itself; the real form awaits the user.
        new Handler(Looper.getMainLooper()).post(dialog::dismiss);
    }
}
