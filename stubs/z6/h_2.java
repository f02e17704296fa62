// Stand-in for FirebaseApp (not served), as the shrunk app names it: the default app, set up by
// FirebaseInitProvider with the application context; b() hands out its components.
package z6;

import android.content.Context;

public final class h_2 {
    private static h_2 instance;
    public final Context context;
    private m8.e_2 remoteConfigComponent;

    private h_2(Context context) {
        this.context = context;
    }

    public static synchronized void init(Context context) {
        instance = new h_2(context.getApplicationContext());
    }

    public static synchronized h_2 c() {
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        }
        return instance;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> T b(Class<T> component) {
        if (component != m8.e_2.class) {
            throw new IllegalArgumentException("No component " + component);
        }
        if (remoteConfigComponent == null) {
            remoteConfigComponent = new m8.e_2(context);
        }
        return (T) remoteConfigComponent;
    }
}
