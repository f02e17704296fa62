/*
 * Keeps at most one loaded interstitial in a single slot. loadInter() fills the slot through the
 * ad SDK's asynchronous load and does nothing while an ad is held. handle() empties the slot,
 * shows what it held over the given activity, and starts the next load.
 */
package base

import android.app.Activity
import android.content.Context
import com.brivotra.mods.cars.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * Holds one interstitial ad: loadInter() preloads it, handle() shows it over the activity once and
 * starts loading the next.
 */
class InterstitialHelper(private val context: Context) {
    private var ad: InterstitialAd? = null

    fun loadInter() {
        if (ad != null) return
        InterstitialAd.load(context, context.getString(R.string.interstitial), AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    ad = interstitialAd
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    ad = null
                }
            })
    }

    fun handle(activity: Activity) {
        val shown = ad
        // The slot is cleared before showing, so a later handle() cannot show the same ad again;
        // with nothing loaded, handle() shows nothing but still starts a load.
        ad = null
        shown?.show(activity)
        loadInter()
    }
}
