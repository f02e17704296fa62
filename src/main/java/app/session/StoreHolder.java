/*
 * Keeps one DataStore reference fixed at construction.
 */
package app.session;

import datastore.DataStore;

public final class StoreHolder {
    public final DataStore store;

    public StoreHolder(DataStore dataStore) {
        this.store = dataStore;
    }
}
