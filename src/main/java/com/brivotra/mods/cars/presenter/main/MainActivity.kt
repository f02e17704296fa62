/*
 * Runs a five-tab bottom bar where each tab has its own nav host fragment, found by the tag
 * "bottomNavigation#index", and only the selected host is attached. setupNavigation builds a map
 * from graph id to tag. It wires selection, reselection and back stack listeners that share its
 * local variables, then switches to the tab that handles a deep link in the launching intent. It
 * runs in onCreate on a fresh start and in onRestoreInstanceState after recreation, so it runs
 * once per activity instance. Back presses pop when any entries exist and otherwise need a second
 * press to exit.
 */
package com.brivotra.mods.cars.presenter.main

import android.os.Bundle
import android.util.SparseArray
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import app.telemetry.AnalyticsWrapper

import base.BackButtonHandler
import base.BaseActivity

import com.google.android.play.core.review.ReviewManagerFactory
import com.brivotra.mods.cars.R
import com.brivotra.mods.cars.core.ads.appopen.AppOpenManagerImpl

import app.databinding.ActivityMainBinding
import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import util.obtainNavHostFragment

@AndroidEntryPoint(BaseActivity::class)
class MainActivity : Hilt_MainActivity(0) {
    @Suppress("ConstPropertyName")
    companion object {
        const val INITIAL_VALUE = 0
    }

    lateinit var binding: ActivityMainBinding

    /**
     * Its onExit finishes the activity; onBackPressed reads and sets its waitingForSecondClick
     * flag and queues message 1 on it.
     */
    private val backButtonHandler = BackButtonHandler { finish() }

    @Inject
    lateinit var analyticsManager: AnalyticsWrapper

    @Inject
    lateinit var appOpenManager: AppOpenManagerImpl

