/*
 * Lets the user choose how fast to reach the target weight, then shows a loss or gain chart and
 * the expected finish date. The view model is scoped to the parent fragment, so weight, target
 * weight, goal and weekly pace are shared with the other wizard pages. onResume resets the slider,
 * picks the loss or gain layout and computes the date. After that, each slider move converts the
 * slider value to kilograms per week, stores it and recomputes the date.
 */
package app.valmevan.feature.calorie.ui.wizard

import android.view.LayoutInflater
import android.view.ViewGroup
import app.king.mylibrary.ktx.setGone
import app.king.mylibrary.ktx.setVisible
import app.valmevan.feature.calorie.R
import app.valmevan.feature.calorie.databinding.FragmentCaloriesWizardSpeedGoalBinding
import app.valmevan.module.core.base.BaseNestedFragment
import app.valmevan.module.data.data.model.db.sync.calorie.CalorieGoal
import app.valmevan.module.data.data.model.db.sync.calorie.calorieGoal
import ir.tapsell.plus.CalendarDate2
import ir.zenvatia.calendar.PatternDateFormat
import org.koin.androidx.viewmodel.ext.android.viewModel

class CaloriesWizardSpeedGoalFragment :
    BaseNestedFragment<FragmentCaloriesWizardSpeedGoalBinding, String>() {

    override val viewModel: CaloriesWizardViewModel by viewModel(ownerProducer = { requireParentFragment() })


    private fun setupChart() {
        // The pace is reset to 0.5 kg per week after the slider is reset, so the first date shown
        // on each resume uses 0.5 whatever the slider shows.
        viewModel.calorieUserInfo.changeWeightPerWeek = 0.5f

        setupDate()

        val currentWeight = viewModel.calorieUserInfo.weight
        val targetWeight = viewModel.calorieUserInfo.targetWeight

        if (viewModel.calorieUserInfo.calorieGoal == CalorieGoal.WeightLoss) {
            binding.tvTargetWeightLoss.text = getString(R.string.param_kg, targetWeight)
            binding.tvCurrentWeightLoss.text = getString(R.string.param_kg, currentWeight)
            binding.lavChart.rotationX = 0.0f
            binding.gpGain.setVisible(false)
            binding.gpLoss.setGone(false)
        } else {
            binding.tvTargetWeightGain.text = getString(R.string.param_kg, targetWeight)
            binding.tvCurrentWeightGain.text = getString(R.string.param_kg, currentWeight)
            // A gain goal reuses the same animation, flipped upside down by rotating it 180
            // degrees about the X axis.
            binding.lavChart.rotationX = 180.0f
            binding.gpGain.setGone(false)
            binding.gpLoss.setVisible(false)
        }

        binding.lavChart.playAnimation()
    }

    // Moves the date forward one week per step until the target weight is reached.
    private fun setupDate() {
        var currentWeight = viewModel.calorieUserInfo.weight
        val targetWeight = viewModel.calorieUserInfo.targetWeight
        val targetDate = CalendarDate2()

        if (viewModel.calorieUserInfo.calorieGoal == CalorieGoal.WeightLoss) {
            // Example: weight 80, target 78 and pace 0.5 give four steps (79.5, 79, 78.5, 78), so
            // the date is 28 days from today. A target already reached adds no weeks.
            while (!(currentWeight <= targetWeight)) {
                currentWeight -= viewModel.calorieUserInfo.changeWeightPerWeek
                targetDate.addDays(7)
            }
        } else {
            while (!(currentWeight >= targetWeight)) {
                currentWeight += viewModel.calorieUserInfo.changeWeightPerWeek
                targetDate.addDays(7)
            }
        }


        binding.tvTargetDate.text =
            targetDate.format(PatternDateFormat.MONTH_NAME)
    }

    private fun setupListener() {
        binding.apply {
            tvWeightSpeed.text = getString(R.string.param_kilogram_in_month, "2")

            slider.setLabelFormatter { value: Float ->
                value.toInt().toString()
            }
            slider.addOnChangeListener { _, value, _ ->
                tvWeightSpeed.text =
                    getString(R.string.param_kilogram_in_month, value.toInt().toString())

                // The stored pace is what the setupDate call below reads, so it must be written
                // before the date is recomputed.
                viewModel.calorieUserInfo.changeWeightPerWeek = getWeightPerWeek(value)

                // Label thresholds: 2 gives too_easy, anything above 3 gives little_high, and
                // every other value, such as 3, gives recommended.
                binding.tvTitleRecommended.text = if (value > 3f) {
                    getString(R.string.little_high)
                } else if (value == 2f) {
                    getString(R.string.too_easy)
                } else {
                    getString(R.string.recommended)
                }

                setupDate()

            }
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCaloriesWizardSpeedGoalBinding
        get() = FragmentCaloriesWizardSpeedGoalBinding::inflate

    override fun newInstance(data: String?): app.valmevan.module.core.base.BaseNestedFragment<FragmentCaloriesWizardSpeedGoalBinding, String> {
        return this
    }

    override fun onResume() {
        super.onResume()

        // The slider returns to its lowest value on each resume, so a pace picked on an earlier
        // visit is not kept when the page is shown again.
        binding.slider.value = binding.slider.valueFrom

        if (viewModel.calorieUserInfo.calorieGoal == CalorieGoal.WeightGain)
            binding.tvTitleSpeed.text = getString(R.string.desc_speed_weight_gain)
        else
            binding.tvTitleSpeed.text = getString(R.string.desc_speed_weight_lose)

        setupChart()
    }

    override fun setup() {
        setupListener()
    }

    /**
     * Maps the slider's whole-number positions to kilograms per week: 2 becomes 0.5, 3 becomes
     * 0.75, and any other value becomes 1.
     */
    private fun getWeightPerWeek(value: Float): Float {
        return when (value) {
            2f -> 0.5f
            3f -> 0.75f
            else -> 1f
        }
    }
}
