package ir.tapsell.plus

import app.valmevan.main.ui.activity.main.MainViewModel
import app.valmevan.module.data.data.model.enums.DashboardMode
import kotlinx.coroutines.coroutineScope

/**
 * Posts Event(0) only when user info exists and the terms for the current dashboard mode were
 * accepted. Otherwise it posts Event(1).
 */
class MainCalorieNavigationTask(
    private val viewModel: MainViewModel
) {

    suspend fun navigateCalorie() {
        val calorieRepository = viewModel.mainRepository.calorieRepository
        val isSync = coroutineScope { calorieRepository.checkSyncCalories() }

        // An unsynced state starts a sync and posts no navigation event.
        if (!isSync) {
            viewModel.syncCalories()
            return
        }

        val userInfo = viewModel.mainRepository.calorieRepository.getCaloriesUserInfo()

        if (userInfo == null) {
            viewModel._navigateCalorie.postValue(Event(1))
            return
        }

        // Modes other than pregnancy, breastfeeding and period count as terms not accepted.
        val mode = when (viewModel.mainRepository.prepareDatabase().mode) {
            DashboardMode.PREGNANCY -> userInfo.isPregnancyTermsAccepted
            DashboardMode.BREASTFEEDING -> userInfo.isBreastfeedingTermsAccepted
            DashboardMode.PERIOD -> userInfo.isPeriodTermsAccepted
            else -> false
        }

        if (mode)
            viewModel._navigateCalorie.postValue(Event(0))
        else
            viewModel._navigateCalorie.postValue(Event(1))
    }

    /**
     * Works like navigateCalorie, but skips the sync check and posts to the wizard event.
     */
    suspend fun navigateWizardCalorie() {
        val userInfo = viewModel.mainRepository.calorieRepository.getCaloriesUserInfo()

        if (userInfo == null) {
            viewModel._navigateWizardCalorie.postValue(Event(1))
            return
        }

        val mode = when (viewModel.mainRepository.prepareDatabase().mode) {
            DashboardMode.PREGNANCY -> userInfo.isPregnancyTermsAccepted
            DashboardMode.BREASTFEEDING -> userInfo.isBreastfeedingTermsAccepted
            DashboardMode.PERIOD -> userInfo.isPeriodTermsAccepted
            else -> false
        }

        if (mode)
            viewModel._navigateWizardCalorie.postValue(Event(0))
        else
            viewModel._navigateWizardCalorie.postValue(Event(1))
    }
}
