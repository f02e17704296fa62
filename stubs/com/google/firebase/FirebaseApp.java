// Stand-in for FirebaseApp (not served): the default app, set up by FirebaseInitProvider with the
// application context; get() hands out its components.
package com.google.firebase;

import android.content.Context;
import com.google.firebase.remoteconfig.RemoteConfigComponent;

public final class FirebaseApp {
    private static FirebaseApp instance;
    public final Context context;
    private RemoteConfigComponent remoteConfigComponent;

    private FirebaseApp(Context context) {
        this.context = context;
    }

    /**
     * A second call replaces the default app here and returns nothing; the library keeps and
     * returns the existing default app.
     */
    public static synchronized void initializeApp(Context context) {
        instance = new FirebaseApp(context.getApplicationContext());
    }

    public static synchronized FirebaseApp getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        }
        return instance;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> T get(Class<T> component) {
        if (component != RemoteConfigComponent.class) {
            throw new IllegalArgumentException("No component " + component);
        }
        if (remoteConfigComponent == null) {
            remoteConfigComponent = new RemoteConfigComponent(context);
        }
        return (T) remoteConfigComponent;
    }
}
