/*
 * Overwrites all seven columns of an existing HistoryServerError row, chosen by the entity's id.
 * Because of OR ABORT, a constraint failure undoes this statement's change and raises an error.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.HistoryServerErrorEntity

class HistoryServerErrorUpdateAdapter : EntityDeleteOrUpdateAdapter<HistoryServerErrorEntity>() {
  public override fun createQuery(): String = "UPDATE OR ABORT `HistoryServerError` SET `Id` = ?,`Url` = ?,`Message` = ?,`StatusCode` = ?,`CreateDate` = ?,`IsEnableVpn` = ?,`IsOk` = ? WHERE `Id` = ?"

  public override fun bind(statement: SQLiteStatement, entity: HistoryServerErrorEntity) {
    statement.bindLong(1, entity.id)
    statement.bindText(2, entity.url)
    statement.bindText(3, entity.message)
    statement.bindLong(4, entity.statusCode.toLong())
    statement.bindText(5, entity.createDate)
    val _tmp: Int = if (entity.isEnableVpn) 1 else 0
    statement.bindLong(6, _tmp.toLong())
    val _tmp_1: Int = if (entity.isOk) 1 else 0
    statement.bindLong(7, _tmp_1.toLong())
    // Parameter 8 is the WHERE key. It repeats the id bound as parameter 1, so the row keeps its
    // key, and an id with no matching row changes nothing.
    statement.bindLong(8, entity.id)
  }
}
