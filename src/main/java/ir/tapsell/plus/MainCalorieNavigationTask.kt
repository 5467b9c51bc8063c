/*
 * Decides where calorie navigation leads by posting an Event to one of the view model's LiveData
 * fields. navigateCalorie needs local calorie data to be synced; if it is not, it starts a sync
 * instead. Both entry points then share post, which posts 0 only when user info exists and its
 * terms for the current dashboard mode were accepted, and 1 otherwise.
 */
package ir.tapsell.plus

import app.king.mylibrary.util.Event
import app.valmevan.main.ui.activity.main.MainViewModel
import app.valmevan.module.data.data.model.enums.DashboardMode
import kotlinx.coroutines.coroutineScope
import androidx.lifecycle.MutableLiveData

class MainCalorieNavigationTask(
    private val viewModel: MainViewModel
) {

    suspend fun navigateCalorie() {
        val isSync = coroutineScope { viewModel.mainRepository.isSyncCaloriesLocal() }

        if (!isSync) {
            viewModel.syncCalories()
            return
        }

        post(viewModel._navigateCalorie)
    }

    suspend fun navigateWizardCalorie() = post(viewModel._navigateWizardCalorie)

    private suspend fun post(event: MutableLiveData<Event<Any>>) {
        val userInfo = viewModel.mainRepository.getCaloriesUserInfoLocal()

        if (userInfo == null) {
            event.postValue(Event(1))
            return
        }

        // For example, PERIOD mode with isPeriodTermsAccepted true posts 0. A missing or unlisted
        // mode gives false, so 1 is posted.
        val mode = when (viewModel.mainRepository.getGeneralInfoLocal()?.mode) {
            DashboardMode.PREGNANCY -> userInfo.isPregnancyTermsAccepted
            DashboardMode.BREASTFEEDING -> userInfo.isBreastfeedingTermsAccepted
            DashboardMode.PERIOD -> userInfo.isPeriodTermsAccepted
            else -> false
        }

        if (mode)
            event.postValue(Event(0))
        else
            event.postValue(Event(1))
    }
}
