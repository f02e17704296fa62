// Stand-in for Firebase Remote Config's fetch step (not served): the fetched values are the
// shipped defaults, stored in the fetched cache.
package w3;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.Map;
import n8.e_2;
import n8.h_2;
import org.json.JSONObject;

public final class i_2 implements Continuation<e_2, Task<e_2>> {
    private final h_2 fetchHandler;

    public i_2(h_2 fetchHandler, long minimumFetchIntervalSeconds, Map<String, String> headers) {
        this.fetchHandler = fetchHandler;
    }

    @Override
    public Task<e_2> then(Task<e_2> previous) throws Exception {
        e_2 defaults = n8.i_2.c(fetchHandler.defaults);
        e_2 fetched = new e_2(new JSONObject(defaults == null ? "{}" : defaults.b.toString()));
        fetchHandler.e.put(fetched);
        return Tasks.forResult(fetched);
    }
}
