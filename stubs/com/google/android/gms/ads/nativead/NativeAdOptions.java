// Stand-in for Google Mobile Ads (not served): options of a native ad load.
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.VideoOptions;

public class NativeAdOptions {
    public static final int ADCHOICES_TOP_RIGHT = 1;

    public static class Builder {
        /**
         * Both settings are discarded here.
         */
        public Builder setAdChoicesPlacement(int placement) { return this; }
        public Builder setVideoOptions(VideoOptions options) { return this; }
        public NativeAdOptions build() { return new NativeAdOptions(); }
    }
}
