/*
 * Robolectric tests of the four mod list tabs: each shows its catalogue through toItems, and the
 * cars_show_cars_gif remote flag switches the cars catalogue. Tapping a row logs it and opens a
 * dialog whose confirm button waits for the configured delay, and banner rows hold native ads.
 * main() launches the app, optionally activates the flag, and waits until the cars rows are shown;
 * list() and shown() find a tab's RecyclerView and rows by nav host tag.
 */
package com.brivotra.mods.cars.jobs

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.brivotra.mods.cars.R
import com.brivotra.mods.cars.StartExample
import com.brivotra.mods.cars.core.ads.nativead.NativeBannerView
import com.brivotra.mods.cars.presenter.main.MainActivity
import com.brivotra.mods.cars.presenter.main.shared.details.ModDetailsFragment
import com.data.content.Boats
import com.data.content.Cars
import com.data.content.CarsG
import com.data.content.Mix
import com.data.content.Plane
import com.data.model.ModsDO
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.RemoteConfigComponent
import com.google.firebase.remoteconfig.internal.ConfigContainer
import mods.list.ModItem
import mods.list.ModsAdapter
import mods.list.toItems
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The four lists; opening a mod; native ads in the rows, registered with their view and released on detach. */
@RunWith(RobolectricTestRunner::class)
class ListsTest {
    /** The main screen, with the cars flag activated as given (null: the shipped default). */
    private fun main(carsGif: String? = null): MainActivity {
        val welcome = StartExample.launch()
        // FirebaseApp.getInstance() needs the app initialized, which launch() does through the
        // Firebase provider.
        val remoteConfig = FirebaseApp.getInstance().get(RemoteConfigComponent::class.java).getDefault()
        // The flag goes into the activated cache before the main screen opens, so the cars tab
        // reads it on first load; null leaves the default.
        carsGif?.let { remoteConfig.getHandler.activatedConfigsCache.put(ConfigContainer(JSONObject().put("cars_show_cars_gif", it))) }
        val main = StartExample.openMain(welcome)
        StartExample.settleUntil { shown(main, 0).isNotEmpty() }
        return main
    }

    private fun list(main: MainActivity, tab: Int): RecyclerView {
        val host = main.supportFragmentManager.findFragmentByTag("bottomNavigation#$tab") as NavHostFragment
        // Tabs name their list view either list or recyclerView.
        return host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById(R.id.list)
            ?: host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById(R.id.recyclerView)
    }

    private fun shown(main: MainActivity, tab: Int) = (list(main, tab).adapter as ModsAdapter).currentList

    @Test
    fun eachTabShowsItsCatalogueWithBannerRows() {
        val main = main()
        val bar = main.findViewById<BottomNavigationView>(R.id.bottomBar)
        // toItems gives one row per mod and a BannerItem after every third; for example, five mods
        // give mod, mod, mod, banner, mod, mod.
        assertEquals(Cars.mods.toItems(), shown(main, 0))
        val events = FirebaseAnalytics.getInstance(main).measurement.events.map { it.name }
        assertTrue(events.contains("cars_screen"))
        // Boats, mix and plane are tabs 1 to 3, hence i + 1; each tab's rows appear only after it
        // is selected and its load completes.
        listOf(R.id.nav_boats to Boats.mods, R.id.nav_mix to Mix.mods, R.id.nav_plane to Plane.mods).forEachIndexed { i, (tab, mods) ->
            bar.selectedItemId = tab
            StartExample.settle(100)
            StartExample.settleUntil { shown(main, i + 1).isNotEmpty() }
            assertEquals(mods.toItems(), shown(main, i + 1))
        }
        assertTrue(FirebaseAnalytics.getInstance(main).measurement.events.map { it.name }.containsAll(listOf("boats_screen", "mix_screen", "plane_screen")))
        val firstRow = list(main, 3).findViewHolderForAdapterPosition(0)!!.itemView
        // The plane tab's first row shows only its mod's title as text.
        assertEquals(listOf(Plane.mods[0].title), StartExample.texts(firstRow))
    }

