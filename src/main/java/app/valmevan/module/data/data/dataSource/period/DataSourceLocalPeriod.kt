/*
 * Gives the data layer local access to period data: a period-info record and period-history rows
 * stored through two DAOs, plus the app language and a force-sync flag kept in shared preferences.
 * Suspend methods run their DAO work inside safeLocalData. The LiveData getters skip that wrapper
 * and convert DAO entities to models each time the source emits.
 */
package app.valmevan.module.data.data.dataSource.period

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import app.valmevan.module.data.data.db.safeLocalData
import app.valmevan.module.data.data.db.dao.PeriodHistoryDao
import app.valmevan.module.data.data.db.dao.PeriodInfoDao
import app.valmevan.module.data.data.model.db.sync.PeriodHistory
import app.valmevan.module.data.data.model.db.sync.PeriodInfo
import app.valmevan.module.data.data.model.db.sync.PeriodRecordStatus
import app.valmevan.module.data.data.model.db.sync.toEntity
import app.valmevan.module.data.data.model.db.sync.toModel
import app.valmevan.module.data.data.model.enums.AppLanguage
import app.valmevan.module.data.data.model.enums.GoalType
import app.valmevan.module.data.manager.SharedPreferencesManager
import state.PeriodHistoryState

class DataSourceLocalPeriod(
    private val periodInfoDao: PeriodInfoDao,
    private val periodHistoryDao: PeriodHistoryDao,
    private val sharedPreferencesManager: SharedPreferencesManager
) {

    suspend fun updatePeriodInfo(periodInfo: PeriodInfo) {
        safeLocalData {
            periodInfoDao.insert(periodInfo.toEntity())
        }
    }

    suspend fun deletePeriodInfo() {
        safeLocalData {
            periodInfoDao.deletePeriodInfo(1L)
        }
    }

    suspend fun updateGoalType(goalType: GoalType) {
        safeLocalData {
            periodInfoDao.updateGoalType(goalType)
        }
    }

    /**
     * Reads the rows as a list and keeps only the first one, so an empty table yields null.
     */
    suspend fun getPeriodInfo(): PeriodInfo? = safeLocalData {
        return@safeLocalData periodInfoDao.getPeriodInfo().firstOrNull()?.toModel()
    }

    /**
     * Uses the same first-row rule as getPeriodInfo, applied again on every emission of the DAO's
     * LiveData.
     */
    fun getPeriodInfoLiveData(): LiveData<PeriodInfo?> = periodInfoDao.getPeriodInfoLiveData().map { it.firstOrNull()?.toModel() }

    /**
     * Applies a batch of pending changes in list order according to each record's status. An
     * Insert followed by a Delete for the same id therefore leaves no row. Statuses other than
     * these three are skipped, and the whole batch runs inside a single safeLocalData call.
     */
    suspend fun updateListPeriodHistoryLocal(listPeriodHistory: List<PeriodHistory>) {
        safeLocalData {
            listPeriodHistory.forEach {
                when (it.status) {
                    PeriodRecordStatus.Insert -> periodHistoryDao.insert(it.toEntity())
                    PeriodRecordStatus.Update -> periodHistoryDao.update(it.toEntity())
                    PeriodRecordStatus.Delete -> periodHistoryDao.deletePeriodHistoryById(it.id)
                    else -> Unit
                }
            }
        }
    }

    suspend fun getLastPeriod(): PeriodHistory? = safeLocalData {
        return@safeLocalData periodHistoryDao.getLastPeriod()?.toModel()
    }

    fun getLastPeriodLocalLiveData(): LiveData<PeriodHistory?> = periodHistoryDao.getLastPeriodLocalLiveData().map { it?.toModel() }

    suspend fun getAllPeriod(): MutableList<PeriodHistory>? = safeLocalData {
        // toMutableList builds a new list, so callers can edit the result without touching the
        // DAO's list.
        return@safeLocalData periodHistoryDao.getPeriodHistory().map { it.toModel() }.toMutableList()
    }

    /**
     * Wraps the whole mapped history in a PeriodHistoryState on every emission, so an empty table
     * gives a state holding an empty list rather than null.
     */
    fun getPeriodHistoryLiveData(): LiveData<PeriodHistoryState?> = periodHistoryDao.getPeriodHistoryLiveData().map { data ->

        val list = data.map { entity ->
            entity.toModel()
        }

        PeriodHistoryState(list)
    }

    fun getAppLanguage(): AppLanguage = sharedPreferencesManager.language

    fun setForceSyncPeriodHistory(data: Boolean) {
        sharedPreferencesManager.setForceSyncPeriod(data)
    }

    fun isForceSyncPeriod() = sharedPreferencesManager.isForceSyncPeriod()
}
