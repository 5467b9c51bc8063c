package app.valmevan.module.data.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import app.valmevan.module.data.data.model.db.sync.gamification.GamificationPersonalRecordEntity

@Dao
abstract class GamificationPersonalRecordDao : BaseDao<GamificationPersonalRecordEntity>() {

    /** Marks the milestone of record [id] as seen. */
    @Query("UPDATE GamificationPersonalRecord SET HasUnseenMilestone = 0 WHERE RecordId = ?")
    abstract fun markSeen(id: Long)
}
