/*
 * Stores DailyCalorie rows with soft deletion. deleteDailyCalorie sets isDeleted to 1, and the two
 * Flow queries hide those rows, while getDailyCalorie still returns everything.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import app.valmevan.module.data.data.model.db.sync.calorie.DailyCalorieEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class CaloriesDailyCalorieDao : BaseDao<DailyCalorieEntity>() {

    @Query("SELECT * FROM DailyCalorie")
    abstract fun getDailyCalorie(): List<DailyCalorieEntity>

    /**
     * The single-day query orders by time, newest first, while the range query below orders by id.
     */
    @Query("SELECT * FROM DailyCalorie where isDeleted = 0 and logDate = :logDate order by time desc")
    abstract fun getDailyCalorieFlow(logDate: String): Flow<List<DailyCalorieEntity>>

    /**
     * Text BETWEEN, inclusive of both ends. It holds as a date range only if logDate strings sort
     * chronologically.
     */
    @Query("SELECT * FROM DailyCalorie where isDeleted = 0 and logDate BETWEEN :startDate and :endDate order by id desc")
    abstract fun getDailyCalorieBetweenDateFlow(startDate: String, endDate: String): Flow<List<DailyCalorieEntity>>

    @Query("UPDATE DailyCalorie set isDeleted = 1 where id = :id")
    abstract fun deleteDailyCalorie(id: Long)
}
