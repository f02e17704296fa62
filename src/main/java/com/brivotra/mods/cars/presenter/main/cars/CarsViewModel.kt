package com.brivotra.mods.cars.presenter.main.cars

import app.viewmodel2.DisposableViewModel
import carsui.ConfigurationRequest
import com.data.content.Cars
import com.data.content.CarsG
import com.data.model.ModsDO
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import scheduling.Schedulers
import app.telemetry.ConfigManager
import app.telemetry.RemoteConfigManager

@HiltViewModel
class CarsViewModel @Inject constructor(
        private val schedulers: Schedulers,
        remoteConfig: ConfigManager
) : DisposableViewModel() {

    /**
     * Chosen once at construction; a config change afterwards never replaces this list.
     */
    internal val mods: List<ModsDO>
    internal val subject: la.b_2<Any>
    internal val store: ConfigurationRequest
    /**
     * Exactly one branch assigns mods: active config values win over defaults, and an unmatched
     * value falls back to Cars.
     */
    init {
        // Boolean flag lookup: active values first, then defaults, false when neither matches
        val firebase = (remoteConfig as RemoteConfigManager).remoteConfig
        val handler = firebase.f
        val activeConfigs = handler.c
        val gif = n8.i_2.d(activeConfigs, "cars_show_cars_gif")
        val falsePattern = n8.i_2.f
        val truePattern = n8.i_2.e
        // The config string is tested against the true pattern before the false pattern, so a
        // value matching both counts as true.
        mods = if (gif != null && truePattern.matcher(gif).matches()) {
            // Only an active value matching a pattern reaches handler.b; a default value never
            // does.
            handler.b(n8.i_2.c(activeConfigs), "cars_show_cars_gif")
            CarsG.getMods()
        } else if (gif != null && falsePattern.matcher(gif).matches()) {
            handler.b(n8.i_2.c(activeConfigs), "cars_show_cars_gif")
            Cars.getMods()
        } else {
            val defaultGif = n8.i_2.d(handler.d, "cars_show_cars_gif")
            if (defaultGif != null && truePattern.matcher(defaultGif).matches()) {
                CarsG.getMods()
            } else {
                // Reached when neither source holds a matching value; a default that matches the
                // false pattern skips this call.
                if (defaultGif == null || !falsePattern.matcher(defaultGif).matches()) {
                    n8.i_2.e("cars_show_cars_gif", "Boolean")
                }
                Cars.getMods()
            }
        }
        subject = la.b_2()
        store = ConfigurationRequest(subject)
        // Loading starts true at construction, before the timer has put anything into the subject.
        store.loading.set(true)
        startTimer()
    }

    /**
     * The observer is registered with addDisposable, so clearing this view model stops the timer
     * delivery.
     */
    fun startTimer() {
        val timer = fa.b_2.c(TimeUnit.MILLISECONDS, schedulers.background())
        // Every value the timer delivers is forwarded into the subject that the store wraps.
        val observer = ea.a_2({ cars -> subject.onNext(cars) }, 0)
        timer.a(observer)
        addDisposable(observer)
    }
}
