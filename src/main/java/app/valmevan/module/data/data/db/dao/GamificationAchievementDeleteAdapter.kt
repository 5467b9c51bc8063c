/*
 * Deletes the GamificationAchievement row whose AchievementId equals the entity's achievementId.
 * That is the only field read from the entity, and a key with no matching row deletes nothing.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.sync.gamification.GamificationAchievementEntity

class GamificationAchievementDeleteAdapter() :
  EntityDeleteOrUpdateAdapter<GamificationAchievementEntity>() {
  public override fun createQuery(): String =
      "DELETE FROM `GamificationAchievement` WHERE `AchievementId` = ?"

  public override fun bind(statement: SQLiteStatement, entity: GamificationAchievementEntity) {
    statement.bindLong(1, entity.achievementId)
  }
}
