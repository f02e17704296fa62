// Stand-in for the Firebase Analytics measurement client (not served): it keeps the events, consent
// and user id that FirebaseAnalytics records.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Log;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class c1_2 {
    public static final class Event {
        public final String name;
        public final Bundle params;

        Event(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }
    }

    public final List<Event> events = new ArrayList<>();
    public final Map<FirebaseAnalytics.ConsentType, FirebaseAnalytics.ConsentStatus> consent =
            new EnumMap<>(FirebaseAnalytics.ConsentType.class);
    public boolean collectionEnabled;
    public String userId;

    /** A message intent for the measurement client; this stand-in records nothing for it. */
    public static void a(android.content.Intent intent) {
    }

    public void log(String name, Bundle params) {
        synchronized (events) {
            events.add(new Event(name, params));
        }
        Log.i("FA", "event: " + name + " " + params);
    }
}
