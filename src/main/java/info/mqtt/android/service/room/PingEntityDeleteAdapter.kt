/*
 * Builds the Room delete statement for PingEntity rows, matching a row only by its timestamp,
 * which is bound as the statement's single parameter.
 */
package info.mqtt.android.service.room

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import ir.tapsell.plus.PingEntity

public class PingEntityDeleteAdapter : EntityDeleteOrUpdateAdapter<PingEntity>() {
  public override fun createQuery(): String = "DELETE FROM `PingEntity` WHERE `timestamp` = ?"

  public override fun bind(statement: SQLiteStatement, entity: PingEntity) {
    statement.bindLong(1, entity.timestamp)
  }
}
