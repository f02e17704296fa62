/*
 * Robolectric tests of the details screen reached from the cars tab: its mod rows and Up
 * navigation, the install rows behind More, downloads from a local HTTP server, and buildItems on
 * a mod with no fields set. Each UI test launches the app through StartExample, navigates to
 * details with the mod as argument, and lays out the RecyclerView itself. Download tests point
 * ModAction at the local server through the DOWNLOAD_HOST system property, and stop() clears that
 * property after each test.
 */
package com.brivotra.mods.cars.jobs

import android.app.AlertDialog
import android.content.Intent
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.mime.ModAction
import app.ui.details.BannerDetailsItem
import app.ui.details.Description
import app.ui.details.DetailsItem
import app.ui.details.Download
import app.ui.details.HeaderDetailsItem
import app.ui.details.ImageDetailsItem
import app.ui.details.InstallFooterDetailsItem
import app.ui.details.InstallHeaderDetailsItem
import app.ui.details.MoreDetailsItem
import app.ui.details.TitleDetailsItem
import com.brivotra.mods.cars.R
import com.brivotra.mods.cars.StartExample
import com.brivotra.mods.cars.presenter.main.MainActivity
import com.brivotra.mods.cars.presenter.main.shared.details.ModDetailsFragment
import com.brivotra.mods.cars.presenter.main.shared.details.ModDetailsViewModel
import com.data.content.Boats
import com.data.content.Cars
import com.data.model.ModsDO
import com.google.firebase.analytics.FirebaseAnalytics
import com.sun.net.httpserver.HttpHandler
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.InetSocketAddress
import java.util.Collections
import scheduling.Schedulers

/** The details screen, its downloads rows, downloading a mod; buildItems with null fields. */
@RunWith(RobolectricTestRunner::class)
class DetailsTest {
    private val mod = Cars.mods[0]
    private var server: HttpServer? = null

    @After
    fun stop() {
        // stop(0) shuts the server without waiting; clearing the property keeps the next test from
        // downloading from a closed port.
        server?.stop(0)
        System.clearProperty(ModAction.DOWNLOAD_HOST)
    }

