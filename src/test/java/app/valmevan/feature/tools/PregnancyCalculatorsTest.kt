/*
 * Drives three pregnancy calculators through their fragments on Robolectric and checks the figures
 * they show against values worked out in the test: the due date, the pregnancy age and the baby's
 * eye colour. Each test opens the fragment in a new ScreenActivity, sets inputs by clicks or by
 * calling a date picker's confirm callback, then presses calculate. After that it checks both the
 * result text and that the result step has replaced the input views. Time4A is started before each
 * test, and Koin plus the time4j property are reset after it.
 */
package app.valmevan.feature.tools

import android.os.Looper
import androidx.fragment.app.Fragment
import app.valmevan.feature.tools.ui.fragment.pregnancy.babyEyeColor.BabyEyeColorFragment
import app.valmevan.feature.tools.ui.fragment.pregnancy.dayOfDelivery.DayOfDeliveryFragment
import app.valmevan.feature.tools.ui.fragment.pregnancy.pregnancyAge.PregnancyAgeFragment
import app.valmevan.module.core.base.BaseActivityTest
import app.valmevan.module.core.dialog.DatePickerBottomSheet
import ir.tapsell.plus.CalendarDate2
import ir.zenvatia.calendar.PatternDateFormat
import net.time4j.android.ApplicationStarter
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseActivityTest.App::class)
class PregnancyCalculatorsTest {

    /**
     * Needed before any CalendarDate2 is built or formatted, in the fragments as well as in the
     * expected values.
     */
    @Before
    fun startTime4A() = ApplicationStarter.initialize(RuntimeEnvironment.getApplication(), false) // as BaseApp does

    @After
    fun stop() {
        stopKoin()
        // Time4A points time4j at the Android resource loader; plain JUnit tests read it later.
        System.clearProperty("net.time4j.base.ResourceLoader")
    }

    /**
     * Each call builds a new activity and commits at once, so the binding is ready when it
     * returns.
     */
    private fun <F : Fragment> show(fragment: F): F {
        val activity = Robolectric.buildActivity(BaseActivityTest.ScreenActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    @Test
    fun dueDateLiesFortyWeeksAfterTheLastPeriod() {
        val fragment = show(DayOfDeliveryFragment())
        assertFalse(fragment.binding.tvResult.isShown) // the first step shows the date field, not a result

        fragment.binding.btnCalculate.performClick()
        assertTrue(fragment.binding.tvResult.isShown && !fragment.binding.appSpinnerView.isShown)

        // No date was picked, so the last period is taken as today. The due date is then 40 × 7 =
        // 280 days later.
        val dueDate = CalendarDate2().apply { addDays(280) }
        assertEquals(dueDate.format(PatternDateFormat.FULL_BY_NAME), fragment.binding.tvResult.text.toString())
    }

    @Test
    fun pregnancyAgeCountsWeeksAndDaysSinceThePickedPeriod() {
        val fragment = show(PregnancyAgeFragment())

        fragment.binding.appSpinnerView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val picker = fragment.childFragmentManager.fragments.filterIsInstance<DatePickerBottomSheet>().single()
        // A period 45 days ago is 6 whole weeks (42 days) plus 3 days, which fills the two numbers
        // of your_pregnancy_age.
        picker.onConfirmClickListener!!(CalendarDate2().apply { addDays(-45) })
        // Before calculating, the date alone does not show the result.
        assertFalse(fragment.binding.tvPregnancy.isShown)
        fragment.binding.btnCalculate.performClick()

        assertEquals(fragment.getString(R.string.your_pregnancy_age, 6, 3), fragment.binding.tvPregnancy.text.toString())
        assertTrue(fragment.binding.tvPregnancy.isShown && !fragment.binding.appSpinnerView.isShown)
    }

    @Test
    fun eyeColourOfTwoBlueEyedParentsIsAlmostSurelyBlue() {
        val fragment = show(BabyEyeColorFragment())
        fragment.binding.btnCalculate.performClick()
        assertFalse(fragment.binding.panelSecond.isShown) // no parent picked yet
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the safe-click interval

        fragment.binding.cardEyeMotherBlue.performClick()
        fragment.binding.cardEyeFatherBlue.performClick()
        fragment.binding.btnCalculate.performClick()

        // Two blue-eyed parents should give 99 % blue and 0 % brown, each written as the figure, "
        // % " and the colour's string.
        assertEquals("99 % " + fragment.getString(R.string.blue), fragment.binding.tv3.text.toString())
        assertEquals("0 % " + fragment.getString(R.string.brown), fragment.binding.tv1.text.toString())
        assertTrue(fragment.binding.tv3.isShown && !fragment.binding.cardEyeMotherBlue.isShown) // the result in place of the choices
    }
}
