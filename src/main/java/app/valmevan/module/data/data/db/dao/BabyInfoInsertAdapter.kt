/*
 * Inserts a BabyInfoEntity as one BabyInfo row. Room prepares createQuery and bind fills its eight
 * placeholders in the order of the column list. Because of OR REPLACE, an entity with an existing
 * Id overwrites that row instead of failing.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import app.valmevan.module.data.data.model.db.sync.BabyInfoEntity
import app.valmevan.module.data.data.model.enums.Gender

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class BabyInfoInsertAdapter(
  private val __db_Impl: BabyInfoDao_Impl,
) : EntityInsertAdapter<BabyInfoEntity>() {
  public override fun createQuery(): String =
      "INSERT OR REPLACE INTO `BabyInfo` (`Id`,`Avatar`,`Name`,`BirthDate`,`Gender`,`Head`,`Height`,`Weight`) VALUES (?,?,?,?,?,?,?,?)"

  public override fun bind(statement: SQLiteStatement, entity: BabyInfoEntity) {
    statement.bindLong(index = 1, value = entity.id.toLong())
    val _tmpAvatar: String? = entity.avatar
    if (_tmpAvatar == null) {
      statement.bindNull(index = 2)
    } else {
      statement.bindText(index = 2, value = _tmpAvatar)
    }
    // Name and BirthDate are non-null properties, so they are bound without a null branch. Avatar,
    // Gender, Head, Height and Weight bind NULL when absent.
    statement.bindText(index = 3, value = entity.name)
    statement.bindText(index = 4, value = entity.birthDate)
    val _tmpGender: Gender? = entity.gender
    if (_tmpGender == null) {
      statement.bindNull(index = 5)
    } else {
      // Gender is stored as its constant name, so renaming a Gender constant leaves earlier rows
      // with the old text.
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
  }
}
