// Stand-in for Firebase Remote Config's fetch handler (not served): there is no server, so a fetch
// returns the defaults that the app ships.
package n8;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class h_2 {
    public static final long i = 43200L;

    public final Executor c;
    public final d_2 e;
    public final d_2 defaults;
    public final k_2 g;
    public final Map<String, String> h = new HashMap<>();

    public h_2(Context context, Executor executor, d_2 fetched, d_2 defaults) {
        this.c = executor;
        this.e = fetched;
        this.defaults = defaults;
        this.g = new k_2(context.getSharedPreferences("frc_metadata", Context.MODE_PRIVATE));
    }
}
