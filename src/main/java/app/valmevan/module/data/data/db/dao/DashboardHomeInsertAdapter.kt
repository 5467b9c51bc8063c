/*
 * Stores a DashboardHome entity as an Id and Data row, replacing any row it conflicts with.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.sync.DashboardHomeEntity

class DashboardHomeInsertAdapter : EntityInsertAdapter<DashboardHomeEntity>() {
  public override fun createQuery(): String = "INSERT OR REPLACE INTO `DashboardHome` (`Id`,`Data`) VALUES (?,?)"

  public override fun bind(statement: SQLiteStatement, entity: DashboardHomeEntity) {
    statement.bindLong(1, entity.id.toLong())
    val _tmp: String? = entity.data
    // Data is nullable and bindText takes only a non-null String, so a null is written as SQL NULL
    // explicitly.
    if (_tmp == null) {
      statement.bindNull(2)
    } else {
      statement.bindText(2, _tmp)
    }
  }
}
