package adstate

import android.app.Activity
import androidx.databinding.ObservableBoolean
import com.google.android.gms.ads.appopen.AppOpenAd
import io.reactivex.rxjava3.core.Flowable

/**
 * The app-open ad's state: the cached ad, whether it shows, the activity to show it over, and
 * whether the main screen is in the foreground (only then does a return to the app show an ad).
 */
class AppOpenAdState(readySignal: Flowable<Unit>, loadTrigger: Flowable<Unit>) {
    var appOpenAd: AppOpenAd? = null
    var isLoading = false
    var isShowing = false
    var activity: Activity? = null
    /**
     * Observable, so bindings and callbacks registered on it hear each change, not only readers of
     * isNeeded.
     */
    val isForeground = ObservableBoolean()

    /**
     * Reads the flag on every access, so it is never stale when checked.
     */
    val isNeeded: Boolean
        get() = isForeground.get()

    /** True when an ad has loaded, false when a show found none and a load started. */
    val isAdAvailable: Flowable<Boolean> = Flowable.merge(readySignal.map { true }, loadTrigger.map { false })

    /** No ad event routes the welcome screen by itself. */
    val adEvents: Flowable<Boolean> = Flowable.never()
}
