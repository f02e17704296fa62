package app.viewmodel2

import androidx.lifecycle.ViewModel
import disposable.Disposable
import disposable.DisposableBag

abstract class DisposableViewModel(
) : ViewModel() {

    val disposables = DisposableBag()

    /**
     * Final so subclasses cannot skip clearing the bag; everything added is released when the view
     * model is cleared.
     */
    public final override fun onCleared() {
        disposables.clear()
    }

    // Keeps the receiver alive until this view model is cleared
    fun Disposable.addDisposable() {
        disposables.add(this)
    }
}
