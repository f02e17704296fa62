// Stand-in for Firebase Remote Config's component (not served): holds the default instance.
package com.google.firebase.remoteconfig;

import android.content.Context;

public final class RemoteConfigComponent {
    private final FirebaseRemoteConfig remoteConfig;

    public RemoteConfigComponent(Context context) {
        remoteConfig = new FirebaseRemoteConfig(context);
    }

    public FirebaseRemoteConfig getDefault() {
        return remoteConfig;
    }
}
