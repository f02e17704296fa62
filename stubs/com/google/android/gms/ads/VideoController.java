// Stand-in for Google Mobile Ads (not served): the video of an ad; the plain ads here have none.
package com.google.android.gms.ads;

public class VideoController {
    private VideoLifecycleCallbacks callbacks;

    public VideoLifecycleCallbacks getVideoLifecycleCallbacks() { return callbacks; }
    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) { this.callbacks = callbacks; }

    public abstract static class VideoLifecycleCallbacks {
        public void onVideoEnd() {}
    }
}
