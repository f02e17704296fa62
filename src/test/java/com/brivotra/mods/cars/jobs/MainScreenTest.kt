/*
 * Drives the main screen under Robolectric: each test goes through StartExample to reach
 * MainActivity, then checks the tab hosts, the back-press toasts or the app-open ad. Tab hosts are
 * found by their fragment tags. StartExample.settle runs after each navigation so that posted work
 * finishes before the assertions. The back tests read ShadowToast and isFinishing. The ad test
 * drives the process lifecycle by hand to cause a return to the foreground.
 */
package com.brivotra.mods.cars.jobs

import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.navigation.fragment.NavHostFragment
import com.brivotra.mods.cars.R
import com.brivotra.mods.cars.StartExample
import com.brivotra.mods.cars.presenter.main.MainActivity
import com.brivotra.mods.cars.presenter.main.boats.BoatsFragment
import com.data.content.Boats
import com.google.android.gms.ads.MobileAds
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The five tabs, back and exit; the app-open ad on return to the foreground. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    /**
     * Each bottom tab has its own NavHostFragment, tagged bottomNavigation# plus the tab index.
     * The cast throws when no fragment has that tag.
     */
    private fun host(main: MainActivity, index: Int) =
        main.supportFragmentManager.findFragmentByTag("bottomNavigation#$index") as NavHostFragment

    @Test
    fun tabsSwitchReselectPopAndBackTwiceExits() {
        val main = StartExample.openMain(StartExample.launch())
        val bar = main.findViewById<BottomNavigationView>(R.id.bottomBar)
        assertEquals(5, bar.menu.size())
        assertTrue(host(main, 0).isVisible)

        // Selecting the second tab shows host 1 and only detaches host 0, so host 0 stays in the
        // manager. It also logs an analytics event named after the new host's tag.
        bar.selectedItemId = R.id.nav_boats
        StartExample.settle(100)
        assertTrue(host(main, 1).isVisible)
        assertTrue(host(main, 0).isDetached)
        val analytics = FirebaseAnalytics.getInstance(main).measurement
        assertTrue(analytics.events.any { it.name == "bottomNavigation#1" })

        // Pushing the details page and then reselecting the same tab must pop that tab's stack
        // back to its root fragment, leaving no back-stack entries.
        host(main, 1).navController.navigate(R.id.action_carsFragment_to_modDetailsFragment, bundleOf("mod" to Boats.mods[0]))
        StartExample.settle(100)
        assertEquals(R.id.modDetailsFragment, host(main, 1).navController.currentDestination!!.id)
        bar.selectedItemId = R.id.nav_boats
        StartExample.settle(100)
        assertEquals(0, host(main, 1).childFragmentManager.backStackEntryCount)
        assertTrue(host(main, 1).childFragmentManager.primaryNavigationFragment is BoatsFragment)

        bar.selectedItemId = R.id.nav_cars
        StartExample.settle(100)
        host(main, 0).navController.navigate(R.id.action_carsFragment_to_modDetailsFragment, bundleOf("mod" to Boats.mods[0]))
        StartExample.settle(100)
        // Back first pops the details page inside the current tab, with no toast. The exit
        // sequence starts only from a tab root.
        main.onBackPressed()
        StartExample.settle(100)
        assertEquals(R.id.carsFragment, host(main, 0).navController.currentDestination!!.id)
        assertNull(ShadowToast.getTextOfLatestToast())

        // On a tab root, the first back press only warns with a toast, and a second press right
        // after it finishes the activity.
        main.onBackPressed()
        assertEquals("Click again to exit", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun aSecondBackAfterTwoSecondsOnlyWarnsAgain() {
        val main = StartExample.openMain(StartExample.launch())
        main.onBackPressed()
        // Idling the looper 2001 ms, just past a two-second window, makes the next press a fresh
        // first press. It warns again, so two toasts are shown and the activity does not finish.
        ShadowLooper.idleMainLooper(2001, java.util.concurrent.TimeUnit.MILLISECONDS)
        main.onBackPressed()
        assertFalse(main.isFinishing)
        assertEquals(2, ShadowToast.shownToastCount())
    }

    @Test
    fun returningToTheForegroundShowsTheCachedAdThenLoadsTheNext() {
        // The welcome flow runs first. MainActivity is then built on its own through Robolectric
        // so that the test holds its appOpenManager.
        StartExample.launch()
        val controller = Robolectric.buildActivity(MainActivity::class.java)
        val main = controller.setup().get()
        // Initializing Mobile Ads for this application lets the stub's loads succeed. Without it
        // the load would report an error and appOpenAd would stay null.
        MobileAds.initialize(main) {}
        val manager = main.appOpenManager
        manager.loadAd()
        StartExample.settle(100)
        val cached = manager.adState.appOpenAd!!

        // Stopping and then starting the process lifecycle imitates a return from the background.
        // That shows the cached ad over main and loads a new one. Once the stub's posted dismissal
        // has run, the manager holds a different ad and is no longer showing.
        val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        process.handleLifecycleEvent(Lifecycle.Event.ON_START)
        StartExample.settle(100)
        assertSame(main, cached.shownOver)
        assertNotSame(cached, manager.adState.appOpenAd)
        assertFalse(manager.adState.isShowing)
    }
}
