/*
 * Writes a PartnerInfoEntity with INSERT OR REPLACE, so an existing row with the same key is
 * dropped and rewritten. Each of the six text columns may be NULL.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.sync.PartnerInfoEntity

class PartnerInfoInsertAdapter : EntityInsertAdapter<PartnerInfoEntity>() {
  /**
   * The id goes in unchanged with no nullif, so id 0 is stored as 0 rather than getting a new key.
   */
  public override fun createQuery(): String =
      "INSERT OR REPLACE INTO `PartnerInfo` (`Id`,`Avatar`,`NickName`,`Username`,`BirthDate`,`ConnectedDate`,`Text`) VALUES (?,?,?,?,?,?,?)"

  public override fun bind(statement: SQLiteStatement, entity: PartnerInfoEntity) {
    statement.bindLong(1, entity.id)
    // bindText needs a non-null String, so each nullable field is read once into a local. That
    // local is checked, and bindNull is used when it is null. For example, a partner with no
    // avatar gets NULL in column 2 while the other columns bind normally.
    val _tmpAvatar: String? = entity.avatar
    if (_tmpAvatar == null) {
      statement.bindNull(2)
    } else {
      statement.bindText(2, _tmpAvatar)
    }
    val _tmpNickName: String? = entity.nickName
    if (_tmpNickName == null) {
      statement.bindNull(3)
    } else {
      statement.bindText(3, _tmpNickName)
    }
    val _tmpUsername: String? = entity.username
    if (_tmpUsername == null) {
      statement.bindNull(4)
    } else {
      statement.bindText(4, _tmpUsername)
    }
    val _tmpBirthDate: String? = entity.birthDate
    if (_tmpBirthDate == null) {
      statement.bindNull(5)
    } else {
      statement.bindText(5, _tmpBirthDate)
    }
    // The same null check runs for every nullable column, and each keeps its own 1-based index
    // from 2 to 7.
    val _tmpConnectedDate: String? = entity.connectedDate
    if (_tmpConnectedDate == null) {
      statement.bindNull(6)
    } else {
      statement.bindText(6, _tmpConnectedDate)
    }
    val _tmpText: String? = entity.text
    if (_tmpText == null) {
      statement.bindNull(7)
    } else {
      statement.bindText(7, _tmpText)
    }
  }
}
