// Stand-in for the measurement client's user-id task (not served): kind 0 sets the user id.
package com.google.android.gms.internal.measurement;

public final class i1_2 implements Runnable {
    private final c1_2 measurement;
    private final String value;
    private final int kind;

    public i1_2(c1_2 measurement, String value, int kind) {
        this.measurement = measurement;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) measurement.userId = value;
    }
}
