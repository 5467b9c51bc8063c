/*
 * Rewrites the Id and Data of the DashboardHome row matched by the entity's id; constraint
 * conflicts abort the statement.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.sync.DashboardHomeEntity

class DashboardHomeUpdateAdapter : EntityDeleteOrUpdateAdapter<DashboardHomeEntity>() {
  public override fun createQuery(): String = "UPDATE OR ABORT `DashboardHome` SET `Id` = ?,`Data` = ? WHERE `Id` = ?"

  public override fun bind(statement: SQLiteStatement, entity: DashboardHomeEntity) {
    statement.bindLong(1, entity.id.toLong())
    val _tmp: String? = entity.data
    // A null Data clears the column to NULL rather than keeping its old value.
    if (_tmp == null) {
      statement.bindNull(2)
    } else {
      statement.bindText(2, _tmp)
    }
    // Placeholder 3 is the WHERE Id and is filled with the same id as placeholder 1.
    statement.bindLong(3, entity.id.toLong())
  }
}
