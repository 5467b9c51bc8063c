/*
 * Deletes the GamificationPersonalRecord row whose RecordId equals the entity's recordId. That is
 * the only value bound; a recordId with no matching row deletes nothing.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.sync.gamification.GamificationPersonalRecordEntity

class GamificationPersonalRecordDeleteAdapter() :
  EntityDeleteOrUpdateAdapter<GamificationPersonalRecordEntity>() {
  public override fun createQuery(): String =
      "DELETE FROM `GamificationPersonalRecord` WHERE `RecordId` = ?"

  public override fun bind(statement: SQLiteStatement, entity: GamificationPersonalRecordEntity) {
    statement.bindLong(1, entity.recordId)
  }
}
