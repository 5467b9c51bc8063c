/*
 * Room DAO for week_pregnancy. Rows are ordered by week ascending, whether read once as a list or
 * observed as LiveData.
 */
package app.valmevan.module.data.data.db.dao

import androidx.annotation.Keep
import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import app.valmevan.module.data.data.model.db.sync.WeekPregnancyEntity

@Dao
abstract class WeekPregnancyDao : BaseDao<WeekPregnancyEntity>() {

    @Query("SELECT * FROM week_pregnancy ORDER BY week ASC")
    @Keep
    abstract fun getWeekPregnancy(): List<WeekPregnancyEntity>

    @Query("SELECT * FROM week_pregnancy ORDER BY week ASC")
    @Keep
    abstract fun getWeekPregnancyLiveData(): LiveData<List<WeekPregnancyEntity>>

}
