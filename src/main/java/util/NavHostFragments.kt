package util

import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import com.brivotra.mods.cars.R

/**
 * The tab's nav host, found by its tag, or added for the graph to the main screen's container.
 */
fun obtainNavHostFragment(fragmentManager: FragmentManager, fragmentTag: String, navGraphId: Int): NavHostFragment {
    (fragmentManager.findFragmentByTag(fragmentTag) as NavHostFragment?)?.let { return it }
    val navHostFragment = NavHostFragment.create(navGraphId)
    // commitNow() so the host is attached and its navController usable when it is returned.
    fragmentManager.beginTransaction().add(R.id.fragmentContainer, navHostFragment, fragmentTag).commitNow()
    return navHostFragment
}
