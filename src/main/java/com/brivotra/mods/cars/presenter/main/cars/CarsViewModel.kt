/*
 * Chooses one of two static mod lists from a remote config boolean, read straight out of the
 * Firebase Remote Config handler's caches, then publishes that list after a delay. init must pick
 * mods, create subject and store, and set loading before calling startTimer, since startTimer uses
 * mods, subject and store. Results flow from a background timer into the processor and reach the
 * store on the main thread.
 */
package com.brivotra.mods.cars.presenter.main.cars

import app.viewmodel.DisposableViewModel
import app.boats.ui.BoatsUiState
import com.data.content.Cars
import com.data.content.CarsG
import com.data.model.ModsDO
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler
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
import app.telemetry.ConfigManager
import app.telemetry.RemoteConfigManager

@HiltViewModel
class CarsViewModel @Inject constructor(
        private val schedulers: Schedulers,
        remoteConfig: ConfigManager
) : DisposableViewModel() {

    internal val mods: List<ModsDO>
    internal val subject: BehaviorProcessor<List<ModListItem>>
    val store: BoatsUiState
    init {
        // Boolean flag lookup: active values first, then defaults, false when neither matches
        val firebase = (remoteConfig as RemoteConfigManager).remoteConfig
        val handler = firebase.getHandler
        val activeConfigs = handler.activatedConfigsCache
        val gif = ConfigGetParameterHandler.getStringFromCache(activeConfigs, "cars_show_cars_gif")
        val falsePattern = ConfigGetParameterHandler.FALSE_REGEX
        val truePattern = ConfigGetParameterHandler.TRUE_REGEX
        // Example: an active value the true pattern matches yields CarsG.mods. An active value
        // matching neither pattern falls through to the defaults, where a default the false
        // pattern matches yields Cars.mods.
        mods = if (gif != null && truePattern.matcher(gif).matches()) {
            // Only an active value matching a pattern reaches handler.callListeners; a default value never
            // does.
            handler.callListeners(ConfigGetParameterHandler.getConfigsFromCache(activeConfigs), "cars_show_cars_gif")
            CarsG.mods
        } else if (gif != null && falsePattern.matcher(gif).matches()) {
            handler.callListeners(ConfigGetParameterHandler.getConfigsFromCache(activeConfigs), "cars_show_cars_gif")
            Cars.mods
        } else {
            val defaultGif = ConfigGetParameterHandler.getStringFromCache(handler.defaultConfigsCache, "cars_show_cars_gif")
            if (defaultGif != null && truePattern.matcher(defaultGif).matches()) {
                CarsG.mods
            } else {
                // The missing-parameter log fires only when the default is absent or matches
                // neither pattern; either way Cars.mods is the result.
                if (defaultGif == null || !falsePattern.matcher(defaultGif).matches()) {
                    ConfigGetParameterHandler.logParameterValueDoesNotExist("cars_show_cars_gif", "Boolean")
                }
                Cars.mods
            }
        }
        subject = BehaviorProcessor.create()
        // The store sees the subject through observeOn(mainThread), so lists pushed from the timer
        // thread reach subscribers on the main thread. The behavior processor replays the latest
        // list to each later subscriber, such as a restarted fragment.
        store = BoatsUiState(subject.observeOn(AndroidSchedulers.mainThread()))
        store.loading.set(true)
        startTimer()
    }

    fun startTimer() {
        // After LOAD_DELAY_MS, the mapping to list items runs on the background scheduler.
        val timer = Single.timer(LOAD_DELAY_MS, TimeUnit.MILLISECONDS, schedulers.background()).map { mods.toItems() }
        // This callback, including clearing store.loading, runs on the timer's thread. Each
        // startTimer call makes its own timer, so two quick refreshes push two lists.
        val observer = timer.subscribe { cars -> subject.onNext(cars); store.loading.set(false) }
        addDisposable(observer)
    }
}
