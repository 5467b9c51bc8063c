/*
 * Wizard step where the user picks how fast to reach the target weight. onResume sizes the slider
 * from the calorie budget, resets it, sets the title, then calls setupChart, which draws the loss
 * or gain chart and calls setupDate to project a finish date. The slider listener attached in
 * setup writes the chosen weekly change into the parent view model's calorieUserInfo and
 * reprojects the date, so calorieUserInfo is the state every method here reads.
 */
package app.valmevan.feature.calorie.ui.wizard.speedGoal

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.valmevan.feature.calorie.R
import app.valmevan.feature.calorie.databinding.FragmentCaloriesWizardSpeedGoalBinding
import app.valmevan.feature.calorie.ui.wizard.BaseCalorieWizardNestedFragment
import app.valmevan.module.data.data.model.db.sync.calorie.CalorieGoal
import app.valmevan.module.data.data.model.enums.DashboardMode
import com.google.android.material.slider.LabelFormatter
import ir.zenvatia.calendar.PatternDateFormat
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.CalorieCalculator
import ir.tapsell.plus.ViewUtilsKt
import ir.tapsell.plus.setVisibleWithFade

class CaloriesWizardSpeedGoalFragment : BaseCalorieWizardNestedFragment<FragmentCaloriesWizardSpeedGoalBinding>() {

    override fun newInstance(data: String?): BaseCalorieWizardNestedFragment<*> = this

    override fun setup() {
        setupListener()
    }

    /**
     * Keeps the pairing that getWeightPerWeek uses: slider position 2 maps to 0.5 per week.
     */
    override fun clearData() {
        parentViewModel.calorieUserInfo.changeWeightPerWeek = 0.5f
        binding.slider.value = 2f
    }

