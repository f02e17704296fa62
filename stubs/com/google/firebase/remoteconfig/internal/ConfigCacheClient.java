// Stand-in for Firebase Remote Config's cache client (not served): holds one config container.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ConfigCacheClient {
    private volatile ConfigContainer container;

    public Task<ConfigContainer> get() {
        return Tasks.forResult(container);
    }

    public void put(ConfigContainer value) {
        container = value;
    }

    ConfigContainer getBlocking() {
        return container;
    }
}
