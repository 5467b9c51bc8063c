/*
 * Lets the user pick a target weight with a picker whose range depends on viewModel.selectedGoal,
 * and offers the ideal weight as the starting value. The view model is shared through the parent
 * fragment, and the picker writes each change into calorieUserInfo.targetWeight. All setup happens
 * in onResume, so the range, the suggestion and the listener are refreshed each time the page is
 * shown.
 */
package app.valmevan.feature.calorie.ui.wizard

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import app.valmevan.feature.calorie.R
import app.valmevan.feature.calorie.databinding.FragmentCaloriesWizardWeightGoalBinding
import app.valmevan.module.core.base.BaseNestedFragment
import app.valmevan.module.data.data.model.db.sync.calorie.CalorieUserGoal
import app.valmevan.module.data.data.model.db.sync.calorie.idealWeight
import app.valmevan.module.data.data.model.db.sync.calorie.maxWeight
import app.valmevan.module.data.data.model.db.sync.calorie.minWeight
import kotlin.math.abs
import org.koin.androidx.viewmodel.ext.android.viewModel

class CaloriesWizardWeightGoalFragment :
    BaseNestedFragment<FragmentCaloriesWizardWeightGoalBinding, String>() {

    override val viewModel: CaloriesWizardViewModel by viewModel(ownerProducer = { requireParentFragment() })


    private fun getIdealWeight() {

        val userInfo = viewModel.calorieUserInfo

        val recommendedWeight =
            userInfo.idealWeight

        // Differences of 2 kg or less count as maintaining. Example: ideal 70 and weight 75 differ
        // by 5 and the ideal is lower, so the goal is WeightLoss. Weight 71 differs by only 1, so
        // the goal is WeightMaintain.
        val goal = if (abs(recommendedWeight - userInfo.weight) > 2.0f) {
            if (recommendedWeight > userInfo.weight) { // gain
                CalorieUserGoal.WeightGain
            } else {
                CalorieUserGoal.WeightLoss
            }
        } else {
            CalorieUserGoal.WeightMaintain
        }

        binding.tvWeightIdeal.text = getString(
            R.string.param_calorie_wizard_best_goal_description,
            recommendedWeight.toInt().toString(),
            getString(goal.title)
        )

        binding.weightPicker.selectValue = recommendedWeight
    }

    private fun setupWeightPicker() {
        // A loss target ranges from minWeight up to the current weight. Any other goal, including
        // maintaining, ranges from the current weight up to maxWeight.
        when (viewModel.selectedGoal) {
            CalorieUserGoal.WeightLoss -> {
                binding.weightPicker.maxValue = viewModel.calorieUserInfo.weight
                binding.weightPicker.minValue = viewModel.calorieUserInfo.minWeight
            }

            else -> {
                binding.weightPicker.maxValue = viewModel.calorieUserInfo.maxWeight
                binding.weightPicker.minValue = viewModel.calorieUserInfo.weight
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setupListener() {
        binding.weightPicker.onValueChangeListener = {
            viewModel.calorieUserInfo.targetWeight = it ?: 0f
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCaloriesWizardWeightGoalBinding
        get() = FragmentCaloriesWizardWeightGoalBinding::inflate

    override fun newInstance(data: String?): app.valmevan.module.core.base.BaseNestedFragment<FragmentCaloriesWizardWeightGoalBinding, String> {
        return this
    }

    override fun onResume() {
        super.onResume()

        setupListener()
        // The range is set before getIdealWeight assigns selectValue, so the suggested value is
        // placed against the current limits.
        setupWeightPicker()
        getIdealWeight()
    }

    override fun setup() {}
}
