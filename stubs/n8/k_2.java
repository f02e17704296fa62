// Stand-in for Firebase Remote Config's metadata client (not served): its stored settings.
package n8;

import android.content.SharedPreferences;

public final class k_2 {
    public final SharedPreferences a;

    public k_2(SharedPreferences preferences) {
        this.a = preferences;
    }
}
