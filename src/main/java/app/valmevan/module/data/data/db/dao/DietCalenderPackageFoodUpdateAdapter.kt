/*
 * Rewrites all eleven columns of the DietCalenderPackageFood row whose Id matches the entity; a
 * constraint conflict aborts the statement instead of replacing rows.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietCalenderPackageFoodEntity


class DietCalenderPackageFoodUpdateAdapter(private val dao: DietCalenderPackageFoodDao_Impl) : EntityDeleteOrUpdateAdapter<DietCalenderPackageFoodEntity>() {
  public override fun createQuery(): String = "UPDATE OR ABORT `DietCalenderPackageFood` SET `Id` = ?,`Amount` = ?,`CalenderId` = ?,`CalenderPackageId` = ?,`Calorie` = ?,`FoodId` = ?,`FoodTitle` = ?,`LogDate` = ?,`Meal` = ?,`UnitId` = ?,`UserDietPlanId` = ? WHERE `Id` = ?"

  public override fun bind(statement: SQLiteStatement, entity: DietCalenderPackageFoodEntity) {
    statement.bindLong(1, entity.id.toLong())
    statement.bindDouble(2, entity.amount.toDouble())
    statement.bindLong(3, entity.calenderId.toLong())
    statement.bindLong(4, entity.calenderPackageId.toLong())
    statement.bindLong(5, entity.calorie.toLong())
    statement.bindLong(6, entity.foodId.toLong())
    statement.bindText(7, entity.foodTitle)
    statement.bindText(8, entity.logDate)
    // Meal is written as the enum constant's name, the same form the insert adapter uses.
    val _tmpMeal: String = entity.meal.name
    statement.bindText(9, _tmpMeal)
    statement.bindLong(10, entity.unitId.toLong())
    statement.bindLong(11, entity.userDietPlanId.toLong())
    // Placeholder 12 is the WHERE Id. It repeats the id from placeholder 1, so the row is found by
    // the entity's own id.
    statement.bindLong(12, entity.id.toLong())
  }
}
