package com.brivotra.mods.cars

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.brivotra.mods.cars.presenter.main.MainActivity
import com.brivotra.mods.cars.presenter.welcome.WelcomeActivity
import androidx.startup.InitializationProvider
import com.google.firebase.provider.FirebaseInitProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The start: launches the launcher activity as the system does, lets the looper run, follows the
 * route to the main screen and prints what each screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class StartExample {
    @Test
    fun start() {
        val welcome = launch()
        println("Welcome screen: " + texts(welcome.window.decorView))
        val next = shadowOf(welcome).peekNextStartedActivity()
        println("Routed to: " + next?.component?.className)
        val main = openMain(welcome)
        val tabs = main.findViewById<BottomNavigationView>(R.id.bottomBar).menu
        println("Tabs: " + (0 until tabs.size()).map { tabs.getItem(it).title })
        println("Main screen: " + texts(main.window.decorView))
    }

    companion object {
        /** As the system does: the manifest's providers first, then the launcher activity. */
        fun launch(): WelcomeActivity {
            // Providers come first, as the system creates them before any activity, so Firebase is
            // initialised before the app uses it.
            Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
            Robolectric.setupContentProvider(InitializationProvider::class.java)
            val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
            // Waits for the welcome screen to finish, which it does once it routes on.
            settleUntil { welcome.isFinishing }
            return welcome
        }

        /** Follows the welcome screen's route to the main screen. */
        fun openMain(welcome: WelcomeActivity): MainActivity {
            // Launched with the intent the welcome screen started, so its extras reach the main
            // screen.
            val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(welcome).peekNextStartedActivity()).setup().get()
            settle()
            return main
        }

        /** Runs the main looper while the app's timers fire on their own threads. */
        fun settle(millis: Long = 1000) {
            val end = System.currentTimeMillis() + millis
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                // The sleep lets timers on other threads post back to the main looper before the
                // next idle.
                Thread.sleep(20)
            }
            // One more idle for work posted during the last sleep.
            shadowOf(Looper.getMainLooper()).idle()
        }

        /** Runs the main looper until [done] holds, for at most [millis]. */
        fun settleUntil(millis: Long = 5000, done: () -> Boolean) {
            val end = System.currentTimeMillis() + millis
            while (!done() && System.currentTimeMillis() < end) settle(20)
        }

        /** The texts of the shown views, in layout order. */
        fun texts(view: View): List<String> = when {
            // A hidden group is skipped whole, even if its children are visible.
            view.visibility != View.VISIBLE -> emptyList()
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            // Text views with empty text are left out.
            view is TextView && view.text.isNotEmpty() -> listOf(view.text.toString())
            else -> emptyList()
        }
    }
}
