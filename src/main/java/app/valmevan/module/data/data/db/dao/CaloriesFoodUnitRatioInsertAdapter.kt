/*
 * Writes a FoodUnitRatio entity as one row, binding its four fields in the column order of the
 * INSERT; a row it conflicts with is replaced instead of the insert failing.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.sync.calorie.FoodUnitRatioEntityNew

class CaloriesFoodUnitRatioInsertAdapter : EntityInsertAdapter<FoodUnitRatioEntityNew>() {
  public override fun createQuery(): String = "INSERT OR REPLACE INTO `FoodUnitRatio` (`Id`,`FoodId`,`UnitId`,`Ratio`) VALUES (?,?,?,?)"

  public override fun bind(statement: SQLiteStatement, entity: FoodUnitRatioEntityNew) {
    statement.bindLong(1, entity.id.toLong())
    statement.bindLong(2, entity.foodId.toLong())
    statement.bindLong(3, entity.unitId.toLong())
    // Ratio is bound as a double, so fractional values are kept.
    statement.bindDouble(4, entity.ratio.toDouble())
  }
}
