// Stand-in for Firebase Remote Config's fetch step (not served): the fetched values are the
// shipped defaults, stored in the fetched cache.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.Map;
import org.json.JSONObject;

public final class FetchContinuation implements Continuation<ConfigContainer, Task<ConfigContainer>> {
    private final ConfigFetchHandler fetchHandler;

    /**
     * The interval and headers are ignored; the library skips fetches made within the minimum
     * interval.
     */
    public FetchContinuation(ConfigFetchHandler fetchHandler, long minimumFetchIntervalSeconds, Map<String, String> headers) {
        this.fetchHandler = fetchHandler;
    }

    @Override
    public Task<ConfigContainer> then(Task<ConfigContainer> previous) throws Exception {
        ConfigContainer defaults = ConfigGetParameterHandler.getConfigsFromCache(fetchHandler.defaults);
        ConfigContainer fetched = new ConfigContainer(new JSONObject(defaults == null ? "{}" : defaults.getConfigs().toString()));
        fetchHandler.fetchedConfigsCache.put(fetched);
        return Tasks.forResult(fetched);
    }
}
