package app.consent

import com.brivotra.mods.cars.presenter.welcome.WelcomeViewModel

class WelcomeViewModelLambda(
    private val model: WelcomeViewModel,
    private val kind: Int,
) : (Unit) -> Unit {

    override fun invoke(ignore: Unit) {
        // Kind 0 shows the ad only while canShowAd is set; any other kind publishes true on the
        // subject.
        when (kind) {
            0 -> {
                if (model.state.canShowAd.get()) {
                    model.appOpenManager.showAd()
                }
            }
            else -> model.subject.onNext(true)
        }
    }
}