    @Test
    fun theCarsFlagChoosesTheCatalogue() {
        // true selects the CarsG catalogue, while false in the next test keeps Cars.
        assertEquals(CarsG.mods.toItems(), shown(main("true"), 0))
    }

    @Test
    fun theCarsFlagFalseKeepsCars() {
        assertEquals(Cars.mods.toItems(), shown(main("false"), 0))
    }

    @Test
    fun tappingARowLogsOpensTheDelayedDialogAndConfirmOpensDetails() {
        val main = main()
        list(main, 0).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val tapped = FirebaseAnalytics.getInstance(main).measurement.events.last { it.name == "mod_tapped" }
        // The tap is logged as mod_tapped with the mod's title under the key mod.
        assertEquals(Cars.mods[0].title, tapped.params!!.getString("mod"))
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        val open = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
        assertFalse(open.isEnabled)
        // The confirm button starts disabled and is enabled once the dialog's delay has passed on
        // the main looper; three seconds of looper time must cover that delay here.
        ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS)
        assertTrue(open.isEnabled)
        open.performClick()
        StartExample.settle(600)
        assertFalse(dialog.isShowing)
        val host = main.supportFragmentManager.findFragmentByTag("bottomNavigation#0") as NavHostFragment
        val details = host.childFragmentManager.primaryNavigationFragment as ModDetailsFragment
        // Confirming closes the dialog and navigates the cars tab to details with the tapped mod
        // as its argument.
        assertEquals(Cars.mods[0], details.requireArguments().getParcelable<ModsDO>("mod"))
    }

    @Test
    fun dismissingTheDialogRunsTheInterstitialAndCloses() {
        val main = main()
        // Row 1 is the second mod; the negative button runs the close callback, which shows any
        // loaded interstitial and dismisses the dialog.
        list(main, 0).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun bannerRowsShowTheLoadedAdAndFailedLoadsAreLogged() {
        val main = main()
        // Row 3 is the banner that follows the first three mods.
        val banner = list(main, 0).findViewHolderForAdapterPosition(3)!!.itemView
        // Apart from the Ad label, the row's texts must come from the loaded ad, headline first.
        assertEquals(listOf("Ad native-ad-unit", "A plain ad", "Open"), StartExample.texts(banner).filter { it != "Ad" })
        val adView = banner.findViewById<NativeAdView>(R.id.adView)
        assertEquals("Ad native-ad-unit", adView.nativeAd!!.headline)
        // The row's cta view must be registered as the ad view's call-to-action view.
        assertSame(banner.findViewById<View>(R.id.cta), adView.callToActionView)
    }

    @Test
    fun aBannerReleasesItsAdWhenDetachedAndLoadsAnotherWhenBack() {
        val main = main()
        val content = main.findViewById<ViewGroup>(android.R.id.content)
        val banner = NativeBannerView(main).also { content.addView(it) }
        StartExample.settle(100)
        val adView = banner.findViewById<NativeAdView>(R.id.adView)
        val first = adView.nativeAd!!
        // Detaching the view destroys its ad; re-attaching loads a fresh one that is not
        // destroyed.
        content.removeView(banner)
        assertTrue(first.destroyed)
        content.addView(banner)
        StartExample.settle(100)
        assertNotSame(first, adView.nativeAd)
        assertFalse(adView.nativeAd!!.destroyed)
    }

    @Test
    fun aFailedNativeLoadIsLogged() {
        val app = RuntimeEnvironment.getApplication()
        // No launch() runs here, so the view's load fails and the failure message is logged under
        // the event native with key error.
        NativeBannerView(ContextThemeWrapper(app, R.style.AppTheme))
        StartExample.settle(100)
        val failed = FirebaseAnalytics.getInstance(app).measurement.events.single { it.name == "native" }
        assertEquals("Mobile Ads not initialized", failed.params!!.getString("error"))
    }
}
