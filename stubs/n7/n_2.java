// Stand-in for Firebase Remote Config's set-settings task (not served): stores the settings.
package n7;

import java.util.concurrent.Callable;

public final class n_2 implements Callable<Void> {
    private final m8.b_2 remoteConfig;
    private final Object settings;

    public n_2(int kind, m8.b_2 remoteConfig, Object settings) {
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    @Override
    public Void call() {
        remoteConfig.settings = settings;
        return null;
    }
}
