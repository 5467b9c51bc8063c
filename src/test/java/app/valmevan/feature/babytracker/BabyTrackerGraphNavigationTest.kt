/*
 * Checks that the generated directions to the measurement editor resolve inside the real main
 * navigation graph, and not only as a bundle. controller() swaps in recording navigators for the
 * fragment and dialog destination types, so navigating only moves the back stack and inflates no
 * screen. The test then reads the current destination and decodes its arguments back into the
 * editor's argument class.
 */
package app.valmevan.feature.babytracker

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.test.core.app.ApplicationProvider
import app.valmevan.feature.babytracker.ui.addHistory.AddHistoryBabyFragmentArgs
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Follows the baby-tracker directions through the app's own navigation graph. */
@RunWith(RobolectricTestRunner::class)
class BabyTrackerGraphNavigationTest {

    /** Stands for the fragment and dialog navigators: it only records the destination reached. */
    private class ScreenNavigator(private val name: String) : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(name)
        /**
         * Returning the destination tells NavController the move succeeded, so it becomes the
         * current back stack entry with the bundled arguments.
         */
        override fun navigate(destination: NavDestination, args: Bundle?, navOptions: NavOptions?, navigatorExtras: Extras?) = destination
    }

    private fun controller() = NavController(ApplicationProvider.getApplicationContext()).apply {
        navigatorProvider.addNavigator("fragment", ScreenNavigator("fragment"))
        navigatorProvider.addNavigator("dialog", ScreenNavigator("dialog"))
        // Both navigators are registered before setGraph, because inflating the graph asks the
        // provider for a navigator for each destination type it declares.
        setGraph(R.xml.main_nav_graph)
    }

    @Test
    fun measurementEditorIsReachedWithBabyAndEntry() {
        val nav = controller()

        nav.navigate(AddHistoryBabyDirections(7L, 3L))

        assertEquals(R.id.addHistoryBabyFragment, nav.currentDestination!!.id)
        assertEquals(AddHistoryBabyFragmentArgs(7L, 3L), AddHistoryBabyFragmentArgs.fromBundle(nav.currentBackStackEntry!!.arguments!!))
    }
}
