package nativestate

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd

/**
 * The result of a native ad load, for the dialog to observe.
 */
class NativeAdState {
    /**
     * Starts true: loading lasts until either callback arrives.
     */
    val isLoading = ObservableBoolean(true)
    val ad = ObservableField<NativeAd?>()
    val error = ObservableField<LoadAdError?>()

    fun onAdLoaded(nativeAd: NativeAd) {
        // The ad is set before the flag drops, so observers of isLoading already see it.
        ad.set(nativeAd)
        isLoading.set(false)
    }

    fun onAdFailedToLoad(loadAdError: LoadAdError) {
        error.set(loadAdError)
        isLoading.set(false)
    }
}
