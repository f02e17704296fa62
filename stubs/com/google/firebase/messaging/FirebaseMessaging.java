// Stand-in for Firebase Cloud Messaging (not served): the push token is made locally, once.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.UUID;

public final class FirebaseMessaging {
    private static final FirebaseMessaging instance = new FirebaseMessaging();
    /**
     * Random and local, not server-issued.
     */
    private final String token = UUID.randomUUID().toString();

    public static FirebaseMessaging getInstance() { return instance; }

    public Task<String> getToken() { return Tasks.forResult(token); }

    /** The token, got at once. */
    public String a() { return token; }
}
