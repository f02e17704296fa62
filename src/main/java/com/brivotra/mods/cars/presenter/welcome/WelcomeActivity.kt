/*
 * Opens the app with a welcome screen that gathers consent, maps it onto analytics consent, starts
 * the ads SDK and then sends the user on. Consent is requested in onCreate. When the form
 * finishes, setConsentDefaults enables analytics, sets per-type consent from the stored choices,
 * and configures and initializes the ads SDK. Only in that SDK's completion callback is the
 * app-open ad shown. Separately, the view model's trigger, observed from onStart, picks between
 * the main screen and the topics screen.
 */
package com.brivotra.mods.cars.presenter.welcome

import android.os.Bundle
import android.preference.PreferenceManager
import androidx.activity.viewModels
import base.BaseActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.firebase.analytics.FirebaseAnalytics
import com.brivotra.mods.cars.R
import com.brivotra.mods.cars.core.ads.appopen.AppOpenManagerImpl
import dagger.hilt.android.AndroidEntryPoint
import app.telemetry.AnalyticsWrapper
import javax.inject.Inject
import app.consent.ConsentManager
import app.consent.WelcomeResultHandler

@AndroidEntryPoint(BaseActivity::class)
class WelcomeActivity : Hilt_WelcomeActivity(0) {
    companion object {
        const val ZERO_VALUE = 0b0
    }

    @Inject
    lateinit var appOpenManager: AppOpenManagerImpl

    @Inject
    lateinit var analyticsManager: AnalyticsWrapper

    private val viewModel: WelcomeViewModel by viewModels()

    fun setConsentDefaults(activity: WelcomeActivity) {
        val firebaseAnalytics = activity.analyticsManager.firebaseAnalytics
        firebaseAnalytics.setAnalyticsCollectionEnabled(true)

        // Where GDPR applies, the consent form stores the user's choice per TCF purpose ('1' at
        // index n - 1 for purpose n); a type is granted only with all of its purposes, and every
        // type is granted where no such choice is stored.
        val preferences = PreferenceManager.getDefaultSharedPreferences(activity)
        val purposes = preferences.getString("IABTCF_PurposeConsents", null)
            .takeIf { preferences.getInt("IABTCF_gdprApplies", 0) == 1 }
        // For example, with GDPR applying and a stored string starting "1100000", purpose 1 is
        // granted, so both storage types are granted. Purpose 7 and purposes 3 and 4 are '0', so
        // ad user data and ad personalization are denied. A string too short to reach a purpose
        // also denies it.
        fun consent(vararg purpose: Int) = if (purposes == null || purpose.all { purposes.getOrNull(it - 1) == '1' })
            FirebaseAnalytics.ConsentStatus.GRANTED else FirebaseAnalytics.ConsentStatus.DENIED
        val defaultConsentSettings = mapOf(
            FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE to consent(1),
            FirebaseAnalytics.ConsentType.AD_STORAGE to consent(1),
            FirebaseAnalytics.ConsentType.AD_USER_DATA to consent(1, 7),
            FirebaseAnalytics.ConsentType.AD_PERSONALIZATION to consent(3, 4),
        )
        // Applied after analytics collection is enabled.
        firebaseAnalytics.setConsent(defaultConsentSettings)

        // The request configuration is set before initialize so that it is in place for the ad
        // requests that follow.
        MobileAds.setRequestConfiguration(
            RequestConfiguration.Builder()
                .setPublisherPrivacyPersonalizationState(
                    RequestConfiguration.PublisherPrivacyPersonalizationState.ENABLED
                )
                .build()
        )
        MobileAds.initialize(activity) {
            activity.appOpenManager.showAd()
            WelcomeResultHandler(activity).onWelcomeEvent(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analyticsManager.logEvent(null, "welcome_screen")
        setContentView(R.layout.activity_welcome)

        // Both callback arguments are ignored, so the defaults are applied however the consent
        // flow ends.
        ConsentManager(analyticsManager).requestConsent(this) { _, _ ->
            setConsentDefaults(this)
        }
    }

    override fun onStart() = super.onStart().apply {
        viewModel.state.onAdClosedTrigger.observeOn(AndroidSchedulers.mainThread())
            .subscribe { isShowMain ->
                when {
                    isShowMain -> showMain()
                    else -> showTopics()
                }
            }
            .untilClosed()
    }
}
