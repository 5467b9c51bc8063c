/*
 * Checks the calorie counter's navigation graph and its generated argument classes without
 * creating any screen. A NavController is built on the application context with its own navigators
 * for the graph's fragment and dialog destinations. These navigators only create plain
 * destinations and report the target as reached, so navigating moves the back stack without
 * building fragments. Tests then read the current destination and its back-stack arguments, or
 * round-trip an action's bundle through its Args class.
 */
package app.valmevan.feature.calorie

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.test.core.app.ApplicationProvider
import app.valmevan.feature.calorie.ui.dashboard.counter.food.search.CaloriesSearchFoodFragmentArgs
import app.valmevan.feature.calorie.ui.dashboard.meal.MealFragmentArgs
import app.valmevan.module.data.data.model.db.sync.calorie.MealTypeDiet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Follows the calorie counter's directions to the screens that read their arguments. */
@RunWith(RobolectricTestRunner::class)
class CalorieNavigationTest {

    /**
     * navigate hands back the destination unchanged, which NavController takes as the destination
     * having been reached, so the back stack and its arguments update while nothing is shown.
     */
    private class ScreenNavigator(private val name: String) : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(name)
        override fun navigate(destination: NavDestination, args: Bundle?, navOptions: NavOptions?, navigatorExtras: Extras?) = destination
    }

    private fun mainGraph() = NavController(ApplicationProvider.getApplicationContext()).apply {
        // Both navigator names used by the graph must be registered before setGraph, or inflating
        // the graph fails on a navigator it cannot find.
        navigatorProvider.addNavigator("fragment", ScreenNavigator("fragment"))
        navigatorProvider.addNavigator("dialog", ScreenNavigator("dialog"))
        setGraph(R.xml.main_nav_graph)
    }

    @Test
    fun mealReviewOpensWithItsMealTypeAndDay() {
        val nav = mainGraph()

        // A global action carrying a meal type and a day; its arguments land on the new back-stack
        // entry.
        nav.navigate(ActionGlobalMealFragment(MealTypeDiet.Lunch, "2024-03-05"))

        assertEquals(R.id.mealFragment, nav.currentDestination!!.id)
        // The Args read back from the entry's bundle must equal the ones that were sent.
        assertEquals(MealFragmentArgs(MealTypeDiet.Lunch, "2024-03-05"), MealFragmentArgs.fromBundle(nav.currentBackStackEntry!!.arguments!!))
    }

    @Test
    fun foodSearchArgumentsRoundTripAndRejectAMissingDay() {
        // The action's arguments bundle holds the keys that the Args class reads.
        val bundle = ActionGlobalToCaloriesSearchFoodFragment("Breakfast", "2024-03-05").arguments

        assertEquals(CaloriesSearchFoodFragmentArgs("Breakfast", "2024-03-05"), CaloriesSearchFoodFragmentArgs.fromBundle(bundle))
        // Once logDate is removed, fromBundle throws IllegalArgumentException because a required
        // argument is missing.
        bundle.remove("logDate")
        assertThrows(IllegalArgumentException::class.java) { CaloriesSearchFoodFragmentArgs.fromBundle(bundle) }
    }

    @Test
    fun theWizardsResultPageOpensTheCalorieDashboard() {
        val nav = mainGraph()
        // The calorie graph and then the wizard are entered first, so the global actions below
        // start from where the app would take them.
        nav.navigate(R.id.calorie)
        nav.navigate(R.id.caloriesWizardFragment)

        nav.navigate(R.id.action_global_to_caloriesWizardResult) // the wizard's last step
        nav.navigate(R.id.action_global_to_caloriesDashboardFragment) // the result page's start button

        assertEquals(R.id.caloriesDashboardFragment, nav.currentDestination!!.id)
    }
}
