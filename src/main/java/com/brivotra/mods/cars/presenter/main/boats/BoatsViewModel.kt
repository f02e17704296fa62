package com.brivotra.mods.cars.presenter.main.boats

import com.data.content.Boats

import java.util.concurrent.TimeUnit

import screen.DataLoader

import util.AppSchedulers

import viewmodel.BaseViewModel

class BoatsViewModel(private val schedulers: AppSchedulers) : BaseViewModel() {
    val mods = Boats.getMods()
    val subject = la.b_2()
    val dataLoader = DataLoader(subject)

    init {
        // Loading stays true until the first timer's observer clears it.
        dataLoader.isLoading.set(true)
        startTimer()
    }

    fun startTimer() {
        val timer = fa.b_2.c(TimeUnit.MILLISECONDS, schedulers.timer())
        val observer = ea.a_2({ dataLoader.isLoading.set(false) }, 0)
        timer.a(observer)
        // Each refresh adds one more disposable.
        addDisposable(observer)
    }
}
