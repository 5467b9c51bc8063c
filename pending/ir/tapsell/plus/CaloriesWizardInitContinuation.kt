/*
 * Fills in the calorie user record held by the wizard view model and registers it through the
 * calories repository. The dashboard mode returned by prepareDatabase decides which of the three
 * terms flags is set. The wizard's start date type, diet plan id and goal are then copied into the
 * record before the registration call.
 */
package ir.tapsell.plus

import app.valmevan.feature.calorie.ui.wizard.CaloriesWizardViewModel
import app.valmevan.module.data.data.model.enums.DashboardMode

class CaloriesWizardInitContinuation(private val viewModel: CaloriesWizardViewModel) {
    suspend fun run(): Any? {
        val mode = viewModel.mainRepository.prepareDatabase().mode
        // Exactly one flag ends up true: PREGNANCY and BREASTFEEDING each get their own flag, and
        // every other mode sets periodTermsAccepted.
        when (mode) {
            DashboardMode.PREGNANCY -> {
                viewModel.calorieUserInfo.pregnancyTermsAccepted = true
                viewModel.calorieUserInfo.breastfeedingTermsAccepted = false
                viewModel.calorieUserInfo.periodTermsAccepted = false
            }
            DashboardMode.BREASTFEEDING -> {
                viewModel.calorieUserInfo.pregnancyTermsAccepted = false
                viewModel.calorieUserInfo.breastfeedingTermsAccepted = true
                viewModel.calorieUserInfo.periodTermsAccepted = false
            }
            else -> {
                viewModel.calorieUserInfo.pregnancyTermsAccepted = false
                viewModel.calorieUserInfo.breastfeedingTermsAccepted = false
                viewModel.calorieUserInfo.periodTermsAccepted = true
            }
        }
        viewModel.calorieUserInfo.startDateType = viewModel.startDateType
        // This is null when no diet plan item is selected.
        viewModel.calorieUserInfo.dietPlanId = viewModel.dietPlanItem?.id
        viewModel.calorieUserInfo.wizardGoal = viewModel.dietProgramType
        return viewModel.caloriesRepository.registerCalorieUser(viewModel.calorieUserInfo)
    }
}
