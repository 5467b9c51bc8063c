/*
 * Shows the second wizard page, where the user picks how fast to reach the target weight. setData
 * turns the stored weekly change into a slider step of 2, 3 or 4 and then redraws the chart and
 * the text. Moving the slider writes the matching weekly change back into the shared
 * caloriesUserInfo. It then refreshes the monthly speed, its rating and the target date.
 */
package app.valmevan.feature.calorie.ui.diet.wizard.nested

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.king.mylibrary.ktx.setGone
import app.king.mylibrary.ktx.setVisible
import app.valmevan.feature.calorie.R
import app.valmevan.feature.calorie.databinding.FragmentNestedDietGoalBinding
import app.valmevan.feature.calorie.ui.diet.wizard.DietWizardNestedFragment
import app.valmevan.module.data.data.model.db.sync.CalorieUserGoal
import ir.zenvatia.calendar.PatternDateFormat
import kotlinx.coroutines.launch

class GoalNestedDietFragment : DietWizardNestedFragment<FragmentNestedDietGoalBinding>() {

    fun setupChart() {
        // !! throws when there is no parent view model, and caloriesUserInfo must already be set.
        val parentViewModel = getParentViewModel()!!
        val caloriesUserInfo = parentViewModel.caloriesUserInfo

        val weight = caloriesUserInfo.weight
        val targetWeight = caloriesUserInfo.targetWeight

        // Any goal other than WeightLoss takes the gain layout.
        if (caloriesUserInfo.getGoal() == CalorieUserGoal.WeightLoss) {
            binding.tvTargetWeightLoss.text = getString(R.string.param_kg, targetWeight)
            binding.tvCurrentWeightLoss.text = getString(R.string.param_kg, weight)
            binding.lavChart.rotationX = 0f
            binding.gpGain.setVisible(false)
            binding.gpLoss.setGone(false)
        } else {
            binding.tvTargetWeightGain.text = getString(R.string.param_kg, targetWeight)
            binding.tvCurrentWeightGain.text = getString(R.string.param_kg, weight)
            // The same chart is flipped to show a rising curve
            binding.lavChart.rotationX = 180f
            binding.gpGain.setGone(false)
            binding.gpLoss.setVisible(false)
        }
        binding.lavChart.playAnimation()
    }

    fun updateInformation() {
        val parentViewModel = getParentViewModel()!!
        val caloriesUserInfo = parentViewModel.caloriesUserInfo
        val weightPerMonth = getWeightSpeedPerMonth(caloriesUserInfo.changeWeightPerWeek)
        // Here only WeightGain gets the gain text; every other goal gets the loss text.
        if (caloriesUserInfo.getGoal() == CalorieUserGoal.WeightGain) {
            binding.tvTitleSpeed.text = getString(R.string.desc_speed_weight_gain)
        } else {
            binding.tvTitleSpeed.text = getString(R.string.desc_speed_weight_lose)
        }
        binding.tvWeightSpeed.text = getString(R.string.param_kilogram_in_month, weightPerMonth.toInt().toString())
        // Only step 4 is rated little_high and only step 2 too_easy, e.g. 0.6 kg a week maps to
        // step 3, shown as 3 a month and rated recommended.
        binding.tvTitleRecommended.text = if (weightPerMonth > 3f)
            getString(R.string.little_high)
        else if (weightPerMonth == 2f) getString(R.string.too_easy) else getString(R.string.recommended)

        val targetWeightDate = caloriesUserInfo.getTargetWeightDate()
        binding.tvTargetDate.text = targetWeightDate.format(PatternDateFormat.MONTH_NAME)
    }

    // Converts a monthly speed step back to the weekly weight change
    fun getWeightPerWeek(weightSpeed: Float) : Float {
        return if (weightSpeed == 2f) 0.5f
        else if (weightSpeed == 3f) 0.75f
        else 1f
    }

    // Converts the weekly weight change to a monthly speed step
    private fun getWeightSpeedPerMonth(weightSpeed: Float) : Float {
        // Bounds are inclusive: zero or negative changes give step 2, above 0.5 up to 0.75 gives
        // 3, and anything higher gives 4.
        return if (weightSpeed <= 0.5) 2f
        else if (weightSpeed <= 0.75) 3f
        else 4f
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentNestedDietGoalBinding
        get() = FragmentNestedDietGoalBinding::inflate

    override fun newInstance(data: String?): DietWizardNestedFragment<*> {
        // Ignores data and returns the same instance.
        return this
    }

    override fun setData() {
        // Does nothing when getParentViewModel() returns null.
        getParentViewModel()?.caloriesUserInfo?.let {
            val changeWeightPerWeek = it.changeWeightPerWeek
            binding.apply {
                slider.value = getWeightSpeedPerMonth(changeWeightPerWeek)
            }
            setupChart()
            updateInformation()
        }
    }

    override fun setup() {
        lifecycleScope.launch {
            binding.slider.addOnChangeListener { _, value, _ ->
                getParentViewModel()?.caloriesUserInfo?.changeWeightPerWeek = getWeightPerWeek(value)
                updateInformation()
            }
        }
    }

    override fun clearData() {

    }
}
