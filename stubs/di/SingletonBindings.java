// Stand-in for the Hilt bindings that BaseHiltFragment reads: one provider each.
package di;

import javax.inject.Provider;

public class SingletonBindings {
    public Provider<Object> presenterProvider;
    public Provider<Object> analyticsProvider;
    public Provider<Object> configProvider;
}