    override fun onBackPressed() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.fragmentContainer)
        // A missing nav host counts as zero entries; the activity's own entry is a switch away from
        // the first tab, which back undoes. With no entries back presses fall through to the
        // double-press exit logic instead of popping.
        val entries = (navHostFragment?.childFragmentManager?.backStackEntryCount ?: 0) +
            supportFragmentManager.backStackEntryCount
        if (entries > 0) {
            super.onBackPressed()
        } else {
            // A second press while the handler is still waiting exits; the first one only shows a hint.
            val handler = backButtonHandler
            var firstClick = true
            // Removing any pending message 1 first means at most one is queued at a time.
            handler.removeMessages(1)
            if (handler.waitingForSecondClick) {
                handler.onExit?.invoke()
                firstClick = false
            } else {
                // Message 1 is queued 2000 ms after this first press.
                handler.sendEmptyMessageDelayed(1, 2000L)
            }
            // The flag ends up true after a first press and false after the exiting press.
            handler.waitingForSecondClick = firstClick
            if (firstClick) {
                Toast.makeText(
                    this, "Click again to exit",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        // This event is logged on every onCreate, including recreations, whether or not the review
        // dialog appears.
        analyticsManager.logEvent(null, "rate_app_show")
        val manager = ReviewManagerFactory.create(
            applicationContext ?: this
        )
        val request = manager.requestReviewFlow()
        // The review flow is launched only when the request task succeeded; failures are ignored
        // by the empty listener below.
        request.addOnCompleteListener {
            if (it.isSuccessful) {
                val reviewInfo = it.result
                manager.launchReviewFlow(this, reviewInfo)
            }
        }
        request.addOnFailureListener { }
        // On recreation, setup waits for onRestoreInstanceState, which Android calls only with a
        // non-null bundle, after the bottom bar has restored its selected item.
        if (savedInstanceState == null) setupNavigation()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        setupNavigation()
    }

    override fun onResume() {
        super.onResume()
        appOpenManager.run {
            // This sets the app-open ad state's foreground flag on every resume.
            adState.isForeground.set(true)
        }
    }

    private fun setupNavigation() {
        val bottomBar = binding.bottomBar
        val analytics = analyticsManager
        val graphIds = listOf(
            R.navigation.cars,
            R.navigation.boats,
            R.navigation.mix,
            R.navigation.plane,
            R.navigation.friends,
        )
        val fragmentManager = supportFragmentManager
        val intent = intent

        // This map is read by all three listeners below to turn a bottom bar item id into a
        // fragment tag.
        val graphIdToTagMap = SparseArray<String>()
        val selectedNavController = MutableLiveData<NavController>()
        // This holds the graph id of the first tab, which back returns to once the fragment back
        // stack empties.
        var firstFragmentGraphId = 0

        // One nav host per tab: only the selected one stays attached.
        graphIds.forEachIndexed { index, navGraphId ->
            val fragmentTag = "bottomNavigation#$index"
            // The deep-link loop below uses the same tag for the same index, so both loops reach
            // the same host.
            val navHostFragment = obtainNavHostFragment(fragmentManager, fragmentTag, navGraphId)
            // This graph id is compared with bottomBar.selectedItemId, so each menu item id must
            // equal its tab's graph id for a tab to be found.
            val graphId = navHostFragment.navController.graph.id
            if (index == 0) {
                firstFragmentGraphId = graphId
            }
            graphIdToTagMap.put(graphId, fragmentTag)
            if (bottomBar.selectedItemId == graphId) {
                selectedNavController.value = navHostFragment.navController
                val isPrimaryNavFragment = index == 0
                val transaction = fragmentManager.beginTransaction()
                transaction.attach(navHostFragment)
                if (isPrimaryNavFragment) {
                    transaction.setPrimaryNavigationFragment(navHostFragment)
                }
                // commitNow applies the attach or detach right away, so the hosts are settled
                // before the listeners are registered.
                transaction.commitNow()
            } else {
                fragmentManager.beginTransaction()
                    .detach(navHostFragment)
                    .commitNow()
            }
        }

        // These two variables are state shared by the listeners, and the selection listener
        // updates them on each accepted switch.
        var selectedItemTag = graphIdToTagMap[bottomBar.selectedItemId]
        val firstFragmentTag = graphIdToTagMap[firstFragmentGraphId]
        var isOnFirstFragment = selectedItemTag == firstFragmentTag

        bottomBar.setOnNavigationItemSelectedListener { item ->
            val newlySelectedItemTag = graphIdToTagMap[item.itemId]
            // Returning false rejects the selection: commit would throw once state is saved,
            // and reselecting the current tag needs no switch.
            if (fragmentManager.isStateSaved || selectedItemTag == newlySelectedItemTag) {
                false
            } else {
                val selectedFragment = fragmentManager.findFragmentByTag(newlySelectedItemTag) as NavHostFragment
                val transaction = fragmentManager.beginTransaction()
                // The outgoing host is detached rather than removed, so its own back stack
                // survives the switch.
                fragmentManager.findFragmentByTag(selectedItemTag)?.let { transaction.detach(it) }
                transaction.attach(selectedFragment)
                transaction.setPrimaryNavigationFragment(selectedFragment)
                // Leaving the first tab goes on the back stack, so back at another tab's root
                // returns to the first tab (the listener below); coming back to it drops the entry.
                if (isOnFirstFragment) transaction.addToBackStack(firstFragmentTag)
                else if (newlySelectedItemTag == firstFragmentTag) fragmentManager.popBackStack()
                transaction.commit()
                // The event name is the tab tag, e.g. "bottomNavigation#1" for the second tab.
                analytics.logEvent(null, newlySelectedItemTag)
                selectedItemTag = newlySelectedItemTag
                isOnFirstFragment = selectedItemTag == firstFragmentTag
                selectedNavController.value = selectedFragment.navController
                true
            }
        }
        bottomBar.setOnNavigationItemReselectedListener { item ->
            val navHostFragment = fragmentManager.findFragmentByTag(graphIdToTagMap[item.itemId])
            // Reselecting a tab pops every entry on that host's child fragment back stack.
            navHostFragment?.childFragmentManager?.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }

        // Switch to the tab whose graph handles the launching deep link.
        graphIds.forEachIndexed { index, navGraphId ->
            val navHostFragment =
                obtainNavHostFragment(fragmentManager, "bottomNavigation#$index", navGraphId)
            // handleDeepLink is tried on every graph, so if several match, the last matching tab
            // is the one selected.
            if (navHostFragment.navController.handleDeepLink(intent) &&
                bottomBar.selectedItemId != navHostFragment.navController.graph.id
            ) {
                // Setting selectedItemId runs the selection listener above, which performs the
                // switch.
                bottomBar.selectedItemId = navHostFragment.navController.graph.id
            }
        }

        fragmentManager.addOnBackStackChangedListener {
            // Example: cars→boats adds an entry (count 1), and boats→mix adds none. Back pops that
            // entry to 0 while isOnFirstFragment is false, so the bar is set to the cars graph and
            // the selection listener switches there.
            if (!isOnFirstFragment && fragmentManager.backStackEntryCount == 0) {
                bottomBar.selectedItemId = firstFragmentGraphId
            }
        }
    }
}
