package app.state

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable

/**
 * Delivers a state stream on the main thread, where the views it updates live.
 */
object StateObservables {
    /**
     * Emissions may still start on another thread; only delivery moves to the main thread.
     */
    fun <T : Any> observe(states: Flowable<T>): Flowable<T> = states.observeOn(AndroidSchedulers.mainThread())
}
