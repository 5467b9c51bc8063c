/*
 * Saves a GamificationAchievement entity as one row with INSERT OR REPLACE, so a repeated
 * AchievementId replaces the stored achievement. bind fills thirteen placeholders in column order.
 * SubTitle, FirstEarnedAt and ProgressText may be NULL, and the two flags are stored as integers.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.sync.gamification.GamificationAchievementEntity

class GamificationAchievementInsertAdapter() :
  EntityInsertAdapter<GamificationAchievementEntity>() {
  /**
   * Because REPLACE removes and re-inserts a conflicting row, every column comes from the new
   * entity and nothing is kept from the old row.
   */
  public override fun createQuery(): String =
      "INSERT OR REPLACE INTO `GamificationAchievement` (`AchievementId`,`Title`,`Text`,`SubTitle`,`CelebrationText`,`IconUrl`,`IconUrlLocked`,`IsEarned`,`FirstEarnedAt`,`DisplayOrder`,`ProgressText`,`HasUnseenEarnings`,`ColorHex`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"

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
    // SQLite has no boolean type, so isEarned is stored as 1 for true and 0 for false.
    val _tmp: Int = if (entity.isEarned) 1 else 0
    statement.bindLong(8, _tmp.toLong())
    // FirstEarnedAt is kept as text exactly as the entity holds it, or NULL when absent; no date
    // parsing happens here.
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
    // hasUnseenEarnings uses the same encoding, so true binds 1L and false binds 0L.
    val _tmp_1: Int = if (entity.hasUnseenEarnings) 1 else 0
    statement.bindLong(12, _tmp_1.toLong())
    statement.bindText(13, entity.colorHex)
  }
}
