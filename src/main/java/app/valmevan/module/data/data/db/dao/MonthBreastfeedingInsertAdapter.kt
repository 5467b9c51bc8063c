/*
 * Saves a MonthBreastfeedingEntity with INSERT OR REPLACE, so an existing row with the same key is
 * replaced.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.sync.MonthBreastfeedingEntity

class MonthBreastfeedingInsertAdapter : EntityInsertAdapter<MonthBreastfeedingEntity>() {
  /**
   * The id is bound exactly as given, with no nullif. An id of 0 is therefore stored as 0, and a
   * second entity with id 0 replaces that row.
   */
  public override fun createQuery(): String =
      "INSERT OR REPLACE INTO `MonthBreastfeeding` (`Id`,`MonthKey`,`Text`,`Title`,`Rank`) VALUES (?,?,?,?,?)"

  public override fun bind(statement: SQLiteStatement, entity: MonthBreastfeedingEntity) {
    statement.bindLong(1, entity.id)
    statement.bindText(2, entity.monthKey)
    statement.bindText(3, entity.text)
    statement.bindText(4, entity.title)
    statement.bindLong(5, entity.rank.toLong())
  }
}
