/*
 * Sends drug reminder additions and deletions to the server by forwarding each call straight to
 * ToolsPeriodApi. The add sends the whole reminder and the delete sends only its id.
 */
package app.valmevan.module.data.data.dataSource.tools.period

import app.valmevan.module.data.data.model.db.sync.DrugReminder
import app.valmevan.module.data.data.remote.api.ToolsPeriodApi

class DataSourceRemoteToolsPeriod(
    private val toolsPeriodApi: ToolsPeriodApi
) {

    suspend fun addDrugReminderServer(drugReminder: DrugReminder) =
        toolsPeriodApi.addDrugReminder(drugReminder)

    suspend fun deleteDrugReminder(id: Long) = toolsPeriodApi.deleteDrugReminder(id)

}
