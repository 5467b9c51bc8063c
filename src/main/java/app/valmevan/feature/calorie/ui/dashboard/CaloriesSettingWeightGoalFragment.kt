/*
 * Lets the user pick a target weight for the goal given in the navigation args. When the view
 * model's user-info LiveData emits, the fragment sets the picker range, suggests a goal from the
 * ideal weight, preselects that weight and then wires the listeners. Picker changes only touch the
 * view model's in-memory copy.
 */
package app.valmevan.feature.calorie.ui.dashboard

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.valmevan.feature.calorie.R as CalorieResources
import app.valmevan.feature.calorie.databinding.FragmentCaloriesSettingWeightGoalBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.data.data.model.db.sync.calorie.CalorieUserGoal
import app.valmevan.module.data.data.model.db.sync.calorie.idealWeight
import app.valmevan.module.data.data.model.db.sync.calorie.maxWeight
import app.valmevan.module.data.data.model.db.sync.calorie.minWeight
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.valmevan.module.core.manager.NavigationManager
import kotlin.math.abs
import org.koin.androidx.viewmodel.ext.android.viewModel

class CaloriesSettingWeightGoalFragment :
    BottomNavigationFragment<FragmentCaloriesSettingWeightGoalBinding>() {

    override val viewModel: CaloriesSettingWeightGoalViewModel by viewModel()
    /**
     * Supplies the required goal argument; fromBundle throws if it is missing or null.
     */
    private val args by navArgs<CaloriesSettingWeightGoalFragmentArgs>()

    override fun setup() {}

    private fun setupWeightPicker() {
        // For WeightLoss the range runs from minWeight up to the current weight; any other goal
        // runs from the current weight up to maxWeight.
        when (args.goal) {
            CalorieUserGoal.WeightLoss -> {
                binding.weightPicker.max = viewModel.calorieUserInfo.weight
                binding.weightPicker.min = viewModel.calorieUserInfo.minWeight
            }

            else -> {
                binding.weightPicker.max = viewModel.calorieUserInfo.maxWeight
                binding.weightPicker.min = viewModel.calorieUserInfo.weight
            }
        }
    }


    private fun getIdealWeight() {
        val calorieUserInfo = viewModel.calorieUserInfo

        val idealWeight = calorieUserInfo.idealWeight

        // The gap must exceed 2 before a change is suggested: ideal 70 and weight 75 gives
        // WeightLoss, ideal 71 and weight 70 gives WeightMaintain.
        val goal = if (abs(idealWeight - calorieUserInfo.weight) > 2) {
            if (idealWeight > calorieUserInfo.weight)
                CalorieUserGoal.WeightGain
            else CalorieUserGoal.WeightLoss
        } else CalorieUserGoal.WeightMaintain

        binding.tvWeightGuide.text = getString(
            CalorieResources.string.param_calorie_wizard_best_goal_description,
            idealWeight.toInt().toString(),
            getString(goal.title)
        )

        // Runs after setupWeightPicker in the observer, so the value is assigned once the range is
        // already set.
        binding.weightPicker.value = idealWeight
    }

    @SuppressLint("SetTextI18n")
    private fun setupListener() {
        binding.toolbar.setOnSafeBtnFirstIconRightClickListener {
            popBackStack()
        }

        // The edit lives only in the view model; the next flow emission replaces calorieUserInfo
        // and drops it.
        binding.weightPicker.onItemSelected = { newWeight ->
            viewModel.calorieUserInfo = viewModel.calorieUserInfo.copy(
                weight = newWeight
            )
        }

        binding.btnNext.setOnSafeClickListener {
            navigate(
                CaloriesSettingWeightGoalFragmentDirections
                    .actionCaloriesSettingWeightGoalFragmentToCaloriesActivityLevelFragment(args.goal),
                NavigationManager.NavigationCallback.DEFAULT
            )
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCaloriesSettingWeightGoalBinding
        get() = FragmentCaloriesSettingWeightGoalBinding::inflate


    override fun initObserveViewModel() {
        super.initObserveViewModel()
        // The screen is built once the stored user info has been loaded
        viewModel.calorieUserInfoLiveData.observe(this) {
            setupWeightPicker()
            getIdealWeight()
            // Runs last, so on the first emission onItemSelected is installed only after the
            // initial picker value is set.
            setupListener()
        }
    }
}
