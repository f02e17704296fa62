/*
 * Loads Boats.mods after LOAD_DELAY_MS on the background scheduler and turns them into list items.
 * The items go to a BehaviorProcessor, which is observed on the main thread through BoatsUiState.
 * The loading flag is set at construction and cleared when a list arrives.
 */
package com.brivotra.mods.cars.presenter.main.boats

import com.data.content.Boats

import app.boats.ui.BoatsUiState
import app.viewmodel.DisposableViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.processors.BehaviorProcessor
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import mods.list.LOAD_DELAY_MS
import mods.list.ModListItem
import mods.list.toItems

import scheduling.Schedulers

@HiltViewModel
class BoatsViewModel @Inject constructor(private val schedulers: Schedulers) : DisposableViewModel() {
    val mods = Boats.mods
    /**
     * The processor keeps the last list and emits it to each new subscriber.
     */
    val subject: BehaviorProcessor<List<ModListItem>> = BehaviorProcessor.create()
    val dataLoader = BoatsUiState(subject.observeOn(AndroidSchedulers.mainThread()))

    init {
        dataLoader.loading.set(true)
        startTimer()
    }

    fun startTimer() {
        val timer = Single.timer(LOAD_DELAY_MS, TimeUnit.MILLISECONDS, schedulers.background()).map { mods.toItems() }
        // Each call adds another timer, and every one that fires pushes a fresh list.
        val observer = timer.subscribe { boats -> subject.onNext(boats); dataLoader.loading.set(false) }
        addDisposable(observer)
    }
}
