/*
 * Implements the period-tool repository by forwarding each call to one of two injected data
 * sources: local writes and both LiveData getters go to the local source, and server calls go to
 * the remote one. It holds no state of its own and never combines the two sources, so keeping the
 * local data in step with the server is left to callers. Only the contraception pill stream is
 * transformed before it is returned.
 */
package app.valmevan.module.data.data.repository.tools

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import app.valmevan.module.data.data.dataSource.tools.period.DataSourceLocalToolsPeriod
import app.valmevan.module.data.data.dataSource.tools.period.DataSourceRemoteToolsPeriod
import app.valmevan.module.data.data.model.db.ContraceptionPill
import app.valmevan.module.data.data.model.db.sync.DrugReminder
import app.valmevan.module.data.data.model.db.toModel
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse
import app.king.mylibrary.util.Event

class ToolsPeriodRepositoryImpl(
    private val dataSourceLocalToolsPeriod: DataSourceLocalToolsPeriod,
    private val dataSourceRemoteToolsPeriod: DataSourceRemoteToolsPeriod
) : ToolsPeriodRepository {

    override suspend fun addDrugReminderLocal(drugReminder: DrugReminder) =
        dataSourceLocalToolsPeriod.addDrugReminder(drugReminder)

    override suspend fun deleteDrugReminderLocal(drugReminder: DrugReminder) =
        dataSourceLocalToolsPeriod.deleteDrugReminder(drugReminder)

    override suspend fun addDrugReminderServer(drugReminder: DrugReminder): NetworkResponse<DrugReminder> =
        dataSourceRemoteToolsPeriod.addDrugReminderServer(drugReminder)

    override suspend fun deleteDrugReminderServer(id: Long): NetworkResponse<Any?> =
        dataSourceRemoteToolsPeriod.deleteDrugReminder(id)

    override fun getListDrugRemindersLiveData(): LiveData<List<DrugReminder>> =
        dataSourceLocalToolsPeriod.getListDrugRemindersLiveData()

    override suspend fun addContraceptionReminderLocal(data: ContraceptionPill) =
        dataSourceLocalToolsPeriod.addContraceptionPill(data)

    override fun getContraceptionPillLiveData(): LiveData<Event<ContraceptionPill?>> =
        dataSourceLocalToolsPeriod.getContraceptionPillLiveData().map {
            // Each emitted local record is converted with toModel and wrapped in a new Event; a
            // null record stays null inside the Event instead of being filtered out.
            Event(it?.toModel())
        }

    override suspend fun removeContraceptionPillLocal() =
        dataSourceLocalToolsPeriod.removeContraceptionPill()
}
