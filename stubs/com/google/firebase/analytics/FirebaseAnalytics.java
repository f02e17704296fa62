// Stand-in for Firebase Analytics (not served): one instance per application; it keeps what is
// logged in its measurement client and writes it to the log.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import com.google.android.gms.internal.measurement.c1_2;
import java.util.Map;
import java.util.WeakHashMap;

public final class FirebaseAnalytics {
    public enum ConsentType { AD_STORAGE, ANALYTICS_STORAGE, AD_USER_DATA, AD_PERSONALIZATION }

    public enum ConsentStatus { GRANTED, DENIED }

    private static final Map<Context, FirebaseAnalytics> instances = new WeakHashMap<>();

    public final c1_2 measurement = new c1_2();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        Context app = context.getApplicationContext();
        FirebaseAnalytics instance = instances.get(app);
        if (instance == null) {
            instance = new FirebaseAnalytics();
            instances.put(app, instance);
        }
        return instance;
    }

    /**
     * Events are recorded here even while collection is disabled, unlike the library, which sends
     * none then.
     */
    public void logEvent(String name, Bundle params) {
        measurement.log(name, params);
    }

    public void setUserId(String id) {
        measurement.userId = id;
    }

    public void setAnalyticsCollectionEnabled(boolean enabled) {
        measurement.collectionEnabled = enabled;
        Log.i("FA", "collection enabled: " + enabled);
    }

    public void setConsent(Map<ConsentType, ConsentStatus> consent) {
        measurement.consent.putAll(consent);
        Log.i("FA", "consent: " + consent);
    }
}