    override fun setData() {
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCaloriesWizardSpeedGoalBinding
        get() = FragmentCaloriesWizardSpeedGoalBinding::inflate

    /**
     * Maps a slider position to a weekly weight change: 2 gives 0.5, 3 gives 0.75, and any other
     * value, including 1 and 4, gives 1.
     */
    private fun getWeightPerWeek(value: Float): Float {
        return when (value) {
            2F -> {
                0.5F
            }

            3F -> {
                0.75F
            }

            else -> {
                1F
            }
        }
    }

    /**
     * Resets the weekly change to 0.5 before projecting the date. It then shows the loss group
     * with the chart upright, or the gain group with the chart flipped on its X axis; maintain and
     * pregnancy also take the gain branch.
     */
    private fun setupChart() {

        parentViewModel.calorieUserInfo.changeWeightPerWeek = 0.5f
        setupDate()

        val weight = parentViewModel.calorieUserInfo.weight
        val targetWeight = parentViewModel.calorieUserInfo.targetWeight

        val calorieUserInfo = parentViewModel.calorieUserInfo
        val calorieGoal = when {
            calorieUserInfo.mode == DashboardMode.PREGNANCY -> CalorieGoal.WeightMaintain
            calorieUserInfo.weight > calorieUserInfo.targetWeight -> CalorieGoal.WeightLoss
            calorieUserInfo.weight < calorieUserInfo.targetWeight -> CalorieGoal.WeightGain
            else -> CalorieGoal.WeightMaintain
        }
        if (calorieGoal == CalorieGoal.WeightLoss) {

            binding.tvTargetWeightLoss.text = getString(R.string.param_kg, targetWeight)
            binding.tvCurrentWeightLoss.text = getString(R.string.param_kg, weight)

            binding.lavChart.rotationX = 0f

            binding.gpGain.visibility = View.GONE
            binding.gpLoss.setVisibleWithFade(false)

        } else {
            binding.tvTargetWeightGain.text = getString(R.string.param_kg, targetWeight)
            binding.tvCurrentWeightGain.text = getString(R.string.param_kg, weight)

            binding.lavChart.rotationX = 180f

            binding.gpGain.setVisibleWithFade(false)
            binding.gpLoss.visibility = View.GONE
        }

        binding.lavChart.playAnimation()
    }

    /**
     * Steps forward one week per pass from today, moving a local copy of the weight by
     * changeWeightPerWeek until it reaches or passes the target. For example, 80 kg to 78 kg at
     * 0.5 passes through 79.5, 79, 78.5 and 78, which adds 28 days. When the weight equals the
     * target, neither loop runs and today's date is used.
     */
    private fun setupDate() {

        var weight = parentViewModel.calorieUserInfo.weight
        val targetWeight = parentViewModel.calorieUserInfo.targetWeight
        val calendar = CalendarDate2()

        val calorieUserInfo = parentViewModel.calorieUserInfo
        val calorieGoal = when {
            calorieUserInfo.mode == DashboardMode.PREGNANCY -> CalorieGoal.WeightMaintain
            calorieUserInfo.weight > calorieUserInfo.targetWeight -> CalorieGoal.WeightLoss
            calorieUserInfo.weight < calorieUserInfo.targetWeight -> CalorieGoal.WeightGain
            else -> CalorieGoal.WeightMaintain
        }
        // Step one week at a time until the target weight is reached
        if (calorieGoal == CalorieGoal.WeightLoss) {
            while (targetWeight < weight) {
                weight -= parentViewModel.calorieUserInfo.changeWeightPerWeek
                calendar.addDays(7)
            }

        } else {
            while (targetWeight > weight) {
                weight += parentViewModel.calorieUserInfo.changeWeightPerWeek
                calendar.addDays(7)
            }
        }

        // Only the month name of the projected date is shown.
        binding.tvTargetDate.text = calendar.format(PatternDateFormat.MONTH_NAME)
    }

    private fun setupListener() = with(binding) {

        tvWeightSpeed.text = getString(R.string.param_kilogram_in_month, "2")
        // Labels show the raw slider position as a whole number, not the weekly rate.
        slider.setLabelFormatter(LabelFormatter { i: Float ->
            return@LabelFormatter i.toInt().toString()
        })

        // fromUser is ignored, so any change to slider.value runs this path and rewrites the
        // stored rate.
        slider.addOnChangeListener { slider, value, fromUser ->

            tvWeightSpeed.text = getString(R.string.param_kilogram_in_month, value.toInt().toString())
            parentViewModel.calorieUserInfo.changeWeightPerWeek = getWeightPerWeek(value)

            // Positions above 3 read as a little high, exactly 2 as too easy, and every other
            // position as recommended.
            tvTitleRecommended.text = when {
                value > 3F -> getString(R.string.little_high)
                value == 2F -> getString(R.string.too_easy)
                else -> getString(R.string.recommended)
            }

            setupDate()
        }
    }

    /**
     * Runs each time this step resumes, so the slider range, reset and chart follow the latest
     * user info.
     */
    override fun onResume() {
        super.onResume()

        val calorieUserInfo = parentViewModel.calorieUserInfo
        var max = CalorieCalculator.calculateBaseCalories(calorieUserInfo)
        // Outside pregnancy the calories are shifted by the goal
        if (calorieUserInfo.pregnancyInfo == null || calorieUserInfo.mode != DashboardMode.PREGNANCY) {
            when (CalorieCalculator.getCalorieGoal(calorieUserInfo)) {
                CalorieGoal.WeightLoss -> max -= 1100.0
                CalorieGoal.WeightGain -> max += 1100.0
                else -> {}
            }
        }

        // The range reaches 4 only when the adjusted budget exceeds 1100. For example, a base of
        // 2000 with a loss goal becomes 900, capping the range at 3, while the same base with a
        // gain goal becomes 3100, allowing 4.
        binding.slider.valueTo = if (max > 1100.0) 4F else 3F
        // Moves the slider back to its lowest position on every resume.
        ViewUtilsKt.setSliderValueSafe(binding.slider, binding.slider.valueFrom)

        val calorieGoal = CalorieCalculator.getCalorieGoal(parentViewModel.calorieUserInfo)
        if (calorieGoal == CalorieGoal.WeightGain) {
            binding.tvTitleSpeed.text = getString(R.string.desc_speed_weight_gain)
        } else {
            binding.tvTitleSpeed.text = getString(R.string.desc_speed_weight_lose)
        }

        // setupChart runs last and sets changeWeightPerWeek to 0.5 after the slider reset.
        setupChart()
    }
}
