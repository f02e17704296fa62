// Stand-in for Firebase Remote Config's fetch-response step (not served): passes on completion.
package j8;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class j_2 implements SuccessContinuation<n8.e_2, Object> {
    @Override
    public Task<Object> then(n8.e_2 fetched) {
        return Tasks.forResult(null);
    }
}