    /** A local server that the downloads are pointed at. */
    private fun serveDownloads(handler: HttpHandler) {
        // Port 0 lets the system pick a free port, and the property is then set from the port
        // actually bound.
        server = HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
            createContext("/", handler)
            start()
        }
        System.setProperty(ModAction.DOWNLOAD_HOST, "http://localhost:${server!!.address.port}")
    }

    private fun details(main: MainActivity, mod: ModsDO = this.mod): ModDetailsFragment {
        val host = main.supportFragmentManager.findFragmentByTag("bottomNavigation#0") as NavHostFragment
        // Tag bottomNavigation#0 is the first tab's host; the bundle key mod matches what
        // ModDetailsFragmentArgs reads.
        host.navController.navigate(R.id.action_carsFragment_to_modDetailsFragment, bundleOf("mod" to mod))
        // Rows are published asynchronously, so this polls the looper, for up to five seconds by
        // default, until details is the primary fragment and its adapter holds rows.
        StartExample.settleUntil { (host.childFragmentManager.primaryNavigationFragment as? ModDetailsFragment)?.adapter?.currentList?.isNotEmpty() == true }
        return host.childFragmentManager.primaryNavigationFragment as ModDetailsFragment
    }

    private fun click(fragment: ModDetailsFragment, row: Int) {
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.list)
        list.scrollToPosition(row)
        // Robolectric does no layout pass on its own; measuring and laying out a tall list makes a
        // holder exist for the scrolled-to row.
        list.measure(0, 0); list.layout(0, 0, 1000, 5000)
        // Rows that have a more button are clicked through it; other rows are clicked on the whole
        // item view.
        val view = list.findViewHolderForAdapterPosition(row)!!.itemView
        (view.findViewById(R.id.moreButton) ?: view).performClick()
        StartExample.settle(300)
    }

    private fun events(main: MainActivity) = FirebaseAnalytics.getInstance(main).measurement.events.map { it.name }

    @Test
    fun detailsShowTheModRowsAndUpReturns() {
        val main = StartExample.openMain(StartExample.launch())
        val fragment = details(main)
        // Expected order: header with support, main image, title, one image row per extra image,
        // banner, description, more.
        val expected = listOf(HeaderDetailsItem(mod.support!!), ImageDetailsItem(mod.image!!), TitleDetailsItem(mod.title!!)) +
            mod.images!!.map { ImageDetailsItem(it) } + listOf(BannerDetailsItem, Description(mod.text!!), MoreDetailsItem)
        assertEquals(expected, fragment.adapter.currentList)
        val toolbar = fragment.requireView().findViewById<Toolbar>(R.id.toolbar)
        assertEquals(mod.title, toolbar.title)
        assertTrue(events(main).contains("mod_details_screen"))
        // The toolbar's first ImageButton child is its Up button; clicking it pops back to the
        // cars list.
        val navController = (fragment.parentFragment as NavHostFragment).navController
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is android.widget.ImageButton }.performClick()
        StartExample.settle(100)
        assertEquals(R.id.carsFragment, navController.currentDestination!!.id)
    }

    @Test
    fun moreShowsOneRowPerDownloadAndInstallFetchesAndOffersTheFile() {
        serveDownloads { exchange ->
            val body = "mod file".toByteArray()
            // Only paths ending in .mcaddon get the 200 body; anything else gets 404 with length
            // -1, meaning no body.
            val found = exchange.requestURI.path.endsWith(".mcaddon")
            exchange.sendResponseHeaders(if (found) 200 else 404, if (found) body.size.toLong() else -1)
            if (found) exchange.responseBody.use { it.write(body) } else exchange.close()
        }
        val main = StartExample.openMain(StartExample.launch())
        val fragment = details(main)
        // The last row is More; clicking it swaps the list for the install rows checked next.
        click(fragment, fragment.adapter.itemCount - 1)
        assertTrue(events(main).contains("mod_next_tapped"))
        val downloads = mod.downloads!!.map { Download(it.title, it.url) }
        assertEquals(listOf<DetailsItem>(ImageDetailsItem(mod.image!!), TitleDetailsItem(mod.title!!), InstallHeaderDetailsItem) +
            downloads + listOf(InstallFooterDetailsItem, BannerDetailsItem), fragment.adapter.currentList)

        // Row 3 is the first download, since image, title and install header take rows 0 to 2.
        click(fragment, 3)
        assertTrue(events(main).contains("mod_download_step_one_tapped"))
        val prompt = ShadowDialog.getLatestDialog() as AlertDialog
        prompt.findViewById<android.view.View>(R.id.installButton).performClick()
        val end = System.currentTimeMillis() + 5000
        // Polls until the download finishes and a new dialog replaces the prompt, giving up after
        // five seconds.
        while (ShadowDialog.getLatestDialog() === prompt && System.currentTimeMillis() < end) StartExample.settle(50)
        val offer = ShadowDialog.getLatestDialog() as AlertDialog
        offer.findViewById<android.view.View>(R.id.installButton).performClick()
        val started = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        // The file is offered through a content URI; reading it back returns the served body, so
        // the download was saved whole.
        assertEquals("content", started.data!!.scheme)
        assertEquals("mod file", main.contentResolver.openInputStream(started.data!!)!!.reader().readText())
    }

    @Test
    fun aFailedDownloadShowsTheFailedState() {
        serveDownloads { it.sendResponseHeaders(404, -1); it.close() }
        val main = StartExample.openMain(StartExample.launch())
        val fragment = details(main)
        click(fragment, fragment.adapter.itemCount - 1)
        click(fragment, 3)
        val prompt = ShadowDialog.getLatestDialog() as AlertDialog
        prompt.findViewById<android.view.View>(R.id.installButton).performClick()
        val state = prompt.findViewById<android.widget.TextView>(R.id.stateView)
        val end = System.currentTimeMillis() + 5000
        // With every request answered 404, the prompt's state text should turn into the failed
        // string while the prompt stays open.
        while (state.text != main.getString(R.string.download_failed) && System.currentTimeMillis() < end) StartExample.settle(50)
        assertEquals(main.getString(R.string.download_failed), state.text.toString())
        assertTrue(prompt.isShowing)
    }

    @Test
    fun theBoatRaceMapFetchesItsOwnFile() {
        // The server handler runs on its own thread, so request paths go into a synchronized list.
        val paths = Collections.synchronizedList(mutableListOf<String>())
        serveDownloads { paths += it.requestURI.path; it.sendResponseHeaders(404, -1); it.close() }
        val main = StartExample.openMain(StartExample.launch())
        val fragment = details(main, Boats.mods.single { it.title == "Boat race map" })
        click(fragment, fragment.adapter.itemCount - 1)
        click(fragment, 3)
        val prompt = ShadowDialog.getLatestDialog() as AlertDialog
        prompt.findViewById<android.view.View>(R.id.installButton).performClick()
        StartExample.settleUntil { paths.isNotEmpty() }
        // Exactly one request was made, for this mod's own file path.
        assertEquals(listOf("/v0/b/YOUR_PROJECT_ID.appspot.com/o/Transport App/Boats/racerboat-bymaker.zip"), paths)
    }

    @Test
    fun buildItemsTurnsNullFieldsIntoEmptyRows() {
        val empty = ModsDO(null, null, null, null, null, null)
        // Built directly, without the screen: SavedStateHandle supplies the mod under the same key
        // the fragment arguments use.
        val model = ModDetailsViewModel(Schedulers(), SavedStateHandle(mapOf("mod" to empty)))
        val rows = mutableListOf<List<DetailsItem>>()
        // Subscribing before building catches both emissions: rows[0] from the default build,
        // rows[1] from isBookmark = true.
        model.state.models.subscribe { rows += it }
        model.buildItems()
        model.buildItems(isBookmark = true)
        StartExample.settle(100)
        // Null fields become empty strings, and null images and downloads add no extra image or
        // Download rows.
        assertEquals(listOf(HeaderDetailsItem(""), ImageDetailsItem(""), TitleDetailsItem(""), BannerDetailsItem, Description(""), MoreDetailsItem), rows[0])
        assertEquals(listOf(ImageDetailsItem(""), TitleDetailsItem(""), InstallHeaderDetailsItem, InstallFooterDetailsItem, BannerDetailsItem), rows[1])
    }
}
