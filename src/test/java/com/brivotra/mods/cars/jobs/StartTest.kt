package com.brivotra.mods.cars.jobs

import android.os.Bundle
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
import consentform.ConsentFormError
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J1: start, consent and routing; the consent error paths and the dialog delay rule. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val analytics get() = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).a

    private fun events(name: String): List<Bundle?> = analytics.events.filter { it.name == name }.map { it.params }

    @Test
    fun startLogsConsentsAndRoutesToMain() {
        val welcome = StartExample.launch()
        assertEquals(MainActivity::class.java.name, shadowOf(welcome).nextStartedActivity.component!!.className)
        assertTrue(welcome.isFinishing)
        assertEquals(1, events("welcome_screen").size)
        assertTrue(analytics.collectionEnabled)
        assertEquals(FirebaseAnalytics.ConsentType.values().toSet(), analytics.consent.keys)
        assertTrue(analytics.consent.values.all { it == FirebaseAnalytics.ConsentStatus.GRANTED })
    }

    @Test
    fun consentErrorsCompleteTheRequestAndLoadErrorsAskAgain() {
        val welcome = StartExample.launch()
        val manager = ConsentManager(AnalyticsWrapper(welcome))
        val results = mutableListOf<Pair<Boolean, Boolean>>()
        val errors = ConsentErrorCallbacks(manager) { finished, updated -> results += finished to updated }
        errors.onRequestError(ConsentFormError(1, "offline"))
        errors.onBottomLoadError(ConsentFormError(2, "no form"))
        assertEquals(listOf(true to false, true to false), results)
        assertEquals(1, events("consent_request_error").single()!!.getInt("error_code"))
        assertEquals("no form", events("consent_load_error_bottom").single()!!.getString("error"))

        results.clear()
        ConsentLoadCallback(manager, welcome) { finished, updated -> results += finished to updated }.onLoadError(null)
        StartExample.settle(100)
        assertEquals(listOf(true to true), results)
        assertTrue(events("consent_load_error").isEmpty())
    }

    @Test
    fun dialogButtonDelayTakesActivatedThenDefaultThenZero() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        val config = RemoteConfigManager(AnalyticsWrapper(RuntimeEnvironment.getApplication()))
        StartExample.settleUntil { config.configUpdates.hasValue() }
        val handler = config.remoteConfig.f
        assertEquals(3000L, config.getDialogButtonDelay())
        handler.c.put(n8.e_2(JSONObject().put("cars_dialog_btn_delay_mls", 1234L)))
        assertEquals(1234L, config.getDialogButtonDelay())
        handler.c.put(n8.e_2(JSONObject()))
        assertEquals(3000L, config.getDialogButtonDelay())
        handler.d.put(n8.e_2(JSONObject()))
        assertEquals(0L, config.getDialogButtonDelay())
    }
}
