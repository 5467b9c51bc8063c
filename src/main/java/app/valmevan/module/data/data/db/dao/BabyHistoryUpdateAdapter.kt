/*
 * Rewrites the BabyHistory row whose Id matches the entity, setting all seven columns from it.
 * bind fills the seven SET placeholders in column order, then binds the id again for WHERE. OR
 * ABORT makes a constraint failure abort the statement with an error, and an Id with no matching
 * row changes nothing.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import app.valmevan.module.data.data.model.db.sync.BabyHistoryEntity

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class BabyHistoryUpdateAdapter : EntityDeleteOrUpdateAdapter<BabyHistoryEntity>() {
  public override fun createQuery(): String =
      "UPDATE OR ABORT `BabyHistory` SET `Id` = ?,`BabyId` = ?,`LogDate` = ?,`Head` = ?,`Height` = ?,`Weight` = ?,`Text` = ? WHERE `Id` = ?"

  public override fun bind(statement: SQLiteStatement, entity: BabyHistoryEntity) {
    statement.bindLong(index = 1, value = entity.id.toLong())
    statement.bindLong(index = 2, value = entity.babyId.toLong())
    statement.bindText(index = 3, value = entity.logDate)
    val _tmpHead: String? = entity.head
    if (_tmpHead == null) {
      statement.bindNull(index = 4)
    } else {
      statement.bindText(index = 4, value = _tmpHead)
    }
    val _tmpHeight: String? = entity.height
    if (_tmpHeight == null) {
      statement.bindNull(index = 5)
    } else {
      statement.bindText(index = 5, value = _tmpHeight)
    }
    val _tmpWeight: String? = entity.weight
    if (_tmpWeight == null) {
      statement.bindNull(index = 6)
    } else {
      statement.bindText(index = 6, value = _tmpWeight)
    }
    val _tmpText: String? = entity.text
    if (_tmpText == null) {
      statement.bindNull(index = 7)
    } else {
      statement.bindText(index = 7, value = _tmpText)
    }
    // Index 8 is the WHERE placeholder after the seven SET columns. It reuses entity.id, so Id is
    // set to the value it already has.
    statement.bindLong(index = 8, value = entity.id.toLong())
  }
}
