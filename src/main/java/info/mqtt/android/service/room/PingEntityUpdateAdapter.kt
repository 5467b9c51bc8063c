/*
 * Builds the Room update statement for PingEntity; it rewrites all five columns of the row whose
 * timestamp matches the entity's.
 */
package info.mqtt.android.service.room

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import ir.tapsell.plus.PingEntity

public class PingEntityUpdateAdapter : EntityDeleteOrUpdateAdapter<PingEntity>() {
  /**
   * OR ABORT stops this statement on a constraint conflict and undoes its changes, rather than
   * replacing another row.
   */
  public override fun createQuery(): String =
      "UPDATE OR ABORT `PingEntity` SET `timestamp` = ?,`clientId` = ?,`serverURI` = ?,`success` = ?,`message` = ? WHERE `timestamp` = ?"

  public override fun bind(statement: SQLiteStatement, entity: PingEntity) {
    // Parameters 1 to 5 are the new column values, bound exactly as the insert adapter binds them.
    statement.bindLong(1, entity.timestamp)
    val _tmpClientId: String? = entity.clientId
    if (_tmpClientId == null) {
      statement.bindNull(2)
    } else {
      statement.bindText(2, _tmpClientId)
    }
    val _tmpServerUri: String? = entity.serverUri
    if (_tmpServerUri == null) {
      statement.bindNull(3)
    } else {
      statement.bindText(3, _tmpServerUri)
    }
    val _tmp: Int = if (entity.success) 1 else 0
    statement.bindLong(4, _tmp.toLong())
    val _tmpMessage: String? = entity.message
    if (_tmpMessage == null) {
      statement.bindNull(5)
    } else {
      statement.bindText(5, _tmpMessage)
    }
    // Parameter 6 is the WHERE key; it reuses the entity's timestamp, so an update rewrites that
    // same row and never moves it to a different timestamp.
    statement.bindLong(6, entity.timestamp)
  }
}
