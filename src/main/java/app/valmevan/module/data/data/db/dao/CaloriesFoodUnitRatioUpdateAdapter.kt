/*
 * Overwrites all columns of the FoodUnitRatio row whose Id matches the entity; a constraint
 * conflict aborts the statement.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.sync.calorie.FoodUnitRatioEntityNew

class CaloriesFoodUnitRatioUpdateAdapter : EntityDeleteOrUpdateAdapter<FoodUnitRatioEntityNew>() {
  public override fun createQuery(): String = "UPDATE OR ABORT `FoodUnitRatio` SET `Id` = ?,`FoodId` = ?,`UnitId` = ?,`Ratio` = ? WHERE `Id` = ?"

  public override fun bind(statement: SQLiteStatement, entity: FoodUnitRatioEntityNew) {
    statement.bindLong(1, entity.id.toLong())
    statement.bindLong(2, entity.foodId.toLong())
    statement.bindLong(3, entity.unitId.toLong())
    statement.bindDouble(4, entity.ratio.toDouble())
    // The id is bound twice, once to set Id and once in the WHERE clause, so a changed id targets
    // a different row rather than renumbering this one.
    statement.bindLong(5, entity.id.toLong())
  }
}
