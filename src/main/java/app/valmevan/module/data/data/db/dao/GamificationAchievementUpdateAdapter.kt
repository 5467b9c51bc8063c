/*
 * Overwrites the GamificationAchievement row whose AchievementId equals the entity's
 * achievementId. bind fills the thirteen SET placeholders in the same order and with the same
 * encodings as the insert statement: nullable text becomes NULL and flags become 1 or 0. It then
 * binds the key again as the fourteenth placeholder for the WHERE clause. A key matching no row
 * leaves the table unchanged.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.sync.gamification.GamificationAchievementEntity

class GamificationAchievementUpdateAdapter() :
  EntityDeleteOrUpdateAdapter<GamificationAchievementEntity>() {
  /**
   * UPDATE OR ABORT raises an error and undoes this statement if a constraint fails, rather than
   * silently replacing another row.
   */
  public override fun createQuery(): String =
      "UPDATE OR ABORT `GamificationAchievement` SET `AchievementId` = ?,`Title` = ?,`Text` = ?,`SubTitle` = ?,`CelebrationText` = ?,`IconUrl` = ?,`IconUrlLocked` = ?,`IsEarned` = ?,`FirstEarnedAt` = ?,`DisplayOrder` = ?,`ProgressText` = ?,`HasUnseenEarnings` = ?,`ColorHex` = ? WHERE `AchievementId` = ?"

  public override fun bind(statement: SQLiteStatement, entity: GamificationAchievementEntity) {
    statement.bindLong(1, entity.achievementId)
    statement.bindText(2, entity.title)
    statement.bindText(3, entity.text)
    val _tmpSubTitle: String? = entity.subTitle
    if (_tmpSubTitle == null) {
      statement.bindNull(4)
    } else {
      statement.bindText(4, _tmpSubTitle)
    }
    statement.bindText(5, entity.celebrationText)
    statement.bindText(6, entity.iconUrl)
    statement.bindText(7, entity.iconUrlLocked)
    // isEarned is written as 1 or 0, matching the insert encoding, so rows written by either
    // statement read back alike.
    val _tmp: Int = if (entity.isEarned) 1 else 0
    statement.bindLong(8, _tmp.toLong())
    val _tmpFirstEarnedAt: String? = entity.firstEarnedAt
    if (_tmpFirstEarnedAt == null) {
      statement.bindNull(9)
    } else {
      statement.bindText(9, _tmpFirstEarnedAt)
    }
    statement.bindLong(10, entity.displayOrder.toLong())
    val _tmpProgressText: String? = entity.progressText
    if (_tmpProgressText == null) {
      statement.bindNull(11)
    } else {
      statement.bindText(11, _tmpProgressText)
    }
    val _tmp_1: Int = if (entity.hasUnseenEarnings) 1 else 0
    statement.bindLong(12, _tmp_1.toLong())
    statement.bindText(13, entity.colorHex)
    // The fourteenth placeholder repeats achievementId for WHERE; because index 1 binds the same
    // value, the key column never changes here.
    statement.bindLong(14, entity.achievementId)
  }
}
