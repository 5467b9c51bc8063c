package app.valmevan.feature.tools.ui.fragment.publicTools.drugReminder

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.DrugReminder
import ir.tapsell.plus.p26
import ir.tapsell.plus.r26
import ir.tapsell.plus.ts1

class DrugReminderViewModel(
    private val toolsPeriodRepository: p26,
    private val drugReminderScheduler: ts1
) : BaseViewModel() {

    val drugReminderLiveData: LiveData<List<DrugReminder>>
        get() = (toolsPeriodRepository as r26).b().asLiveData()

    fun deleteDrugReminderServer(drugReminder: DrugReminder) {
        callSafeApi(
            call = {
                toolsPeriodRepository.deleteDrugReminder(drugReminder)
            },
            onSuccess = {
                drugReminderScheduler.cancelReminder(drugReminder.id)
            }
        )
    }

}
