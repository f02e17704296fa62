// Stand-in for Google Mobile Ads (not served): a plain native ad with headline, body and call to
// action; it has no icon, advertiser or media.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;
import com.google.android.gms.ads.VideoController;

public class NativeAd {
    private final String headline;
    private final String body;
    private final String callToAction;
    public boolean destroyed;

    public NativeAd(String headline, String body, String callToAction) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
    }

    public String getHeadline() { return headline; }
    public String getBody() { return body; }
    public String getCallToAction() { return callToAction; }
    /**
     * Always null here; the SDK gives these when the ad has them.
     */
    public String getAdvertiser() { return null; }
    public Image getIcon() { return null; }
    public MediaContent getMediaContent() { return null; }
    public void destroy() { destroyed = true; }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }

    public abstract static class Image {
        public abstract Drawable getDrawable();
    }

    public interface MediaContent {
        boolean hasVideoContent();
        VideoController getVideoController();
    }
}
