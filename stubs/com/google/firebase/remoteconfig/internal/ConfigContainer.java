// Stand-in for Firebase Remote Config's config container (not served): the values, as JSON.
package com.google.firebase.remoteconfig.internal;

import org.json.JSONObject;

public final class ConfigContainer {
    private final JSONObject configs;

    public ConfigContainer(JSONObject configs) {
        this.configs = configs;
    }

    public JSONObject getConfigs() {
        return configs;
    }
}
