/*
 * Native ad view that requests an ad when it is constructed. Each ad that arrives fills the title,
 * body, call-to-action and icon, and the ad is then attached to the ad view. Load failures are
 * reported to the analytics wrapper under the tag "native". While attached, the view observes its
 * host's lifecycle. Detaching destroys the ad and marks the view released, and the next attach
 * sends a new request through the same loader, so a recycled view gets a fresh ad.
 */
package com.brivotra.mods.cars.core.ads.nativead

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoController.VideoLifecycleCallbacks
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.brivotra.mods.cars.R
import app.databinding.NativeAdCompactBinding
import app.telemetry.AnalyticsWrapper

class NativeBannerView @JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_FLAGS
) : ConstraintLayout(context, attrs, defStyleAttr), LifecycleObserver {

    private val binding: NativeAdCompactBinding
    internal val adHelper = AnalyticsWrapper(context)
    private var nativeAd: NativeAd? = null
    // Kept as a field so a reattach can send a new request through the same loader and callbacks.
    private val adLoader: AdLoader
    // Set on detach and cleared on the next attach, so each detach is followed by exactly one new
    // request.
    private var released = false

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.native_banner_view,
            this,
            true
        )

        val videoOptions = VideoOptions.Builder()
            .setStartMuted(true)
            .build()

        val adOptions = NativeAdOptions.Builder()
            .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
            .setVideoOptions(videoOptions)
            .build()

        adLoader = AdLoader.Builder(context, context.getString(R.string.native_ad))
            .withNativeAdOptions(adOptions)
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    adHelper.onAdFailed("native", error)
                }
            })
            .forNativeAd { ad -> setupNativeAdToView(ad) }
            .build()
            .also {
                it.loadAd(AdRequest.Builder().build())
            }
    }

    // Runs for every loaded ad; the previous ad is destroyed before the new one is stored, so only
    // one is held.
    private fun setupNativeAdToView(ad: NativeAd) {
        nativeAd?.destroy()
        nativeAd = ad

        binding.run {
            // The badge is found by id from the root rather than through a binding field; it is
            // made visible here and hidden below for ads without video.
            val adAttribution = root.findViewById<TextView>(R.id.adBadge)
            title.text = ad.headline
            subtitle.text = ad.body
            adAttribution.isVisible = true
            cta.text = ad.callToAction
            appIcon.setImageDrawable(ad.icon?.drawable)

            // Null media content counts as no video.
            val isVideo = ad.mediaContent?.hasVideoContent() == true

            // Update the UI to say whether this ad has a video asset.
            if (isVideo) {
                ad.mediaContent?.videoController?.videoLifecycleCallbacks =
                    object : VideoLifecycleCallbacks() {
                        // When the video ends, the badge text changes to a fixed marker.
                        override fun onVideoEnd() {
                            adAttribution.text = "video-finished"
                            super.onVideoEnd()
                        }
                    }
            } else {
                adAttribution.isVisible = false
            }
            // The ad is registered with its view and the views of its assets, so its clicks and
            // impressions count.
            adView.setHeadlineView(title)
            adView.setBodyView(subtitle)
            adView.setCallToActionView(cta)
            adView.setIconView(appIcon)
            adView.setNativeAd(ad)
        }
    }

    // This is called on the host's ON_DESTROY while the view is attached, and on detach, as when a
    // list recycles the view or the screen's view is destroyed; a view that comes back loads a new ad.
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun destroy() {
        nativeAd?.destroy()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        lifecycle?.addObserver(this)
        // Only a view that was detached before reloads; the first attach relies on the request
        // made in init.
        if (released) {
            released = false
            adLoader.loadAd(AdRequest.Builder().build())
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        lifecycle?.removeObserver(this)
        destroy()
        released = true
    }

    // Falls back to the base context when the context is a ContextThemeWrapper; if neither is a
    // LifecycleOwner the result is null, and the ad is then freed only on detach.
    private val lifecycle: Lifecycle?
        get() = (context as? LifecycleOwner)?.lifecycle
            ?: ((context as? ContextThemeWrapper)?.baseContext as? LifecycleOwner)?.lifecycle

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
