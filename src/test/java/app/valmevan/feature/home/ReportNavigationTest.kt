/*
 * Checks, with no screen at all, that the report's directions to a symptom's details use the right
 * action id and carry the symptom type in a bundle that the details fragment's args class reads
 * back unchanged.
 */
package app.valmevan.feature.home

import app.valmevan.feature.home.ui.report.details.ReportInformationSymptomDetailsFragmentArgs
import app.valmevan.module.data.data.model.enums.SymptomType
import ir.tapsell.plus.ReportToSymptomDetailsDirections
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReportNavigationTest {

    @Test
    fun symptomCardOpensItsDetails() {
        val directions = ReportToSymptomDetailsDirections(SymptomType.SLEEP)

        assertEquals(R.id.action_reportFragment_to_reportInformationSymptomDetailsFragment, directions.actionId)
        assertEquals(SymptomType.SLEEP, ReportInformationSymptomDetailsFragmentArgs.fromBundle(directions.arguments).symptomType)
    }
}
