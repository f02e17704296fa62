// Stand-in for Google Mobile Ads (not served): loads a plain native ad (headline, body, call to
// action) on the main looper, or reports the load error.
package com.google.android.gms.ads;

import android.content.Context;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public class AdLoader {
    private final Context context;
    private final String adUnitId;
    private final AdListener listener;
    private final NativeAd.OnNativeAdLoadedListener onLoaded;

    AdLoader(Builder builder) {
        context = builder.context;
        adUnitId = builder.adUnitId;
        listener = builder.listener;
        onLoaded = builder.onLoaded;
    }

    /**
     * The request is ignored and every successful load gives the same fixed ad, unlike the SDK,
     * which fetches ads from its server.
     */
    public void loadAd(AdRequest request) {
        MobileAds.deliver(context, () -> {
            if (onLoaded != null) onLoaded.onNativeAdLoaded(new NativeAd("Ad " + adUnitId, "A plain ad", "Open"));
            if (listener != null) listener.onAdLoaded();
        }, error -> {
            if (listener != null) listener.onAdFailedToLoad(error);
        });
    }

    public static class Builder {
        final Context context;
        final String adUnitId;
        AdListener listener;
        NativeAd.OnNativeAdLoadedListener onLoaded;

        public Builder(Context context, String adUnitId) {
            this.context = context;
            this.adUnitId = adUnitId;
        }

        public Builder withAdListener(AdListener listener) { this.listener = listener; return this; }
        /**
         * The options are ignored in this stub, whereas the SDK applies them to the native ads it
         * loads.
         */
        public Builder withNativeAdOptions(NativeAdOptions options) { return this; }
        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) { this.onLoaded = listener; return this; }
        public AdLoader build() { return new AdLoader(this); }
    }
}
