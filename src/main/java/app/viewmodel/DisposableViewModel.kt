/*
 * Collects RxJava subscriptions from untilClosed or addDisposable into one container, and disposes
 * them all when the view model is cleared.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

abstract class DisposableViewModel(
) : ViewModel() {

    val disposables = CompositeDisposable()

    public final override fun onCleared() {
        // clear disposes every held subscription but leaves the container open, so later additions
        // are kept rather than disposed at once.
        disposables.clear()
    }

    // Keeps the receiver alive until this view model is cleared
    fun Disposable.untilClosed() {
        disposables.add(this)
    }

    fun addDisposable(disposable: Disposable) = disposable.untilClosed()
}
