package app.valmevan.module.data.data.db.dao

import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import androidx.room.Dao
import app.valmevan.module.data.data.model.db.sync.gamification.GamificationPersonalRecordEntity

@Dao
abstract class GamificationPersonalRecordDao : BaseDao<GamificationPersonalRecordEntity>() {

    /** The records with a milestone not seen yet, again whenever the table changes. */
    @Query("SELECT * FROM GamificationPersonalRecord WHERE HasUnseenMilestone = 1")
    abstract fun getUnseen(): Flow<List<GamificationPersonalRecordEntity>>

    @Query("SELECT * FROM GamificationPersonalRecord")
    abstract fun getPersonalRecords(): List<GamificationPersonalRecordEntity>

    /** Marks the milestone of record [id] as seen. */
    @Query("UPDATE GamificationPersonalRecord SET HasUnseenMilestone = 0 WHERE RecordId = ?")
    abstract fun markSeen(id: Long)
}
