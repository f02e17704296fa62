// Stand-in for Firebase Remote Config's activate step (not served): the fetched values become the
// activated ones; the task's result says whether anything was activated.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;

public final class ActivateContinuation implements SuccessContinuation<Object, Boolean> {
    private final FirebaseRemoteConfig remoteConfig;

    public ActivateContinuation(FirebaseRemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public Task<Boolean> then(Object ignored) {
        ConfigContainer fetched = ConfigGetParameterHandler.getConfigsFromCache(remoteConfig.fetchHandler.fetchedConfigsCache);
        // Ignores whether the fetch is newer, which the library checks.
        if (fetched == null) return Tasks.forResult(false);
        remoteConfig.getHandler.activatedConfigsCache.put(fetched);
        return Tasks.forResult(true);
    }
}
