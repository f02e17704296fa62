/*
 * On an ads initialization event, loads the activity's app-open ad, then starts a SwitchRunnable
 * with argument 13 on a new thread.
 */
package app.consent

import app.tasks.SwitchRunnable
import com.brivotra.mods.cars.presenter.welcome.WelcomeActivity
import com.google.android.gms.ads.initialization.InitializationStatus

class WelcomeResultHandler(private val activity: WelcomeActivity) {
    fun onWelcomeEvent(event: InitializationStatus) {
        activity.appOpenManager.loadAd()
        Thread(SwitchRunnable(activity, 13)).start()
    }
}
