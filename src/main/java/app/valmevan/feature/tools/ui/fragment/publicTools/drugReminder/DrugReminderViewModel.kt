/*
 * Exposes the stored reminder list. It deletes a reminder on the server first, then removes it
 * locally and cancels its scheduled alarm.
 */
package app.valmevan.feature.tools.ui.fragment.publicTools.drugReminder

import androidx.lifecycle.LiveData
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.DrugReminder
import app.valmevan.module.data.data.repository.tools.ToolsPeriodRepository
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse
import ir.tapsell.plus.DrugAlarmScheduler

class DrugReminderViewModel(
    private val toolsPeriodRepository: ToolsPeriodRepository,
    private val drugReminderScheduler: DrugAlarmScheduler
) : BaseViewModel() {

    /**
     * Each read calls the repository again rather than caching one LiveData.
     */
    val drugReminderLiveData: LiveData<List<DrugReminder>>
        get() = toolsPeriodRepository.getListDrugRemindersLiveData()

    fun deleteDrugReminderServer(drugReminder: DrugReminder) {
        callSafeApi(
            requestMethod = {
                toolsPeriodRepository.deleteDrugReminderServer(drugReminder.id)
            },
            onSuccess = {
                // The server's answer is kept on the device, as the entry screen does.
                if (it is NetworkResponse.Success) {
                    // Local removal and alarm cancellation run only after the server reports
                    // Success, and both use the same reminder's id.
                    toolsPeriodRepository.deleteDrugReminderLocal(drugReminder)
                    drugReminderScheduler.cancelReminder(drugReminder.id)
                }
            }
        )
    }

}
