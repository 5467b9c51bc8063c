package app.valmevan.feature.tools

import android.os.Looper
import androidx.fragment.app.Fragment
import app.valmevan.feature.tools.ui.fragment.publicTools.caloriesNeeded.CaloriesNeededFragment
import app.valmevan.module.core.base.BaseActivityTest
import app.valmevan.module.core.dialog.TextNumberPickerBottomSheet
import app.valmevan.module.core.dialog.WheelPickerBottomSheet
import org.junit.After
import org.junit.Assert.assertEquals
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

    @After
    fun stop() = stopKoin()

    private fun <F : Fragment> show(fragment: F): F {
        val activity = Robolectric.buildActivity(BaseActivityTest.ScreenActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    private inline fun <reified D : Fragment> Fragment.lastSheet(): D {
        shadowOf(Looper.getMainLooper()).idle()
        return requireActivity().supportFragmentManager.fragments.filterIsInstance<D>().last()
    }

    @Test
    fun caloriesNeededScalesTheRestingNeedOfAWomanByHerActivity() {
        val fragment = show(CaloriesNeededFragment())
        with(fragment.binding) {
            appSpinnerViewMobility.performClick()
            fragment.lastSheet<WheelPickerBottomSheet>().onConfirmClickListener!!(fragment.getString(R.string.sedentary), 0)
            appSpinnerViewAge.performClick()
            fragment.lastSheet<WheelPickerBottomSheet>().onConfirmClickListener!!("30", 17)
            appSpinnerViewWeight.performClick()
            fragment.lastSheet<TextNumberPickerBottomSheet>().onConfirmClickListener!!(60f)
            appSpinnerViewHeight.performClick()
            fragment.lastSheet<TextNumberPickerBottomSheet>().onConfirmClickListener!!(165f)
            btnCalculate.performClick()

            val restingNeed = 447.593 + 9.247 * 60f + 3.098 * 165 - 4.330 * 30
            assertEquals(fragment.getString(R.string.daily_calories_needed, restingNeed * 1.2), tvResult.text.toString())
        }
    }
}
