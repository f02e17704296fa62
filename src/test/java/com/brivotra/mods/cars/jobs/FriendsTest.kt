/*
 * Robolectric tests of the friends tab: the list's row order, the store link a friend row opens,
 * the share row's intent and event. They also check which FriendItem differences the diff callback
 * treats as a different item.
 */
package com.brivotra.mods.cars.jobs

import android.content.Intent
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.friends.DiffCallback
import app.friends.FriendItem
import app.friends.FriendsAdapter
import app.friends.HeaderItem
import app.friends.ListItem
import app.friends.ShareItem
import com.brivotra.mods.cars.R
import com.brivotra.mods.cars.StartExample
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The friends tab; FriendItem equality as the diff callback uses it. */
@RunWith(RobolectricTestRunner::class)
class FriendsTest {
    @Test
    fun friendsShowsAppsOpensTheirStorePageAndShares() {
        val main = StartExample.openMain(StartExample.launch())
        // Selecting the friends item shows the fifth tab, whose nav host is tagged
        // bottomNavigation#4.
        main.findViewById<BottomNavigationView>(R.id.bottomBar).selectedItemId = R.id.nav_friends
        StartExample.settle(100)
        val host = main.supportFragmentManager.findFragmentByTag("bottomNavigation#4") as NavHostFragment
        val list = host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<RecyclerView>(R.id.list)
        // A manual measure and layout makes holders exist for rows 1 and 5, since Robolectric does
        // not lay out on its own.
        list.measure(0, 0); list.layout(0, 0, 1000, 5000)
        val rows = (list.adapter as FriendsAdapter).currentList
        assertEquals(HeaderItem, rows.first())
        assertEquals(ShareItem, rows.last())
        assertEquals(listOf("Mermaids MOD", "Lucky Blocks MOD", "Mod Master", "Maps"), rows.filterIsInstance<FriendItem>().map { it.name })

        // Row 1 is the first friend, right after the header; its button opens that app's store
        // page.
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<android.view.View>(R.id.cta).performClick()
        val store = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("https://play.google.com/store/apps/details?id=com.brivotra.mods.mermaid", store.dataString)

        // Row 5 is the share row, because the header and four friends fill rows 0 to 4.
        list.findViewHolderForAdapterPosition(5)!!.itemView.findViewById<android.view.View>(R.id.cta).performClick()
        val share = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("text/plain", share.type)
        // The shared text ends with this app's own package id, and the tap is logged as
        // shared_tapped.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("id=com.brivotra.mods.cars"))
        assertTrue(FirebaseAnalytics.getInstance(main).measurement.events.any { it.name == "shared_tapped" })
    }

    @Test
    fun friendRowsDifferWhenAnyFieldDiffers() {
        val diff = DiffCallback<ListItem>(0)
        val item = FriendItem("Maps", "https://i/m.png", "a.b")
        assertTrue(diff.areContentsTheSame(item, FriendItem("Maps", "https://i/m.png", "a.b")))
        // Same name and image but another package, or another name, or a non-friend row: each
        // counts as a different item.
        assertFalse(diff.areItemsTheSame(item, FriendItem("Maps", "https://i/m.png", "a.c")))
        assertFalse(diff.areItemsTheSame(item, FriendItem("Map", "https://i/m.png", "a.b")))
        assertFalse(diff.areItemsTheSame(item, ShareItem))
    }
}
