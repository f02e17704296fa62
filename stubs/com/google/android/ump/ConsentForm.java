// Stand-in for the User Messaging Platform (not served): a consent form. Showing it opens a plain
// dialog over the activity, which closes on the main looper with consent obtained and no error.
package com.google.android.ump;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.internal.consent_sdk.zzc;
import consentform.ConsentLoadListener;

public final class ConsentForm {
    public void show(Activity activity, ConsentLoadListener onDismissed) {
        Dialog dialog = new Dialog(activity);
        dialog.setOnDismissListener(shown -> {
            zzc.obtained(activity);
            onDismissed.onLoadError(null);
        });
        dialog.show();
        new Handler(Looper.getMainLooper()).post(dialog::dismiss);
    }
}
