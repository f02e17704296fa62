// Stand-in for Firebase Remote Config's get-parameter handler (not served): reads the activated
// (c) and default (d) caches.
package n8;

import android.util.Log;
import java.util.regex.Pattern;

public final class i_2 {
    public static final Pattern e = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    public static final Pattern f = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

    public final d_2 c;
    public final d_2 d;

    public i_2(d_2 activated, d_2 defaults) {
        this.c = activated;
        this.d = defaults;
    }

    public static e_2 c(d_2 cache) {
        return cache.get();
    }

    public static String d(d_2 cache, String key) {
        e_2 container = cache.get();
        return container == null ? null : container.b.optString(key, null);
    }

    public static void e(String key, String type) {
        Log.w("FirebaseRemoteConfig", "No value of type '" + type + "' exists for parameter key '" + key + "'.");
    }

    /** Tells the personalization listeners that a value was read; this stand-in has none. */
    public void b(e_2 container, String key) {
    }
}
