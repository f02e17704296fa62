package com.brivotra.mods.cars.presenter.main.mix

import app.viewmodel2.DisposableViewModel
import com.data.content.Mix
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import app.mix.MixListState
import scheduling.Schedulers

@HiltViewModel
class MixViewModel @Inject constructor(private val schedulers: Schedulers) : DisposableViewModel() {

    internal val mods = Mix.getMods()
    internal val subject: la.b_2<Any> = la.b_2()
    internal val store = MixListState(subject)

    init {
        // Loading starts true before the timer has put anything into the subject.
        store.loading.set(true)
        startTimer()
    }

    /**
     * The observer is registered with addDisposable, so clearing this view model stops delivery
     * into the subject.
     */
    fun startTimer() {
        val timer = fa.b_2.c(TimeUnit.MILLISECONDS, schedulers.background())
        val observer = ea.a_2({ cars -> subject.onNext(cars) }, 0)
        timer.a(observer)
        addDisposable(observer)
    }
}
