/*
 * Overwrites the GamificationPersonalRecord row whose RecordId equals the entity's recordId. bind
 * fills the eleven SET placeholders in the same order and encoding as the insert statement. It
 * then binds recordId again as placeholder 12 for the WHERE clause. An entity whose recordId is
 * not stored changes nothing.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.sync.gamification.GamificationPersonalRecordEntity

class GamificationPersonalRecordUpdateAdapter() :
  EntityDeleteOrUpdateAdapter<GamificationPersonalRecordEntity>() {
  /**
   * OR ABORT stops this statement with an error on a constraint violation and keeps the row's
   * previous values.
   */
  public override fun createQuery(): String =
      "UPDATE OR ABORT `GamificationPersonalRecord` SET `RecordId` = ?,`Title` = ?,`Text` = ?,`ShareText` = ?,`SubTitle` = ?,`CelebrationText` = ?,`IconUrl` = ?,`CurrentValue` = ?,`AchievedAt` = ?,`HasUnseenMilestone` = ?,`ColorHex` = ? WHERE `RecordId` = ?"

  public override fun bind(statement: SQLiteStatement, entity: GamificationPersonalRecordEntity) {
    statement.bindLong(1, entity.recordId)
    statement.bindText(2, entity.title)
    statement.bindText(3, entity.text)
    statement.bindText(4, entity.shareText)
    val _tmpSubTitle: String? = entity.subTitle
    if (_tmpSubTitle == null) {
      statement.bindNull(5)
    } else {
      statement.bindText(5, _tmpSubTitle)
    }
    statement.bindText(6, entity.celebrationText)
    statement.bindText(7, entity.iconUrl)
    statement.bindLong(8, entity.currentValue)
    val _tmpAchievedAt: String? = entity.achievedAt
    if (_tmpAchievedAt == null) {
      statement.bindNull(9)
    } else {
      statement.bindText(9, _tmpAchievedAt)
    }
    // The milestone flag is encoded as 1 or 0, the same as on insert.
    val _tmp: Int = if (entity.hasUnseenMilestone) 1 else 0
    statement.bindLong(10, _tmp.toLong())
    statement.bindText(11, entity.colorHex)
    // Index 12 repeats recordId to select the row; since index 1 writes the same value, RecordId
    // stays unchanged.
    statement.bindLong(12, entity.recordId)
  }
}
