// Stand-in for Firebase Remote Config's fetch handler (not served): there is no server, so a fetch
// returns the defaults that the app ships.
package com.google.firebase.remoteconfig.internal;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class ConfigFetchHandler {
    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS = 43200L;

    public final Executor executor;
    public final ConfigCacheClient fetchedConfigsCache;
    public final ConfigCacheClient defaults;
    public final ConfigMetadataClient frcMetadata;
    public final Map<String, String> customHttpHeaders = new HashMap<>();

    public ConfigFetchHandler(Context context, Executor executor, ConfigCacheClient fetched, ConfigCacheClient defaults) {
        this.executor = executor;
        this.fetchedConfigsCache = fetched;
        this.defaults = defaults;
        this.frcMetadata = new ConfigMetadataClient(context.getSharedPreferences("frc_metadata", Context.MODE_PRIVATE));
    }

    /** The response of a fetch (a library internal). */
    public static final class FetchResponse {
    }
}
