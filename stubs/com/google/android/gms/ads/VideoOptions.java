// Stand-in for Google Mobile Ads (not served): video options of a native ad.
package com.google.android.gms.ads;

public class VideoOptions {
    public final boolean startMuted;

    VideoOptions(boolean startMuted) { this.startMuted = startMuted; }

    public static class Builder {
        private boolean startMuted;
        public Builder setStartMuted(boolean muted) { startMuted = muted; return this; }
        public VideoOptions build() { return new VideoOptions(startMuted); }
    }
}
