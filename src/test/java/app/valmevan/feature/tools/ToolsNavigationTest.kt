/*
 * Checks the navigation directions and generated argument classes of the tools screens without
 * opening any screen. Each test builds a direction or bundle and reads it back through the
 * matching Args class's fromBundle. It checks the action id where there is one, and that the
 * values survive the round trip through the bundle.
 */
package app.valmevan.feature.tools

import android.os.Bundle
import app.valmevan.feature.tools.ui.fragment.period.birthControl.BirthControlCompareFullInformationFragmentArgs
import app.valmevan.feature.tools.ui.fragment.pregnancy.pregnanctTest.detail.PregnancyTestDetailFragmentArgs
import app.valmevan.feature.tools.ui.fragment.publicTools.exam.ExamIntroductionFragmentArgs
import app.valmevan.module.data.data.model.db.jsonContent.BirthControlCompareItem
import app.valmevan.module.data.data.model.db.jsonContent.BirthControlItem
import app.valmevan.module.data.data.model.enums.DurationOfEffect
import ir.tapsell.plus.FullInfoDirection
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ToolsNavigationTest {

    @Test
    fun examTileOpensTheIntroductionOfItsExam() {
        // The key is read back from the direction's argument bundle, not from the direction
        // object, so the test covers what the destination would receive.
        val directions = ExamIntroductionAction("AmIPregnant")

        assertEquals(R.id.action_global_to_examIntroductionFragment, directions.actionId)
        assertEquals("AmIPregnant", ExamIntroductionFragmentArgs.fromBundle(directions.arguments).key)
    }

    @Test
    fun examIntroductionRefusesANullKey() {
        // putString with null stores an explicit null under "key", which fromBundle must reject
        // with IllegalArgumentException rather than pass on.
        val bundle = Bundle().apply { putString("key", null) }

        assertThrows(IllegalArgumentException::class.java) { ExamIntroductionFragmentArgs.fromBundle(bundle) }
    }

    @Test
    fun screeningTestDetailKeepsTestAndPregnancyApart() {
        // Using two distinct values, 5 and 9, shows the test id and the pregnancy id are not
        // swapped on the way into or out of the bundle.
        val args = PregnancyTestDetailFragmentArgs.fromBundle(PregnancyTestDetailAction(5L, 9L).arguments)

        assertEquals(5L, args.testId)
        assertEquals(9L, args.pregnancyHistoryId)
    }

    @Test
    fun comparedMethodOpensItsFullInformation() {
        // The item uses the first DurationOfEffect value; equality after fromBundle shows the
        // whole item, including its nested compare list, round-trips through the bundle.
        val item = BirthControlItem(listOf(BirthControlCompareItem("Yes", "Hormonal")), "99%", "", "iud", "", "", DurationOfEffect.values().first(), "IUD")
        val directions = FullInfoDirection(item)

        assertEquals(R.id.action_global_birthControlCompareFullInformationFragment, directions.actionId)
        assertEquals(item, BirthControlCompareFullInformationFragmentArgs.fromBundle(directions.arguments).birthControlItem)
    }
}
