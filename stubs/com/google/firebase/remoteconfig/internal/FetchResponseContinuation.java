// Stand-in for Firebase Remote Config's fetch-response step (not served): passes on completion.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class FetchResponseContinuation implements SuccessContinuation<ConfigContainer, Object> {
    @Override
    public Task<Object> then(ConfigContainer fetched) {
        return Tasks.forResult(null);
    }
}
