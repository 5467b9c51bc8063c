/*
 * Stores the contraception pill and drug reminders in the local database through two DAOs. Writes
 * are suspend calls run inside safeLocalData, and reads hand back LiveData that the caller
 * observes.
 */
package app.valmevan.module.data.data.dataSource.tools.period

import androidx.lifecycle.map

import app.valmevan.module.data.data.db.safeLocalData
import app.valmevan.module.data.data.db.dao.ContraceptionPillDao
import app.valmevan.module.data.data.db.dao.DrugReminderDao
import app.valmevan.module.data.data.model.db.ContraceptionPill
import app.valmevan.module.data.data.model.db.toEntity
import app.valmevan.module.data.data.model.db.sync.DrugReminder
import app.valmevan.module.data.data.model.db.sync.toEntity
import app.valmevan.module.data.data.model.db.sync.toModel

class DataSourceLocalToolsPeriod(
    private val contraceptionPillDao: ContraceptionPillDao,
    private val drugReminderDao: DrugReminderDao
) {

    suspend fun addContraceptionPill(data: ContraceptionPill) = safeLocalData {
        contraceptionPillDao.insert(data.toEntity())
    }

    /**
     * Fetches the stored pill first and passes that result to safeDelete, so callers give no
     * argument. Both DAO calls run in one safeLocalData block.
     */
    suspend fun removeContraceptionPill() =
        safeLocalData { contraceptionPillDao.safeDelete(contraceptionPillDao.getContraceptionPill()) }

    fun getContraceptionPillLiveData() = contraceptionPillDao.getContraceptionPillLiveData()


    suspend fun addDrugReminder(drugReminder: DrugReminder) =
        safeLocalData { drugReminderDao.insert(drugReminder.toEntity()) }

    /**
     * The outer map is the LiveData transformation and the inner one converts each entity of the
     * emitted list to a DrugReminder, so the conversion reruns on every emission.
     */
    fun getListDrugRemindersLiveData() =
        drugReminderDao.getDrugReminderLiveData().map { it.map { it.toModel() } }

    /**
     * Deletes by id alone, so the reminder's other fields play no part.
     */
    suspend fun deleteDrugReminder(drugReminder: DrugReminder) =
        safeLocalData { drugReminderDao.deleteById(drugReminder.id) }
}
