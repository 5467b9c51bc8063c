/*
 * Updates every MonthBreastfeeding column of the row whose Id equals the entity's id. OR ABORT
 * makes a constraint failure undo this statement's change.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.sync.MonthBreastfeedingEntity

class MonthBreastfeedingUpdateAdapter : EntityDeleteOrUpdateAdapter<MonthBreastfeedingEntity>() {
  public override fun createQuery(): String = "UPDATE OR ABORT `MonthBreastfeeding` SET `Id` = ?,`MonthKey` = ?,`Text` = ?,`Title` = ?,`Rank` = ? WHERE `Id` = ?"

  public override fun bind(statement: SQLiteStatement, entity: MonthBreastfeedingEntity) {
    statement.bindLong(1, entity.id)
    statement.bindText(2, entity.monthKey)
    statement.bindText(3, entity.text)
    statement.bindText(4, entity.title)
    statement.bindLong(5, entity.rank.toLong())
    // Parameter 6 is the WHERE key. It matches the id set in parameter 1, so the key stays the
    // same, and an unknown id updates no row.
    statement.bindLong(6, entity.id)
  }
}
