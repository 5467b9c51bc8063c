/*
 * Shows the calorie wizard's goal step as a group of four diet boxes and keeps the chosen box in
 * step with the parent view model's diet program type. setup first reads the role and the
 * dashboard mode. It then sets the descriptions, visibility and active state of the boxes,
 * restores the saved program as the selected box, and only then attaches the change listener that
 * writes new choices back. When a user-role account is in pregnancy mode, the three non-calorie
 * boxes are inactive and tapping them shows an error snackbar.
 */
package app.valmevan.feature.calorie.ui.wizard.goal

import android.view.LayoutInflater
import android.view.ViewGroup
import app.valmevan.feature.calorie.R
import app.valmevan.feature.calorie.databinding.FragmentCaloriesWizardGoalBinding
import app.valmevan.feature.calorie.ui.wizard.BaseCalorieWizardNestedFragment
import app.valmevan.module.data.data.model.enums.DashboardMode
import app.valmevan.module.data.data.model.enums.DietProgramType
import app.king.mylibrary.ktx.setVisible
import ir.tapsell.plus.AppRoleManager
import ir.tapsell.plus.ViewUtilsKt
import org.koin.android.ext.android.inject

class CaloriesWizardGoalFragment : BaseCalorieWizardNestedFragment<FragmentCaloriesWizardGoalBinding>() {

    override val bindingInflater: Function3<LayoutInflater, ViewGroup?, Boolean, FragmentCaloriesWizardGoalBinding>
        get() = FragmentCaloriesWizardGoalBinding::inflate

    private val appRoleManager: AppRoleManager by inject()

    override fun setup() {

        binding.toggleGroupLayout.disableAll()

        val isUser = appRoleManager.isUser()

        // Restrictions need both conditions. For example, a non-user role in PREGNANCY mode keeps
        // every box active and the plain calorie description.
        val isPregnancy = parentViewModel.mode == DashboardMode.PREGNANCY && isUser

        // The PMS box's visibility follows the role check alone, not the pregnancy check.
        binding.pmsDietBox.setVisible(isUser, false)
        if (isPregnancy) {
            binding.calorieCounterBox.description = getString(R.string.daily_calorie_option_description_pregnancy)
        } else {
            binding.calorieCounterBox.description = getString(R.string.daily_calorie_option_description)
        }

        // The same snackbar handler is shared by the three boxes that become inactive in
        // pregnancy; the calorie counter box gets none and is never made inactive here.
        binding.normalDietBox.onInactiveClickListener = {
            showErrorInactiveInPregnancy()
        }
        binding.pmsDietBox.onInactiveClickListener = {
            showErrorInactiveInPregnancy()
        }
        binding.fastingDietBox.onInactiveClickListener = {
            showErrorInactiveInPregnancy()
        }

        binding.normalDietBox.isActive = !isPregnancy
        binding.pmsDietBox.isActive = !isPregnancy
        binding.fastingDietBox.isActive = !isPregnancy

        // The saved program is selected before the change listener below is assigned in this call,
        // so restoring it does not go through that listener or clear dietPlansData.
        when (parentViewModel.dietProgramType) {
            DietProgramType.DailyCalorie -> binding.toggleGroupLayout.setSelectedView(R.id.calorie_counter_box)
            DietProgramType.DietPlan -> binding.toggleGroupLayout.setSelectedView(R.id.normal_diet_box)
            DietProgramType.SpecialCondition -> binding.toggleGroupLayout.setSelectedView(R.id.pms_diet_box)
            DietProgramType.Fasting -> binding.toggleGroupLayout.setSelectedView(R.id.fasting_diet_box)
        }
        // Any change clears dietPlansData before the new goal is set, so plans held for the
        // previous goal are dropped. Any id other than the three diet boxes, including
        // calorie_counter_box, maps to DailyCalorie.
        binding.toggleGroupLayout.onChangeSelectListener = { view ->
            parentViewModel.dietPlansData = null
            if (view == R.id.normal_diet_box) {
                parentViewModel.setWizardGoal(DietProgramType.DietPlan)
            } else if (view == R.id.pms_diet_box) {
                parentViewModel.setWizardGoal(DietProgramType.SpecialCondition)
            } else if (view == R.id.fasting_diet_box) {
                parentViewModel.setWizardGoal(DietProgramType.Fasting)
            } else {
                parentViewModel.setWizardGoal(DietProgramType.DailyCalorie)
            }
        }
    }

    private fun showErrorInactiveInPregnancy() {
        ViewUtilsKt.showErrorSnackbar(this, getString(R.string.not_active_during_pregnancy))
    }

    override fun setData() {

    }

    override fun clearData() {

    }

    override fun newInstance(data: String?): BaseCalorieWizardNestedFragment<*> {
        return this
    }
}
