package app.valmevan.module.data.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import app.valmevan.module.data.data.model.db.sync.gamification.GamificationAchievementEntity

@Dao
abstract class GamificationAchievementDao : BaseDao<GamificationAchievementEntity>() {

    /** Marks the earnings of achievement [id] as seen. */
    @Query("UPDATE GamificationAchievement SET HasUnseenEarnings = 0 WHERE AchievementId = ?")
    abstract fun markSeen(id: Long)
}
