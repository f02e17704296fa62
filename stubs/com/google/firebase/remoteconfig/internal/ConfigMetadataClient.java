// Stand-in for Firebase Remote Config's metadata client (not served): its stored settings.
package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;

public final class ConfigMetadataClient {
    public final SharedPreferences frcMetadata;

    public ConfigMetadataClient(SharedPreferences preferences) {
        this.frcMetadata = preferences;
    }
}
