/*
 * Fills the calorie result card that shows the user's target weight. For a maintain goal it shows
 * a congratulation title, the target weight and the daily calorie figure, and hides the date and
 * arrows. For loss or gain it shows the current, target and difference weights and the calorie
 * figure. It also estimates a reaching date by stepping week by week from the current weight.
 */
package app.valmevan.feature.calorie.ui.wizard.result.resultItem

import android.view.View
import app.valmevan.feature.calorie.R
import app.valmevan.feature.calorie.databinding.ItemCaloriesResultInformationTargetBinding
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.sync.calorie.CalorieGoal
import ir.zenvatia.calendar.PatternDateFormat
import app.king.mylibrary.ktx.show
import app.valmevan.module.data.data.model.db.sync.calorie.calorieGoal
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.CalorieCalculator
import kotlin.math.roundToInt
import ir.tapsell.plus.CalorieResultTargetItem
import ir.tapsell.plus.CalorieResultItem

class TargetInformationHolder(val binding: ItemCaloriesResultInformationTargetBinding) :
    BaseViewHolder<CalorieResultItem>(binding.root) {

    override fun bind(data: CalorieResultItem) {

        // The cast throws if this holder is handed any item type other than CalorieResultTargetItem.
        val userInfo = (data as CalorieResultTargetItem).caloriesUserInfo

        val target = userInfo?.let { CalorieCalculator.getDailyCalorieTarget(it, null, null, false) } ?: 0.0
        // Without user info nothing is bound, so the views keep whatever they showed before, and
        // the 0.0 fallback for target is never displayed.
        if (userInfo == null) return
        val isWeightMaintain = userInfo.calorieGoal == CalorieGoal.WeightMaintain

        if (isWeightMaintain) {
            binding.tvTitleTargetWeightDate.text =
                binding.root.context.getString(R.string.congratulations_desired_range_weight)
            // Current and target fields are blanked, and the target weight moves into the change
            // field, because this branch shows no movement.
            binding.tvCurrentWeight.text = ""
            binding.tvTargetWeight.text = ""
            binding.tvChangeWeight.text =
                binding.root.context.getString(R.string.param_kg, userInfo.targetWeight)
            binding.tvTargetCaloriesAmount.text = binding.root.context.getString(
                R.string.param_calories, target.roundToInt().toString()
            )

            // GONE drops the date from the layout, while INVISIBLE keeps the arrows' space. The
            // other branch calls show on the same three views so that a reused holder does not
            // keep them hidden.
            binding.tvTargetWeightDate.visibility = View.GONE
            binding.arrow1.visibility = View.INVISIBLE
            binding.arrow2.visibility = View.INVISIBLE
        } else {

            binding.tvTitleTargetWeightDate.text =
                binding.root.context.getString(R.string.target_weight_date_title)
            binding.tvCurrentWeight.text =
                binding.root.context.getString(R.string.param_kg, userInfo.weight)
            binding.tvTargetWeight.text =
                binding.root.context.getString(R.string.param_kg, userInfo.targetWeight)
            // The difference is signed: current 80 and target 70 give -10, so a loss shows
            // negative and a gain positive.
            binding.tvChangeWeight.text = binding.root.context.getString(
                R.string.param_kg,
                userInfo.targetWeight - userInfo.weight
            )

            binding.tvTargetCaloriesAmount.text = binding.root.context.getString(
                R.string.param_calories, target.roundToInt().toString()
            )

            // Estimate the target date by stepping one week per weekly weight change
            var weight = userInfo.weight
            val targetWeight = userInfo.targetWeight
            // A stored rate of 0 becomes 0.5 per week, because a step of 0 would keep the loops
            // below from ever ending.
            val changeWeightPerWeek =
                if (userInfo.changeWeightPerWeek == 0f) 0.5f else userInfo.changeWeightPerWeek
            val calendarDate = CalendarDate2()
            // Each pass moves the weight one weekly step and the date seven days, so a partial
            // week rounds up. From 80 to 78.2 at 0.5, the weight goes 79.5, 79, 78.5, 78: four
            // passes, 28 days. A goal other than loss or gain leaves the date where it started.
            if (userInfo.calorieGoal == CalorieGoal.WeightLoss) {
                while (weight > targetWeight) {
                    weight -= changeWeightPerWeek
                    calendarDate.addDays(7)
                }
            } else if (userInfo.calorieGoal == CalorieGoal.WeightGain) {
                while (weight < targetWeight) {
                    weight += changeWeightPerWeek
                    calendarDate.addDays(7)
                }
            }
            binding.tvTargetWeightDate.text =
                calendarDate.format(PatternDateFormat.MONTH_NAME)

            binding.tvTargetWeightDate.show(false)
            binding.arrow1.show(false)
            binding.arrow2.show(false)
        }
    }
}
