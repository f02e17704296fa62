/*
 * Decides whether the welcome screen leads to the main screen by merging two sources into one
 * replayed boolean. Once config updates and ad availability have each emitted, every later
 * emission of either forwards the latest config value. Each ad event is also forwarded directly,
 * so whichever arrived last is the decision the activity sees.
 */
package com.brivotra.mods.cars.presenter.welcome

import com.brivotra.mods.cars.core.ads.appopen.AppOpenManagerImpl
import app.telemetry.RemoteConfigManager
import io.reactivex.rxjava3.core.Flowable
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.processors.BehaviorProcessor
import javax.inject.Inject
import messaging.FirebaseManager
import app.viewmodel.DisposableViewModel
import app.consent.WelcomeState

@HiltViewModel
class WelcomeViewModel @Inject constructor(
    firebaseManager: FirebaseManager,
    remoteConfig: RemoteConfigManager,
    internal val appOpenManager: AppOpenManagerImpl,
) : DisposableViewModel() {

    internal val subject: BehaviorProcessor<Boolean> = BehaviorProcessor.create()

    val state: WelcomeState = WelcomeState(subject)

    init {
        firebaseManager.generateFcmToken()

        Flowable.combineLatest(
            remoteConfig.configUpdates,
            appOpenManager.adState.isAdAvailable,
        ) { showMain, _ -> showMain }
            .subscribe { subject.onNext(it) }
            .untilClosed()

        appOpenManager.adState.adEvents
            .subscribe { subject.onNext(it) }
            .untilClosed()
    }
}
