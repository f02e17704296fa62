/*
 * Loads the fixed Plane.mods list with a delay. init flags the store as loading and calls
 * startTimer. startTimer converts the list to items on the background scheduler and feeds it to
 * the processor, and the store observes the processor on the main thread.
 */
package com.brivotra.mods.cars.presenter.main.plane

import app.viewmodel.DisposableViewModel
import com.data.content.Plane
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.processors.BehaviorProcessor
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import mods.list.LOAD_DELAY_MS
import mods.list.ModListItem
import mods.list.toItems
import app.boats.ui.BoatsUiState
import scheduling.Schedulers

@HiltViewModel
class PlaneViewModel @Inject constructor(private val schedulers: Schedulers) : DisposableViewModel() {

    internal val mods = Plane.mods
    internal val subject: BehaviorProcessor<List<ModListItem>> = BehaviorProcessor.create()
    val store = BoatsUiState(subject.observeOn(AndroidSchedulers.mainThread()))

    init {
        store.loading.set(true)
        startTimer()
    }

    fun startTimer() {
        val timer = Single.timer(LOAD_DELAY_MS, TimeUnit.MILLISECONDS, schedulers.background()).map { mods.toItems() }
        // Loading is cleared on the timer's thread. Repeated calls each emit a list.
        val observer = timer.subscribe { cars -> subject.onNext(cars); store.loading.set(false) }
        addDisposable(observer)
    }
}
