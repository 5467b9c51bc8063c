/*
 * Builds the Room insert statement for PingEntity and binds an entity's five fields to its
 * parameters in column order.
 */
package info.mqtt.android.service.room

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import ir.tapsell.plus.PingEntity

public class PingEntityInsertAdapter : EntityInsertAdapter<PingEntity>() {
  /**
   * OR REPLACE means inserting a row whose timestamp key already exists overwrites that row
   * instead of failing.
   */
  public override fun createQuery(): String =
      "INSERT OR REPLACE INTO `PingEntity` (`timestamp`,`clientId`,`serverURI`,`success`,`message`) VALUES (?,?,?,?,?)"

  public override fun bind(statement: SQLiteStatement, entity: PingEntity) {
    statement.bindLong(1, entity.timestamp)
    // Each nullable text field is bound as SQL NULL when absent, because bindText needs a non-null
    // value.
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
    // The boolean is stored as an integer, so true becomes 1 and false becomes 0.
    val _tmp: Int = if (entity.success) 1 else 0
    statement.bindLong(4, _tmp.toLong())
    val _tmpMessage: String? = entity.message
    if (_tmpMessage == null) {
      statement.bindNull(5)
    } else {
      statement.bindText(5, _tmpMessage)
    }
  }
}
