// Stand-in for Firebase Remote Config's set-settings task (not served): stores the settings.
package com.google.firebase.remoteconfig;

import java.util.concurrent.Callable;

public final class ConfigSettingsTask implements Callable<Void> {
    private final FirebaseRemoteConfig remoteConfig;
    private final FirebaseRemoteConfigSettings settings;

    public ConfigSettingsTask(int kind, FirebaseRemoteConfig remoteConfig, FirebaseRemoteConfigSettings settings) {
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    @Override
    public Void call() {
        remoteConfig.settings = settings;
        return null;
    }
}
