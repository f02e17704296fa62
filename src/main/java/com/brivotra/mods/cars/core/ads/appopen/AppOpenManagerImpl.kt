/*
 * Loads and shows an app-open ad whenever the whole app returns to the foreground. Construction
 * registers the object for both activity callbacks and the process lifecycle. The activity
 * callbacks keep the latest started or resumed activity in the shared AppOpenAdState, and the
 * process ON_START calls showAd when the state reports isNeeded. showAd shows the cached ad over
 * that activity. If no ad is cached, or one is already on screen, it instead signals loadTrigger
 * and asks loadAd for an ad. Dismissal or a failed show clears the cached ad and starts loading
 * the next one.
 */
package com.brivotra.mods.cars.core.ads.appopen

import adstate.AppOpenAdState
import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.brivotra.mods.cars.R
import com.brivotra.mods.cars.core.App
import io.reactivex.rxjava3.processors.PublishProcessor

class AppOpenManagerImpl(
    application: App,
    private val context: Context,
) : Application.ActivityLifecycleCallbacks, LifecycleObserver {

    /**
     * Emitted on each successful load, just before the ad is stored in the state.
     */
    private val readySignal = PublishProcessor.create<Unit>()
    private val loadTrigger = PublishProcessor.create<Unit>()
    val adState = AppOpenAdState(readySignal, loadTrigger)

    init {
        application.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    /**
     * Returns at once while an ad is cached, so repeated calls don't stack requests; the ad unit
     * id comes from the app_open string resource.
     */
    fun loadAd() {
        context.let { ctx ->
            val ad = adState.appOpenAd
            if (ad != null)
                return

            val adId = ctx.getString(R.string.app_open)
            val cb = object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(appOpenAd: AppOpenAd) {
                    readySignal.onNext(Unit)
                    adState.appOpenAd = appOpenAd
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    adState.isLoading = false
                }
            }
            AppOpenAd.load(
                ctx,
                adId,
                AdRequest.Builder().build(),
                cb,
            )
        }
    }

    fun showAd() {
        val ad = adState.appOpenAd

        // While an ad is on screen it is still cached, so the loadAd call below returns at once
        // and only the signal goes out.
        if (adState.isShowing || ad == null) {
            loadTrigger.onNext(Unit)
            loadAd()
        } else {
            ad.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    adState.isShowing = false
                    adState.appOpenAd = null
                    loadAd()
                }

                override fun onAdFailedToShowFullScreenContent(e: AdError) {
                    adState.isShowing = false
                    adState.appOpenAd = null
                    loadAd()
                }

                override fun onAdShowedFullScreenContent() {
                    adState.isLoading = false
                    adState.isShowing = true
                }
            }

            // With no current activity nothing is shown, and the ad stays cached for the next
            // ON_START.
            adState.activity?.let { ad.show(it) }
        }
    }

    /**
     * Fires when the app as a whole enters the foreground, not for each activity, because the
     * observer is added to ProcessLifecycleOwner.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        if (adState.isNeeded) {
            showAd()
        }
    }

    override fun onActivityResumed(activity: Activity) {
        adState.activity = activity
    }

    override fun onActivityStarted(activity: Activity) {
        adState.activity = activity
    }

    override fun onActivityCreated(
        activity: Activity,
        savedInstanceState: Bundle?
    ) = Unit

    override fun onActivityPaused(activity: Activity) = Unit
    override fun onActivityStopped(activity: Activity) = Unit
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
    override fun onActivityDestroyed(activity: Activity) {
        // A destroyed activity is dropped, so no ad is shown over it and it is not kept.
        if (adState.activity === activity) adState.activity = null
    }
}
