/*
 * Shows the weight goals as a selectable list and preselects the goal suggested by the user's
 * ideal weight. Whenever the selection changes, setupStep copies it into the shared view model and
 * sets how many wizard steps follow, so the later pages see the chosen goal. Keeping the current
 * weight gives the shorter path, and in that case this page also fills in the target weight and
 * the pace.
 */
package app.valmevan.feature.calorie.ui.wizard

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import app.valmevan.feature.calorie.R
import app.valmevan.feature.calorie.databinding.FragmentCaloriesWizardUserGoalBinding
import app.valmevan.module.core.base.BaseNestedFragment
import app.valmevan.module.data.data.model.db.sync.calorie.CalorieUserGoal
import app.valmevan.module.data.data.model.db.sync.calorie.idealGoal
import app.valmevan.module.data.data.model.db.sync.calorie.idealWeight
import org.koin.androidx.viewmodel.ext.android.viewModel

@SuppressLint("NotifyDataSetChanged")
class CaloriesWizardUserGoalFragment :
    BaseNestedFragment<FragmentCaloriesWizardUserGoalBinding, String>() {

    override val viewModel: CaloriesWizardViewModel by viewModel(ownerProducer = { requireParentFragment() })

    val wizardUserGoalListAdapter = CaloriesWizardUserGoalListAdapter()


    private fun selectBestGoal() {
        val userInfo = viewModel.calorieUserInfo

        val recommendedWeight =
            userInfo.idealWeight

        // Each resume replaces any earlier choice with idealGoal, and the adapter's setter redraws
        // every row to match.
        wizardUserGoalListAdapter.selectedItem = userInfo.idealGoal

        val selectedItem = wizardUserGoalListAdapter.selectedItem
        // The guide text is only updated when idealGoal is not null. setupStep still runs in that
        // case and does nothing.
        if (selectedItem != null) {
            binding.tvWeightGuide.text = getString(
                R.string.param_calorie_wizard_best_goal_description,
                recommendedWeight.toInt().toString(),
                getString(selectedItem.title)
            )
        }

        setupStep()
    }

    private fun setupRecycler() {
        binding.rvLookingFor.adapter = wizardUserGoalListAdapter
        wizardUserGoalListAdapter.submitList(CalorieUserGoal.entries)

        wizardUserGoalListAdapter.onItemClick = { goal ->
            wizardUserGoalListAdapter.selectedItem = goal
            setupStep()
        }
    }

    fun setupStep() {
        val selectedGoal = wizardUserGoalListAdapter.selectedItem

        selectedGoal?.let {
            viewModel.selectedGoal = it

            when (it) {
                CalorieUserGoal.WeightLoss -> {
                    viewModel.setCalorieWizardSteps(4)
                }

                CalorieUserGoal.WeightMaintain -> {
                    // With 2 steps instead of 4, the values the other pages would otherwise set
                    // are filled in here: no weekly change, and a target equal to the current
                    // weight.
                    viewModel.calorieUserInfo.changeWeightPerWeek = 0f
                    viewModel.calorieUserInfo.targetWeight = viewModel.calorieUserInfo.weight
                    viewModel.setCalorieWizardSteps(2)
                }

                CalorieUserGoal.WeightGain -> {
                    viewModel.setCalorieWizardSteps(4)
                }

                else -> {}
            }
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCaloriesWizardUserGoalBinding
        get() = FragmentCaloriesWizardUserGoalBinding::inflate

    override fun newInstance(data: String?): app.valmevan.module.core.base.BaseNestedFragment<FragmentCaloriesWizardUserGoalBinding, String> {
        return this
    }

    override fun onResume() {
        // selectBestGoal runs before super.onResume, so the selection and step count are already
        // in the view model when the base class's resume work runs.
        selectBestGoal()
        super.onResume()
    }

    override fun setup() {
        setupRecycler()
    }
}
