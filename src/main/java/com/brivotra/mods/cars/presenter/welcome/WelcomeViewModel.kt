package com.brivotra.mods.cars.presenter.welcome

import com.brivotra.mods.cars.core.ads.appopen.AppOpenManagerImpl
import app.telemetry.RemoteConfigManager
import io.reactivex.rxjava3.core.Flowable
import la.e_2
import messaging.FirebaseManager
import app.viewmodel2.DisposableViewModel
import welcome.WelcomeState

class WelcomeViewModel(
    firebaseManager: FirebaseManager,
    remoteConfig: RemoteConfigManager,
    private val appOpenManager: AppOpenManagerImpl,
) : DisposableViewModel() {

    private val subject: e_2<Boolean> = e_2.create()

    val state: WelcomeState = WelcomeState(subject)

    init {
        firebaseManager.generateFcmToken()

        // combineLatest emits only after both sources have produced a value, so the remote config
        // result waits until an ad availability value exists; the ad value itself is ignored.
        Flowable.combineLatest(
            remoteConfig.configUpdates,
            appOpenManager.adState.isAdAvailable,
        ) { showMain, _ -> showMain }
            .subscribe { subject.b(it) }
            .untilClosed()

        // Ad events feed the same subject, so whichever source emits last decides between main and
        // topics.
        appOpenManager.adState.adEvents
            .subscribe { subject.b(it) }
            .untilClosed()
    }
}
