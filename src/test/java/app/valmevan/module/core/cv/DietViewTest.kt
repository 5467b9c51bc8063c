/*
 * Feeds DietView plans whose start and end dates are offsets from today, and checks the question
 * text and the visibility of the goal block.
 */
package app.valmevan.module.core.cv

import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import app.valmevan.module.core.R
import app.valmevan.module.data.data.model.db.sync.calorie.CaloriesUserInfo
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietPlan
import ir.tapsell.plus.CalendarDate2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The diet card counts the plan's day from its start date and asks for a new plan once it has ended. */
@RunWith(RobolectricTestRunner::class)
class DietViewTest {
    /**
     * startInDays and endInDays are day offsets from today, turned into storage strings for the
     * plan's end and start date arguments; every other field stays null.
     */
    private fun plan(startInDays: Int, endInDays: Int): DietPlan {
        fun day(offset: Int) = CalendarDate2().also { it.addDays(offset) }.toStorageString()
        return DietPlan(1, 1800, null, day(endInDays), day(startInDays), null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null)
    }

    @Test
    fun showsThePlanDayOrAsksForANewPlan() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Default)
        val view = DietView(context)
        val text = { view.binding.questionText.text.toString() }

        // The plan started 2 days ago, so today is day 3 of the plan.
        view.setDietPlan(plan(-2, 10), CaloriesUserInfo())
        assertEquals(context.getString(R.string.param_day_diet, "3"), text())
        assertEquals(View.VISIBLE, view.binding.layoutGoal.visibility)

        // The plan starts in 3 days, so the text counts down those 3 days.
        view.setDietPlan(plan(3, 10), CaloriesUserInfo())
        assertEquals(context.getString(R.string.param_start_diet_plan, "3"), text())

        // The plan ended yesterday, so the card asks for a new plan and hides the goal block.
        view.setDietPlan(plan(-20, -1), CaloriesUserInfo())
        assertEquals(context.getString(R.string.end_plan_date_diet), text())
        assertEquals(View.GONE, view.binding.layoutGoal.visibility)
    }
}
