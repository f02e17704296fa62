package com.brivotra.mods.cars.core

import android.app.Application
import dagger.hilt.android.HiltAndroidApp
import app.savedstate.p_2
import j.d3_2
import timber.log.Timber

@HiltAndroidApp(Application::class)
class App : Hilt_App() {

    override fun onCreate() {
        super.onCreate()

        // Logging goes to logcat through the debug tree; it is planted before anything else in
        // startup logs.
        Timber.plant(Timber.DebugTree())

        // Touch this static state so its classes are initialized at startup.
        p_2.c
        d3_2.a
    }
}
