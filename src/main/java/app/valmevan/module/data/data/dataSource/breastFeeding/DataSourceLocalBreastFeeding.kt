/*
 * Reads and writes the stored breastfeeding info and the weekly breastfeeding rows through two
 * DAOs, converting entities to models with toModel and models to entities with toEntity. The
 * suspend calls run inside safeLocalData. The LiveData getter does not use safeLocalData and
 * instead maps each emission from the DAO.
 */
package app.valmevan.module.data.data.dataSource.breastFeeding

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import app.valmevan.module.data.data.db.safeLocalData
import app.valmevan.module.data.data.db.dao.BreastFeedingInfoDao
import app.valmevan.module.data.data.db.dao.WeekBreastfeedingDao
import app.valmevan.module.data.data.model.db.sync.BreastFeedingInfo
import app.valmevan.module.data.data.model.db.sync.WeekBreastfeeding
import app.valmevan.module.data.data.model.db.sync.toEntity
import app.valmevan.module.data.data.model.db.sync.toModel

class DataSourceLocalBreastFeeding(
    private val breastFeedingInfoDao: BreastFeedingInfoDao,
    private val weekBreastfeedingDao: WeekBreastfeedingDao
) {
    /**
     * An update is done as an insert of the converted entity.
     */
    suspend fun updateBreastFeedingInfo(breastFeedingInfo: BreastFeedingInfo) {
        safeLocalData { breastFeedingInfoDao.insert(breastFeedingInfo.toEntity()) }
    }

    suspend fun deleteBreastFeedingInfo() {
        safeLocalData { breastFeedingInfoDao.deleteBreastFeedingInfo(1L) }
    }

    /**
     * The DAO returns a list, and only its first row is used. An empty list yields null.
     */
    suspend fun getBreastFeedingInfo(): BreastFeedingInfo? =
        safeLocalData { breastFeedingInfoDao.getBreastFeedingInfo().firstOrNull()?.toModel() }

    /**
     * Applies the same first-row-or-null rule to every LiveData emission.
     */
    fun getBreastFeedingInfoLiveData(): LiveData<BreastFeedingInfo?> =
        breastFeedingInfoDao.getBreastFeedingInfoLiveData().map { it.firstOrNull()?.toModel() }

    suspend fun getListBreastfeedingWeek(): List<WeekBreastfeeding> =
        safeLocalData { weekBreastfeedingDao.getWeekBreastfeeding().map { it.toModel() } }
}
