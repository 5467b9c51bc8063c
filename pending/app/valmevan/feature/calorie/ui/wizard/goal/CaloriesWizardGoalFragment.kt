package app.valmevan.feature.calorie.ui.wizard.goal

import android.view.LayoutInflater
import android.view.ViewGroup
import app.valmevan.feature.calorie.R
import app.valmevan.feature.calorie.databinding.FragmentCaloriesWizardGoalBinding
import app.valmevan.feature.calorie.ui.wizard.BaseCalorieWizardNestedFragment
import app.valmevan.module.data.data.model.enums.DashboardMode
import app.valmevan.module.data.data.model.enums.DietProgramType
import ir.tapsell.plus.id6
import ir.tapsell.plus.mg
import ir.tapsell.plus.z71
import org.koin.android.ext.android.inject

class CaloriesWizardGoalFragment : BaseCalorieWizardNestedFragment<FragmentCaloriesWizardGoalBinding>() {

    override fun getBindingInflater(): Function3<LayoutInflater, ViewGroup?, Boolean, FragmentCaloriesWizardGoalBinding> {
        return FragmentCaloriesWizardGoalBinding::inflate
    }

    private val appRoleManager: mg by inject()

    override fun setup() {

        binding.toggleGroupLayout.disableAll()

        val isUser = appRoleManager.d()

        // Pregnancy rules apply only when the dashboard mode is PREGNANCY and isUser is true. In
        // every other case all four goal boxes stay active.
        val isPregnancy = parentViewModel.mode == DashboardMode.PREGNANCY && isUser

        id6.r(binding.pmsDietBox, isUser, false)
        if (isPregnancy) {
            binding.calorieCounterBox.setDescription(getString(R.string.daily_calorie_option_description_pregnancy))
        } else {
            binding.calorieCounterBox.setDescription(getString(R.string.daily_calorie_option_description))
        }

        // When isPregnancy is true, the three boxes below are deactivated together, so all three
        // show the same pregnancy message on tap.
        binding.normalDietBox.setOnInactiveClickListener {
            showErrorInactiveInPregnancy()
        }
        binding.pmsDietBox.setOnInactiveClickListener {
            showErrorInactiveInPregnancy()
        }
        binding.fastingDietBox.setOnInactiveClickListener {
            showErrorInactiveInPregnancy()
        }

        binding.normalDietBox.setActive(!isPregnancy)
        binding.pmsDietBox.setActive(!isPregnancy)
        binding.fastingDietBox.setActive(!isPregnancy)

        // Restores the goal already held by the parent view model, so reopening this step shows
        // the earlier choice.
        when (parentViewModel.dietProgramType) {
            DietProgramType.DailyCalorie -> binding.toggleGroupLayout.setSelectedView(R.id.calorie_counter_box)
            DietProgramType.DietPlan -> binding.toggleGroupLayout.setSelectedView(R.id.normal_diet_box)
            DietProgramType.SpecialCondition -> binding.toggleGroupLayout.setSelectedView(R.id.pms_diet_box)
            DietProgramType.Fasting -> binding.toggleGroupLayout.setSelectedView(R.id.fasting_diet_box)
        }
        // Any change clears dietPlansData so plans built for the previous goal are not reused. Any
        // id other than the three diet boxes, including calorie_counter_box, maps to DailyCalorie.
        binding.toggleGroupLayout.setOnChangeSelectListener { view ->
            parentViewModel.dietPlansData = null
            if (view == R.id.normal_diet_box) {
                parentViewModel.wizardGoal = DietProgramType.DietPlan
            } else if (view == R.id.pms_diet_box) {
                parentViewModel.wizardGoal = DietProgramType.SpecialCondition
            } else if (view == R.id.fasting_diet_box) {
                parentViewModel.wizardGoal = DietProgramType.Fasting
            } else {
                parentViewModel.wizardGoal = DietProgramType.DailyCalorie
            }
        }
    }

    private fun showErrorInactiveInPregnancy() {
        z71.N(this, R.string.not_active_during_pregnancy)
    }

    override fun setData() {

    }

    override fun clearData() {

    }

    /**
     * Returns this same instance and ignores data.
     */
    override fun newInstance(data: String): BaseCalorieWizardNestedFragment<*> {
        return this
    }
}
