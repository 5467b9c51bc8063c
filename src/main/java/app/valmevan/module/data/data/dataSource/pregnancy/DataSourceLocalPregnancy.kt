/*
 * Reads and writes locally stored pregnancy data through three DAOs: one for pregnancy info, one
 * for week entries and one for pregnancy tests. Stored entities are turned into models on the way
 * out, and models into entities on the way in. Tests are watched as a Flow and the info as
 * LiveData. Writes and the one-shot reads run inside safeLocalData. Every reader of pregnancy info
 * uses only the first row the DAO returns.
 */
package app.valmevan.module.data.data.dataSource.pregnancy

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import app.valmevan.module.data.data.db.dao.PregnancyInfoDao
import app.valmevan.module.data.data.db.dao.PregnancyTestDao
import app.valmevan.module.data.data.model.db.sync.PregnancyTest
import kotlinx.coroutines.flow.map
import app.valmevan.module.data.data.db.dao.WeekPregnancyDao
import app.valmevan.module.data.data.db.safeLocalData
import app.valmevan.module.data.data.model.db.sync.PregnancyInfo
import app.valmevan.module.data.data.model.db.sync.WeekPregnancy
import app.valmevan.module.data.data.model.db.sync.toEntity
import app.valmevan.module.data.data.model.db.sync.toModel

class DataSourceLocalPregnancy(
    private val pregnancyInfoDao: PregnancyInfoDao,
    private val weekPregnancyDao: WeekPregnancyDao,
    private val pregnancyTestDao: PregnancyTestDao,
) {

    /**
     * The outer map transforms each emitted list and the inner map converts each entity in it, so
     * an emitted empty list stays empty.
     */
    fun getPregnancyTestFlow(pregnancyHistoryId: Long) =
        pregnancyTestDao.getPregnancyTestsFlow(pregnancyHistoryId).map { tests -> tests.map { it.toModel() } }

    suspend fun savePregnancyTest(pregnancyTest: PregnancyTest) = safeLocalData { pregnancyTestDao.insert(pregnancyTest.toEntity()) }

    suspend fun removePregnancyTest(pregnancyTest: PregnancyTest) = safeLocalData { pregnancyTestDao.delete(pregnancyTest.toEntity()) }

    /**
     * Only the first row is used, and with no rows the result is null.
     */
    suspend fun getPregnancyInfo(): PregnancyInfo? = safeLocalData {
        pregnancyInfoDao.getPregnancyInfo().firstOrNull()?.toModel()
    }

    suspend fun getListPregnancyWeek(): List<WeekPregnancy> = safeLocalData {
        weekPregnancyDao.getWeekPregnancy().map { it.toModel() }
    }

    /**
     * Each LiveData update is converted again, giving null while the DAO returns no rows.
     */
    fun getPregnancyInfoLiveData(): LiveData<PregnancyInfo?> {
        return pregnancyInfoDao.getPregnancyInfoLiveData().map { it.firstOrNull()?.toModel() }
    }

    /**
     * The update goes through insert, so the whole record is written from the model rather than
     * patched field by field.
     */
    suspend fun updatePregnancyInfo(pregnancyInfo: PregnancyInfo) {
        safeLocalData {
            pregnancyInfoDao.insert(pregnancyInfo.toEntity())
        }
    }

    suspend fun updateBeforePregnancyWeight(beforePregnancyWeight: Float) {
        safeLocalData {
            // The weight is stored as text, for example 62.5f becomes "62.5".
            pregnancyInfoDao.updateBeforePregnancyWeight(beforePregnancyWeight.toString())
        }
    }

    suspend fun deletePregnancyInfo() {
        safeLocalData {
            // Passes the fixed id 1L rather than an id read from the stored info.
            pregnancyInfoDao.deletePregnancyInfo(1L)
        }
    }
}
