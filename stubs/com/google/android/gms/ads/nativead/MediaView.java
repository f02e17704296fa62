// Stand-in for Google Mobile Ads (not served): the view that shows an ad's media.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    private NativeAd.MediaContent mediaContent;

    public MediaView(Context context, AttributeSet attrs) { super(context, attrs); }

    public NativeAd.MediaContent getMediaContent() { return mediaContent; }
    public void setMediaContent(NativeAd.MediaContent content) { mediaContent = content; }
}
