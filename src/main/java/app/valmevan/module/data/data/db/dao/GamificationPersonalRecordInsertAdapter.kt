/*
 * Saves a GamificationPersonalRecord entity as one row with INSERT OR REPLACE, so a repeated
 * RecordId replaces the stored record. bind fills eleven placeholders in column order. Only
 * SubTitle and AchievedAt may be NULL, and the milestone flag is stored as an integer.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.sync.gamification.GamificationPersonalRecordEntity

class GamificationPersonalRecordInsertAdapter() :
  EntityInsertAdapter<GamificationPersonalRecordEntity>() {
  public override fun createQuery(): String =
      "INSERT OR REPLACE INTO `GamificationPersonalRecord` (`RecordId`,`Title`,`Text`,`ShareText`,`SubTitle`,`CelebrationText`,`IconUrl`,`CurrentValue`,`AchievedAt`,`HasUnseenMilestone`,`ColorHex`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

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
    // currentValue is passed straight to bindLong, so it is already a Long and needs no
    // conversion.
    statement.bindLong(8, entity.currentValue)
    val _tmpAchievedAt: String? = entity.achievedAt
    if (_tmpAchievedAt == null) {
      statement.bindNull(9)
    } else {
      statement.bindText(9, _tmpAchievedAt)
    }
    // hasUnseenMilestone is stored as 1 for true and 0 for false, since SQLite has no boolean
    // type.
    val _tmp: Int = if (entity.hasUnseenMilestone) 1 else 0
    statement.bindLong(10, _tmp.toLong())
    statement.bindText(11, entity.colorHex)
  }
}
