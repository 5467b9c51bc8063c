/*
 * Overwrites every column of the PartnerInfo row whose Id equals the entity's id. OR ABORT undoes
 * this statement's change when a constraint fails. Null fields clear their columns to NULL rather
 * than keeping the old values.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.sync.PartnerInfoEntity

class PartnerInfoUpdateAdapter : EntityDeleteOrUpdateAdapter<PartnerInfoEntity>() {
  public override fun createQuery(): String = "UPDATE OR ABORT `PartnerInfo` SET `Id` = ?,`Avatar` = ?,`NickName` = ?,`Username` = ?,`BirthDate` = ?,`ConnectedDate` = ?,`Text` = ? WHERE `Id` = ?"

  public override fun bind(statement: SQLiteStatement, entity: PartnerInfoEntity) {
    statement.bindLong(1, entity.id)
    // Each nullable field is read once into a local so the null test and the bind see the same
    // value. A null field is written as NULL, and any other value is bound as text.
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
    // Parameter 8 is the WHERE key and repeats the id from parameter 1, so the key never changes.
    // An id with no matching row updates nothing.
    statement.bindLong(8, entity.id)
  }
}
