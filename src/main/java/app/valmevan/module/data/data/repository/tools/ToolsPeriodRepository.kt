/*
 * Defines the contract for period-tool data: drug reminders that can be written locally and sent
 * to a server through separate methods, plus one contraception pill record kept only on the local
 * side. Local and server steps are distinct calls, so a caller that wants both must make each one.
 */
package app.valmevan.module.data.data.repository.tools

import androidx.lifecycle.LiveData
import app.valmevan.module.data.data.model.db.ContraceptionPill
import app.valmevan.module.data.data.model.db.sync.DrugReminder
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse
import app.king.mylibrary.util.Event

interface ToolsPeriodRepository {

    suspend fun addDrugReminderLocal(drugReminder: DrugReminder)

    suspend fun deleteDrugReminderLocal(drugReminder: DrugReminder)

    suspend fun addDrugReminderServer(drugReminder: DrugReminder): NetworkResponse<DrugReminder>

    suspend fun deleteDrugReminderServer(id: Long): NetworkResponse<Any?>

    fun getListDrugRemindersLiveData(): LiveData<List<DrugReminder>>

    suspend fun addContraceptionReminderLocal(data: ContraceptionPill)

    /**
     * Emits the pill record wrapped in an Event, and the content may be null.
     */
    fun getContraceptionPillLiveData(): LiveData<Event<ContraceptionPill?>>

    suspend fun removeContraceptionPillLocal()
}
