// Stand-in for Google Mobile Ads (not served): the container of a native ad's views; it keeps the
// ad registered with it and the views of the ad's assets.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    public NativeAd nativeAd;
    public View headlineView;
    public View bodyView;
    public View callToActionView;
    public View iconView;

    public NativeAdView(Context context, AttributeSet attrs) { super(context, attrs); }

    /**
     * Only stores it; tracks no clicks or impressions.
     */
    public void setNativeAd(NativeAd ad) { nativeAd = ad; }
    public void setHeadlineView(View view) { headlineView = view; }
    public void setBodyView(View view) { bodyView = view; }
    public void setCallToActionView(View view) { callToActionView = view; }
    public void setIconView(View view) { iconView = view; }
}
