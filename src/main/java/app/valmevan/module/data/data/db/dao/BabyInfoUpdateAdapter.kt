/*
 * Rewrites the BabyInfo row whose Id matches the entity, setting all eight columns from it. bind
 * fills the eight SET placeholders in column order, then binds the id once more for WHERE. OR
 * ABORT turns a constraint failure into an error for this statement, and an Id with no row changes
 * nothing.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import app.valmevan.module.data.data.model.db.sync.BabyInfoEntity
import app.valmevan.module.data.data.model.enums.Gender

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class BabyInfoUpdateAdapter(
  private val __db_Impl: BabyInfoDao_Impl,
) : EntityDeleteOrUpdateAdapter<BabyInfoEntity>() {
  public override fun createQuery(): String =
      "UPDATE OR ABORT `BabyInfo` SET `Id` = ?,`Avatar` = ?,`Name` = ?,`BirthDate` = ?,`Gender` = ?,`Head` = ?,`Height` = ?,`Weight` = ? WHERE `Id` = ?"

  public override fun bind(statement: SQLiteStatement, entity: BabyInfoEntity) {
    statement.bindLong(index = 1, value = entity.id.toLong())
    val _tmpAvatar: String? = entity.avatar
    if (_tmpAvatar == null) {
      statement.bindNull(index = 2)
    } else {
      statement.bindText(index = 2, value = _tmpAvatar)
    }
    statement.bindText(index = 3, value = entity.name)
    statement.bindText(index = 4, value = entity.birthDate)
    val _tmpGender: Gender? = entity.gender
    if (_tmpGender == null) {
      statement.bindNull(index = 5)
    } else {
      // Gender goes in as its constant name, matching the insert adapter, so both write the same
      // text for the same value.
      statement.bindText(index = 5, value = _tmpGender.name)
    }
    val _tmpHead: String? = entity.head
    if (_tmpHead == null) {
      statement.bindNull(index = 6)
    } else {
      statement.bindText(index = 6, value = _tmpHead)
    }
    val _tmpHeight: String? = entity.height
    if (_tmpHeight == null) {
      statement.bindNull(index = 7)
    } else {
      statement.bindText(index = 7, value = _tmpHeight)
    }
    val _tmpWeight: String? = entity.weight
    if (_tmpWeight == null) {
      statement.bindNull(index = 8)
    } else {
      statement.bindText(index = 8, value = _tmpWeight)
    }
    // Index 9 is the WHERE placeholder after the eight SET columns, so a column added to SET moves
    // it up by one.
    statement.bindLong(index = 9, value = entity.id.toLong())
  }
}
