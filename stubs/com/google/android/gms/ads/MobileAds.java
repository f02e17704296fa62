// Stand-in for Google Mobile Ads (not served). initialize() completes on the main looper; loads
// made for an application that was not initialized fail, as the ads stand-in's only error path.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.initialization.InitializationStatus;

public class MobileAds {
    private static RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().build();
    private static Context initialized;

    public interface OnInitializationCompleteListener {
        void onInitializationComplete(InitializationStatus status);
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        initialized = context.getApplicationContext();
        // Hands over an empty status, with no adapters as the SDK lists.
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(new InitializationStatus() {}));
    }

    public static void setRequestConfiguration(RequestConfiguration configuration) { requestConfiguration = configuration; }

    public static RequestConfiguration getRequestConfiguration() { return requestConfiguration; }

    /** Posts the outcome of a load: the ad when the SDK is initialized for this app, else an error. */
    public static void deliver(Context context, Runnable loaded, java.util.function.Consumer<LoadAdError> failed) {
        boolean ready = initialized != null && initialized == context.getApplicationContext();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ready) loaded.run();
            else failed.accept(new LoadAdError(0, "Mobile Ads not initialized", "com.google.android.gms.ads"));
        });
    }
}
