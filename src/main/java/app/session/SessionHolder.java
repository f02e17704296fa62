/*
 * Holds volatile session and cache stores, so a replacement is seen across threads, plus a pending
 * list, and registers a listener with the registry when constructed.
 */
package app.session;

import providers.ProviderSlot;

import java.util.ArrayList;

public final class SessionHolder {
    public volatile sessions.SessionStore sessionStore;
    public final ArrayList pending;
    public volatile caching.CacheStore cacheStore;

    public SessionHolder(registry.ServiceRegistry registry) {
        sessions.MemorySessionStore memorySessionStore = new sessions.MemorySessionStore();
        callbacks.SwitchCallback cache = new callbacks.SwitchCallback(2);
        this.sessionStore = memorySessionStore;
        this.pending = new ArrayList();
        this.cacheStore = cache;
        // The listener receives this holder before the constructor returns.
        SessionListener listener = new SessionListener(this);
        ((ProviderSlot) registry).register(listener);
    }
}
