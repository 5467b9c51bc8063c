/*
 * Stores DailyActivity rows with soft deletion. deleteDailyActivity only sets isDeleted to 1, and
 * the two Flow queries filter those rows out, so removed entries stay in the table for the
 * unfiltered reads. Each Flow re-emits whenever the table changes.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import app.valmevan.module.data.data.model.db.sync.DailyActivityEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class CaloriesDailyActivityDao : BaseDao<DailyActivityEntity>() {

    @Query("SELECT * FROM DailyActivity")
    abstract fun getDailyActivity(): List<DailyActivityEntity>

    @Query("SELECT * FROM DailyActivity where isDeleted = 0 and logDate = :logDate order by id desc")
    abstract fun getDailyActivityFlow(logDate: String): Flow<List<DailyActivityEntity>>

    /**
     * BETWEEN compares logDate as text and includes both ends, so the range is correct only when
     * the stored strings sort in the same order as the dates they hold.
     */
    @Query("SELECT * FROM DailyActivity where isDeleted = 0 and logDate BETWEEN :startDate and :endDate order by id desc")
    abstract fun getDailyActivityBetweenDateFlow(startDate: String, endDate: String): Flow<List<DailyActivityEntity>>

    @Query("UPDATE DailyActivity set isDeleted = 1 where id = :id")
    abstract fun deleteDailyActivity(id: Long)

    /**
     * Matches on serverId, not id, and applies no isDeleted filter, so soft-deleted rows are
     * returned as well.
     */
    @Query("SELECT * FROM DailyActivity where serverId = :physicalActivityId")
    abstract fun getDailyActivity(physicalActivityId: Long): List<DailyActivityEntity>

}
