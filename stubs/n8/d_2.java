// Stand-in for Firebase Remote Config's cache client (not served): holds one config container.
package n8;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class d_2 {
    private volatile e_2 container;

    public Task<e_2> b() {
        return Tasks.forResult(container);
    }

    public void put(e_2 value) {
        container = value;
    }

    e_2 get() {
        return container;
    }
}
