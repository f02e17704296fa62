// Stand-in for Firebase Remote Config's component (not served), as the shrunk app names it.
package m8;

import android.content.Context;

public final class e_2 {
    private final b_2 remoteConfig;

    public e_2(Context context) {
        remoteConfig = new b_2(context);
    }

    public b_2 a() {
        return remoteConfig;
    }
}
