// Stand-in for the Firebase Analytics log-event task (not served): records one event.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class q1_2 implements Runnable {
    private final c1_2 client;
    private final String name;
    private final Bundle params;

    public q1_2(c1_2 client, String origin, String name, Bundle params, boolean fromUser) {
        this.client = client;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        client.log(name, params);
    }
}
