// Stand-in for Firebase Remote Config's get-parameter handler (not served): reads the activated
// and default caches.
package com.google.firebase.remoteconfig.internal;

import android.util.Log;
import java.util.regex.Pattern;

public final class ConfigGetParameterHandler {
    public static final Pattern TRUE_REGEX = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    public static final Pattern FALSE_REGEX = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

    public final ConfigCacheClient activatedConfigsCache;
    public final ConfigCacheClient defaultConfigsCache;

    public ConfigGetParameterHandler(ConfigCacheClient activated, ConfigCacheClient defaults) {
        this.activatedConfigsCache = activated;
        this.defaultConfigsCache = defaults;
    }

    public static ConfigContainer getConfigsFromCache(ConfigCacheClient cache) {
        return cache.getBlocking();
    }

    public static String getStringFromCache(ConfigCacheClient cache, String key) {
        ConfigContainer container = cache.getBlocking();
        return container == null ? null : container.getConfigs().optString(key, null);
    }

    public static void logParameterValueDoesNotExist(String key, String type) {
        Log.w("FirebaseRemoteConfig", "No value of type '" + type + "' exists for parameter key '" + key + "'.");
    }

    /** Tells the personalization listeners that a value was read; this stand-in has none. */
    public void callListeners(ConfigContainer container, String key) {
    }
}
