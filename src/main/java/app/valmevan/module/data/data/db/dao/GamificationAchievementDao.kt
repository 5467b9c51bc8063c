package app.valmevan.module.data.data.db.dao

import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import androidx.room.Dao
import app.valmevan.module.data.data.model.db.sync.gamification.GamificationAchievementEntity

@Dao
abstract class GamificationAchievementDao : BaseDao<GamificationAchievementEntity>() {

    /** The achievements with earnings not seen yet, again whenever the table changes. */
    @Query("SELECT * FROM GamificationAchievement WHERE HasUnseenEarnings = 1")
    abstract fun getUnseen(): Flow<List<GamificationAchievementEntity>>

    @Query("SELECT * FROM GamificationAchievement")
    abstract fun getAchievements(): List<GamificationAchievementEntity>

    /** Marks the earnings of achievement [id] as seen. */
    @Query("UPDATE GamificationAchievement SET HasUnseenEarnings = 0 WHERE AchievementId = ?")
    abstract fun markSeen(id: Long)
}
