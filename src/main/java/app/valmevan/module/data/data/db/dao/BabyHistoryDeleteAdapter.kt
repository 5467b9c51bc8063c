/*
 * Deletes one BabyHistory row by its Id. bind fills the only placeholder with entity.id, so the
 * other fields of the passed entity play no part in which row is removed.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import app.valmevan.module.data.data.model.db.sync.BabyHistoryEntity

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class BabyHistoryDeleteAdapter : EntityDeleteOrUpdateAdapter<BabyHistoryEntity>() {
  public override fun createQuery(): String = "DELETE FROM `BabyHistory` WHERE `Id` = ?"

  public override fun bind(statement: SQLiteStatement, entity: BabyHistoryEntity) {
    statement.bindLong(index = 1, value = entity.id.toLong())
  }
}
