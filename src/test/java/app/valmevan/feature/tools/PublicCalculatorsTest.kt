/*
 * Checks the BMI, daily calories and ovulation calculators through their fragments, against values
 * computed in the test. Before each test, Time4A is started and Koin gets the Robolectric
 * application as both Application and Context, next to the store, data, DAO and tool modules.
 * Inputs are set by clicking a field and then calling the confirm callback of the picker sheet it
 * opened, found by lastSheet. Each test ends by checking the result text and that the result step
 * has hidden the inputs.
 */
package app.valmevan.feature.tools

import android.os.Looper
import androidx.fragment.app.Fragment
import app.valmevan.feature.tools.ui.fragment.period.ovulation.OvulationFragment
import app.valmevan.feature.tools.ui.fragment.publicTools.bmi.BmiFragment
import app.valmevan.feature.tools.ui.fragment.publicTools.caloriesNeeded.CaloriesNeededFragment
import app.valmevan.main.app.daoModule
import app.valmevan.main.app.storeModule
import app.valmevan.main.app.toolsViewModelModule
import app.valmevan.module.data.di.dataModule
import ir.tapsell.plus.CalendarDate2
import ir.zenvatia.calendar.PatternDateFormat
import net.time4j.android.ApplicationStarter
import org.junit.Before
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import android.app.Application
import android.content.Context
import org.robolectric.RuntimeEnvironment
import app.valmevan.module.core.base.BaseActivityTest
import app.valmevan.module.core.dialog.TextNumberPickerBottomSheet
import app.valmevan.module.core.dialog.WheelPickerBottomSheet
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseActivityTest.App::class)
class PublicCalculatorsTest {

    @Before
    fun start() {
        ApplicationStarter.initialize(RuntimeEnvironment.getApplication(), false) // as BaseApp does
        val app = RuntimeEnvironment.getApplication()
        // The stores and data modules resolve Application and Context from Koin, so both are bound
        // to the Robolectric application.
        loadKoinModules(listOf(module { single<Application> { app }; single<Context> { app } }, storeModule, dataModule, daoModule, toolsViewModelModule))
    }

    @After
    fun stop() {
        stopKoin()
        System.clearProperty("net.time4j.base.ResourceLoader")
    }

    private fun <F : Fragment> show(fragment: F): F {
        val activity = Robolectric.buildActivity(BaseActivityTest.ScreenActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    /**
     * The idle lets the sheet that the click opened be committed. last() picks the newest sheet
     * when earlier ones are still in the activity's manager.
     */
    private inline fun <reified D : Fragment> Fragment.lastSheet(): D {
        shadowOf(Looper.getMainLooper()).idle()
        return requireActivity().supportFragmentManager.fragments.filterIsInstance<D>().last()
    }

    @Test
    fun caloriesNeededScalesTheRestingNeedOfAWomanByHerActivity() {
        val fragment = show(CaloriesNeededFragment())
        with(fragment.binding) {
            appSpinnerViewMobility.performClick()
            // The wheel's confirm callback takes the chosen text and its index. Sedentary, at
            // index 0, is the activity level with a factor of 1.2.
            fragment.lastSheet<WheelPickerBottomSheet>().onConfirmClickListener!!(fragment.getString(R.string.sedentary), 0)
            appSpinnerViewAge.performClick()
            fragment.lastSheet<WheelPickerBottomSheet>().onConfirmClickListener!!("30", 17)
            appSpinnerViewWeight.performClick()
            fragment.lastSheet<TextNumberPickerBottomSheet>().onConfirmClickListener!!(60f)
            appSpinnerViewHeight.performClick()
            fragment.lastSheet<TextNumberPickerBottomSheet>().onConfirmClickListener!!(165f)
            radioMale.performClick()
            radioFemale.performClick() // the gender radios are one choice, so she can take back a tap on "male"
            btnCalculate.performClick()
            assertFalse(appSpinnerViewAge.isShown) // the result step hides the inputs

            // Resting need for a woman of 60 kg, 165 cm and 30 years: 447.593 + 554.82 + 511.17 −
            // 129.9 = 1383.683 kcal.
            val restingNeed = 447.593 + 9.247 * 60f + 3.098 * 165 - 4.330 * 30
            assertEquals(fragment.getString(R.string.daily_calories_needed, restingNeed * 1.2), tvResult.text.toString())
            // 1383.683 × 1.2 = 1660.42, so the text shows 1660 with the decimals dropped.
            assertEquals("You need about 1660 kcal a day.", tvResult.text.toString()) // whole kcal, no decimals
        }
    }

    @Test
    fun ovulationOfA28DayCycleFallsTwoWeeksAfterThePeriod() {
        val fragment = show(OvulationFragment())
        assertFalse(fragment.binding.tvDescriptionMonthFirst.isShown) // the first step shows no result
        fragment.binding.btnCalculate.performClick()
        assertTrue(fragment.binding.tvDescriptionMonthFirst.isShown && !fragment.binding.SeekBar.isShown) // the period starting today, the slider's 28-day cycle

        // Formats the date offset days from today in the same style the result uses.
        fun day(offset: Int) = CalendarDate2().apply { addDays(offset) }.format(PatternDateFormat.FULL_BY_NAME)
        // With the period today and a 28-day cycle, the first window runs from day 11 to day 17.
        // The next cycle shifts it by 28 days, to day 39 through day 45.
        assertEquals(fragment.getString(R.string.from_date_to_date, day(11), day(17)), fragment.binding.tvDescriptionMonthFirst.text.toString())
        assertEquals(fragment.getString(R.string.from_date_to_date, day(39), day(45)), fragment.binding.tvDescriptionMonthSecond.text.toString())
    }

    @Test
    fun bmiOfSeventyKilosAtOneSeventyFiveIsAboutTwentyThree() {
        val fragment = show(BmiFragment())
        with(fragment.binding) {
            assertEquals(fragment.getString(R.string.calculate), btnCalculate.text.toString()) // the layout's word at start
            assertFalse(bmiView.isShown) // the first step shows the inputs, not the chart
            appSpinnerViewWeight.performClick()
            fragment.lastSheet<TextNumberPickerBottomSheet>().onConfirmClickListener!!(70f)
            appSpinnerViewHeight.performClick()
            fragment.lastSheet<TextNumberPickerBottomSheet>().onConfirmClickListener!!(175f)
            btnCalculate.performClick()

            // 70 / 1.75² = 70 / 3.0625 = 22.857, shown with two decimals as 22.86.
            assertEquals("22.86", bmiView.binding.bubbleBmi.text.toString())
            assertTrue(bmiView.isShown && !appSpinnerViewWeight.isShown)
        }
    }
}
