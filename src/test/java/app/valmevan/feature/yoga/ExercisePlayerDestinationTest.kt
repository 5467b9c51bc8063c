/*
 * Checks that the main graph's global exercise action leads to a fragment destination whose class
 * name loads as ExerciseFragment. The graph is inflated from R.xml.main_nav_graph with a
 * hand-built NavigatorProvider holding graph, fragment and dialog navigators, since inflation
 * needs a navigator for each destination type the XML uses. The action id comes from
 * ActionGlobalExerciseFragment built with 1L and an empty array, and that action's destination id
 * is looked up in the graph.
 */
package app.valmevan.feature.yoga

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentFactory
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavInflater
import androidx.navigation.NavigatorProvider
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import app.valmevan.feature.fitness.ActionGlobalExerciseFragment
import app.valmevan.feature.fitness.exercise.ExerciseFragment
import app.valmevan.main.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The exercise start page's go-on opens, through the main graph, the player that reads its arguments. */
@RunWith(RobolectricTestRunner::class)
class ExercisePlayerDestinationTest {
    @Test
    fun theStartedWorkoutOpensTheFitnessPlayer() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Nothing is navigated; the fragment navigator only has to exist for inflation, so
        // pointing it at android.R.id.content of a plain activity is enough.
        val graph = NavInflater(activity, NavigatorProvider().apply {
            addNavigator(NavGraphNavigator(this))
            addNavigator(FragmentNavigator(activity, activity.supportFragmentManager, android.R.id.content))
            addNavigator(DialogFragmentNavigator(activity, activity.supportFragmentManager))
        }).inflate(R.xml.main_nav_graph)
        val action = graph.getAction(ActionGlobalExerciseFragment(1L, emptyArray()).actionId)!!
        val player = graph.findNode(action.destinationId) as FragmentNavigator.Destination
        // the class the fragment navigator instantiates from the destination's name
        assertEquals(ExerciseFragment::class.java, FragmentFactory.loadFragmentClass(activity.classLoader, player.className))
    }
}
