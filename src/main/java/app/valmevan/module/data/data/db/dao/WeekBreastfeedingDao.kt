/*
 * Room DAO for week_breastfeeding. Rows are ordered by week ascending, so the earliest week comes
 * first, both in the one-time list and in the LiveData stream.
 */
package app.valmevan.module.data.data.db.dao

import androidx.annotation.Keep
import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import app.valmevan.module.data.data.model.db.sync.WeekBreastfeedingEntity

@Dao
abstract class WeekBreastfeedingDao : BaseDao<WeekBreastfeedingEntity>() {

    @Query("SELECT * FROM week_breastfeeding ORDER BY week ASC")
    @Keep
    abstract fun getWeekBreastfeeding(): List<WeekBreastfeedingEntity>

    @Query("SELECT * FROM week_breastfeeding ORDER BY week ASC")
    @Keep
    abstract fun getWeekBreastfeedingLiveData(): LiveData<List<WeekBreastfeedingEntity>>

}
