/*
 * Rewrites LogDate, UserDietPlanId, FreeDay and Id itself in the DietCalender row whose Id matches
 * the entity; conflicts abort the statement.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietCalenderEntity

class DietCalenderUpdateAdapter : EntityDeleteOrUpdateAdapter<DietCalenderEntity>() {
  public override fun createQuery(): String = "UPDATE OR ABORT `DietCalender` SET `Id` = ?,`LogDate` = ?,`UserDietPlanId` = ?,`FreeDay` = ? WHERE `Id` = ?"

  public override fun bind(statement: SQLiteStatement, entity: DietCalenderEntity) {
    statement.bindLong(1, entity.id.toLong())
    statement.bindText(2, entity.logDate)
    statement.bindLong(3, entity.userDietPlanId.toLong())
    // FreeDay is encoded as 1 for true and 0 for false, as in the insert adapter.
    val _tmp: Int = if (entity.freeDay) 1 else 0
    statement.bindLong(4, _tmp.toLong())
    // The fifth placeholder selects the row by the same id.
    statement.bindLong(5, entity.id.toLong())
  }
}
