package base

import androidx.fragment.app.Fragment
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Base of the app's fragments: subscriptions made while started are dropped in onStop, and the
 * interstitial helper is shared by the fragment's dialogs.
 */
abstract class BaseFragment : Fragment() {
    private val disposables = CompositeDisposable()

    /**
     * Lazy because requireContext() fails before attach; the application context keeps the helper
     * from holding the activity.
     */
    private val interstitial: InterstitialHelper by lazy { InterstitialHelper(requireContext().applicationContext) }

    fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    fun Disposable.untilClosed() = addDisposable(this)

    fun exitHandler(): InterstitialHelper = interstitial

    override fun onStop() {
        // clear() keeps the bag usable after a restart.
        disposables.clear()
        super.onStop()
    }
}
