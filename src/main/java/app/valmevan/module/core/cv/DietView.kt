/*
 * Shows where the user stands in a diet plan. setDietPlan stores the plan and the user info and
 * picks one of three states. With no plan or no info it asks the user to get a program. A plan
 * whose end date has passed offers a new one, and a running or upcoming plan shows the day count
 * and the goal. The init block runs setDietPlan with both fields still null, so a new view starts
 * in the prompt state, and setSmartClickListener reads the stored fields at click time.
 */
package app.valmevan.module.core.cv

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.king.mylibrary.ktx.getStringFrom
import app.king.mylibrary.ktx.hideView
import app.king.mylibrary.ktx.setSmartClick
import app.king.mylibrary.ktx.showView
import app.valmevan.module.core.R
import app.valmevan.module.core.databinding.ViewDietBinding
import app.valmevan.module.data.data.model.db.sync.calorie.CaloriesUserInfo
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietPlan
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.DimensionUtils
import java.util.Locale
import kotlin.math.abs

class DietView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: ViewDietBinding = ViewDietBinding.inflate(LayoutInflater.from(context), this, true)

    private var dietPlan: DietPlan? = null
    private var caloriesUserInfo: CaloriesUserInfo? = null

    init {
        setDietPlan(dietPlan, caloriesUserInfo)
    }

    fun setDietPlan(dietPlan: DietPlan?, caloriesUserInfo: CaloriesUserInfo?) {
        this.dietPlan = dietPlan
        this.caloriesUserInfo = caloriesUserInfo
        // If either value is missing, this counts as no program: the goal row is hidden and the
        // image stays at 70 dp.
        if (dietPlan == null || this.caloriesUserInfo == null) {
            binding.questionText.text = getStringFrom(R.string.do_you_want_proceed_program, this)
            binding.actionText.text = getStringFrom(R.string.get_program_diet, this)
            hideView(binding.layoutGoal, false)

            val param = binding.imgWeight.layoutParams
            param.width = DimensionUtils.dpToPx(70)
            binding.imgWeight.requestLayout()
        } else {
            val nowPersianDate = CalendarDate2()

            val fromDate = CalendarDate2(dietPlan.startDate)
            val endDate = CalendarDate2(dietPlan.endDate)

            // Count from the start date to today. Here zero or more means the plan has begun, and
            // a negative value means it starts later.
            val day = fromDate.daysUntil(nowPersianDate)
            val currentGoal = this.caloriesUserInfo!!.wizardGoal

            // This is checked before the day count, so a finished plan never shows a day number.
            if (endDate.compareTo(nowPersianDate) < 0) {
                binding.questionText.text = context.getString(R.string.end_plan_date_diet)
                binding.actionText.text = context.getString(R.string.get_new_plan_diet)
                hideView(binding.layoutGoal, false)

                val param = binding.imgWeight.layoutParams
                param.width = DimensionUtils.dpToPx(70)
                binding.imgWeight.requestLayout()
            } else {
                if (day >= 0) {
                    // Shown one-based: on the start day, day is 0 and the text reads day 1.
                    val formattedNumber = "%d".format(Locale.getDefault(), day + 1)
                    binding.questionText.text =
                        context.getString(R.string.param_day_diet, formattedNumber)
                } else {
                    // For a plan that has not started, a day value of -3 shows 3 days until the
                    // start.
                    val differenceDay = abs(day)
                    binding.questionText.text =
                        context.getString(
                            R.string.param_start_diet_plan, differenceDay.toString()
                        )
                }

                binding.actionText.text = context.getString(R.string.see_diet_program)
                binding.tvGoal.text = getStringFrom(currentGoal.title, this)
                showView(binding.layoutGoal, false)

                val param = binding.imgWeight.layoutParams
                param.width = DimensionUtils.dpToPx(90)
                binding.imgWeight.requestLayout()
            }
        }
    }

    fun setSmartClickListener(ignoreState: Boolean, action: (Boolean) -> Unit) {
        setSmartClick(binding.root) {
            // The callback gets true when ignoreState is set or both a plan and user info are
            // stored, and false otherwise.
            action.invoke(ignoreState || (dietPlan != null && caloriesUserInfo != null))
        }
    }
}
