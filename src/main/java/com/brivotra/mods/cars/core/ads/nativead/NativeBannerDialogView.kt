/*
 * Inflates a native ad layout and, as soon as it is constructed, requests one native ad. The
 * loaded ad or the load error goes to its NativeAdState, and this class binds none of the ad's
 * assets to views itself. While attached it observes its host's lifecycle, and it destroys the
 * held ad on the host's ON_DESTROY or on detach.
 */
package com.brivotra.mods.cars.core.ads.nativead

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.brivotra.mods.cars.R
import app.databinding.NativeAdBinding
import nativestate.NativeAdState

class NativeBannerDialogView @JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_FLAGS,
) : ConstraintLayout(context, attrs, defStyleAttr), LifecycleObserver {

    private val binding: NativeAdBinding
    private var nativeAd: NativeAd? = null
    val state: NativeAdState = NativeAdState()

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.native_banner_dialog_view,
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

        AdLoader.Builder(context, context.getString(R.string.native_ad))
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    state.onAdFailedToLoad(error)
                }
            })
            .withNativeAdOptions(adOptions)
            .forNativeAd { icon ->
                nativeAd?.destroy()
                nativeAd = icon
                state.onAdLoaded(icon)
            }
            .build()
            .also {
                it.loadAd(AdRequest.Builder().build())
            }
    }

    // This runs on the host's ON_DESTROY while the view is attached, and on detach, when the
    // dialog that holds it is dismissed.
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun destroy() {
        nativeAd?.destroy()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Observation begins only once attached; if no lifecycle owner is found from the context,
        // the ad is freed only on detach.
        lifecycle?.addObserver(this)
    }

    // No new request follows, so if this view is attached again it keeps only the ad destroyed
    // here.
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        lifecycle?.removeObserver(this)
        destroy()
    }

    // Checks the context itself, then one ContextThemeWrapper level down, because a view inside a
    // dialog can get a theme wrapper around the activity; returns null if neither is a
    // LifecycleOwner.
    private val lifecycle: Lifecycle?
        get() {
            (context as? LifecycleOwner)?.lifecycle?.let { return it }
            return ((context as? ContextThemeWrapper)?.baseContext as? LifecycleOwner)?.lifecycle
        }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
