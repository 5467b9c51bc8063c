/*
 * Checks the baby-tracker screens' generated directions and argument classes without any
 * navigation controller. It covers action ids, bundles decoded by fromBundle, the default used
 * when an optional argument is absent, and the failure when the required baby id is missing.
 */
package app.valmevan.feature.babytracker

import android.os.Bundle
import app.valmevan.feature.babytracker.ui.addHistory.AddHistoryBabyFragmentArgs
import app.valmevan.feature.babytracker.ui.dashboard.DashboardBabyTrackerFragmentArgs
import app.valmevan.feature.babytracker.ui.teeth.TeethBabyFragmentArgs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BabyTrackerNavigationTest {

    @Test
    fun addedBabyOpensItsDashboardMarkedAsNew() {
        val directions = DashboardBabyTrackerDirections(42L)

        assertEquals(R.id.action_global_dashboardBabyTrackerFragment, directions.actionId)
        // The directions are given only the id, yet the decoded arguments carry true as their
        // second value.
        assertEquals(DashboardBabyTrackerFragmentArgs(42L, true), DashboardBabyTrackerFragmentArgs.fromBundle(directions.arguments))
    }

    @Test
    fun measurementEditorReceivesBabyAndEntry() {
        val args = AddHistoryBabyFragmentArgs.fromBundle(AddHistoryBabyDirections(7L, 3L).arguments)

        assertEquals(AddHistoryBabyFragmentArgs(7L, 3L), args)
    }

    @Test
    fun measurementEditorWithoutEntryAddsANewOne() {
        val bundle = Bundle().apply { putLong("babyId", 7L) }

        // Only babyId is put in the bundle, so id falls back to -1, the value that stands for a
        // new entry here.
        assertEquals(-1L, AddHistoryBabyFragmentArgs.fromBundle(bundle)!!.id)
    }

    @Test
    fun screensRefuseAMissingBaby() {
        // Both argument classes throw IllegalArgumentException when babyId is missing, instead of
        // using a default.
        assertThrows(IllegalArgumentException::class.java) { AddHistoryBabyFragmentArgs.fromBundle(Bundle()) }
        assertThrows(IllegalArgumentException::class.java) { TeethBabyFragmentArgs.fromBundle(Bundle()) }
    }
}
