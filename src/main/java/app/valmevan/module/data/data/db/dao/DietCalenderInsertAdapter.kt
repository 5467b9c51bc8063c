/*
 * Writes a DietCalender entity as one row of Id, LogDate, UserDietPlanId and FreeDay, replacing
 * any row it conflicts with.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietCalenderEntity

class DietCalenderInsertAdapter : EntityInsertAdapter<DietCalenderEntity>() {
  public override fun createQuery(): String = "INSERT OR REPLACE INTO `DietCalender` (`Id`,`LogDate`,`UserDietPlanId`,`FreeDay`) VALUES (?,?,?,?)"

  public override fun bind(statement: SQLiteStatement, entity: DietCalenderEntity) {
    statement.bindLong(1, entity.id.toLong())
    statement.bindText(2, entity.logDate)
    statement.bindLong(3, entity.userDietPlanId.toLong())
    // FreeDay is stored as an integer flag: true becomes 1 and false becomes 0.
    val _tmp: Int = if (entity.freeDay) 1 else 0
    statement.bindLong(4, _tmp.toLong())
  }
}
