// Stand-in for Firebase Remote Config's activate step (not served): the fetched values become the
// activated ones; the task's result says whether anything was activated.
package m8;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import n8.e_2;

public final class a_2 implements SuccessContinuation<Object, Boolean> {
    private final b_2 remoteConfig;

    public a_2(b_2 remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public Task<Boolean> then(Object ignored) {
        e_2 fetched = n8.i_2.c(remoteConfig.e.e);
        if (fetched == null) return Tasks.forResult(false);
        remoteConfig.f.c.put(fetched);
        return Tasks.forResult(true);
    }
}
