/*
 * Checks the start flow under Robolectric: the consent form, the Firebase consent states and
 * events that follow from it, routing to MainActivity, and the remote-config dialog delay. Most
 * tests launch through StartExample and read back what reached the FirebaseAnalytics measurement,
 * filtering its recorded events by name. The consent error test then builds ConsentManager and its
 * callbacks directly to check the finished and updated flags they report. The last test fills the
 * remote-config caches by hand to show which source getDialogButtonDelay reads.
 */
package com.brivotra.mods.cars.jobs

import android.os.Bundle
import android.preference.PreferenceManager
import org.robolectric.RuntimeEnvironment
import app.consent.ConsentErrorCallbacks
import app.consent.ConsentLoadCallback
import app.consent.ConsentManager
import app.telemetry.AnalyticsWrapper
import app.telemetry.RemoteConfigManager
import com.brivotra.mods.cars.StartExample
import com.brivotra.mods.cars.presenter.main.MainActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.provider.FirebaseInitProvider
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Start, consent form, ads id status and routing; consents from the user's choice; the consent error paths and the dialog delay rule. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val analytics get() = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).measurement

    /**
     * Filtering holds the list's lock so that an event added concurrently cannot break the
     * iteration. An event without params stays in the result as null.
     */
    private fun events(name: String): List<Bundle?> = synchronized(analytics.events) { analytics.events.filter { it.name == name }.map { it.params } }

    @Test
    fun startShowsTheConsentFormOnceLogsConsentsAndAdsIdStatusAndRoutesToMain() {
        val welcome = StartExample.launch()
        // One consent dialog is shown, the welcome activity starts MainActivity and finishes
        // itself, and welcome_screen is logged exactly once.
        assertEquals(1, ShadowDialog.getShownDialogs().size)
        assertEquals(MainActivity::class.java.name, shadowOf(welcome).nextStartedActivity.component!!.className)
        assertTrue(welcome.isFinishing)
        assertEquals(1, events("welcome_screen").size)
        // With no IABTCF values stored in this test, collection is on and every consent type ends
        // up granted.
        assertTrue(analytics.collectionEnabled)
        assertEquals(FirebaseAnalytics.ConsentType.values().toSet(), analytics.consent.keys)
        assertTrue(analytics.consent.values.all { it == FirebaseAnalytics.ConsentStatus.GRANTED })
        // The ads id status is logged asynchronously, so the test waits for it. The advertising-id
        // stub gives no id and limited tracking, hence id_exists false, tracking_limited true and
        // the fallback user id.
        StartExample.settleUntil { events("ads_ids_status").isNotEmpty() }
        val status = events("ads_ids_status").single()!!
        assertEquals(listOf("ENABLED", "false", "true"), listOf("mode", "id_exists", "tracking_limited").map { status.getString(it) })
        assertEquals("UNKNOWN_ADS_ID", analytics.userId)
    }

    @Test
    fun consentsFollowThePurposesTheUserAgreedTo() {
        // The stored values mark GDPR as applying and give consent to the first purpose only. The
        // expected result grants analytics and ad storage but denies ad user data and ad
        // personalization.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
            .putInt("IABTCF_gdprApplies", 1).putString("IABTCF_PurposeConsents", "1000000000").commit()
        StartExample.launch()
        val (granted, denied) = FirebaseAnalytics.ConsentStatus.GRANTED to FirebaseAnalytics.ConsentStatus.DENIED
        assertEquals(mapOf(FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE to granted, FirebaseAnalytics.ConsentType.AD_STORAGE to granted,
            FirebaseAnalytics.ConsentType.AD_USER_DATA to denied, FirebaseAnalytics.ConsentType.AD_PERSONALIZATION to denied), analytics.consent)
    }

    @Test
    fun consentErrorsCompleteTheRequestAndDismissErrorsAskAgain() {
        // A failing form load still routes to MainActivity, logs its message under
        // consent_load_error_bottom and shows no dialog.
        UserMessagingPlatform.failNextLoad(FormError(2, "no form"))
        val welcome = StartExample.launch()
        assertEquals(MainActivity::class.java.name, shadowOf(welcome).nextStartedActivity.component!!.className)
        assertEquals("no form", events("consent_load_error_bottom").single()!!.getString("error"))
        assertTrue(ShadowDialog.getShownDialogs().isEmpty())

        val manager = ConsentManager(AnalyticsWrapper(welcome))
        val results = mutableListOf<Pair<Boolean, Boolean>>()
        // An info-update failure reports finished but not updated, and logs its error code as
        // consent_request_error.
        ConsentErrorCallbacks(manager) { finished, updated -> results += finished to updated }.onConsentInfoUpdateFailure(FormError(1, "offline"))
        assertEquals(listOf(true to false), results)
        assertEquals(1, events("consent_request_error").single()!!.getInt("error_code"))

        results.clear()
        // A dismiss error reports both flags as true, but only after posted work runs, so the test
        // waits until a result arrives.
        ConsentLoadCallback(manager, welcome) { finished, updated -> results += finished to updated }.onConsentFormDismissed(FormError(3, "closed"))
        StartExample.settleUntil { results.isNotEmpty() }
        assertEquals(listOf(true to true), results)
        assertEquals("closed", events("consent_load_error").single()!!.getString("error"))
    }

    @Test
    fun dialogButtonDelayTakesActivatedThenDefaultThenZero() {
        // Registering FirebaseInitProvider initializes Firebase so that RemoteConfigManager can be
        // built. Waiting for its first config update lets setup finish before the caches are
        // edited.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        val config = RemoteConfigManager(AnalyticsWrapper(RuntimeEnvironment.getApplication()))
        StartExample.settleUntil { config.configUpdates.hasValue() }
        val handler = config.remoteConfig.getHandler
        // The delay is the activated value when that key is present, otherwise the default of 3000
        // ms. Once the defaults cache holds no key either, the result is 0.
        assertEquals(3000L, config.getDialogButtonDelay())
        handler.activatedConfigsCache.put(ConfigContainer(JSONObject().put("cars_dialog_btn_delay_mls", 1234L)))
        assertEquals(1234L, config.getDialogButtonDelay())
        handler.activatedConfigsCache.put(ConfigContainer(JSONObject()))
        assertEquals(3000L, config.getDialogButtonDelay())
        handler.defaultConfigsCache.put(ConfigContainer(JSONObject()))
        assertEquals(0L, config.getDialogButtonDelay())
    }
}
