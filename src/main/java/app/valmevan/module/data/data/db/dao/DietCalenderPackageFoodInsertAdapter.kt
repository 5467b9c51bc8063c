/*
 * Writes a DietCalenderPackageFood entity as one row across its eleven columns, replacing any row
 * it conflicts with. Bind indices follow the column list in the query, so adding or reordering a
 * column means changing both together.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietCalenderPackageFoodEntity


class DietCalenderPackageFoodInsertAdapter(private val dao: DietCalenderPackageFoodDao_Impl) : EntityInsertAdapter<DietCalenderPackageFoodEntity>() {
  public override fun createQuery(): String = "INSERT OR REPLACE INTO `DietCalenderPackageFood` (`Id`,`Amount`,`CalenderId`,`CalenderPackageId`,`Calorie`,`FoodId`,`FoodTitle`,`LogDate`,`Meal`,`UnitId`,`UserDietPlanId`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

  public override fun bind(statement: SQLiteStatement, entity: DietCalenderPackageFoodEntity) {
    statement.bindLong(1, entity.id.toLong())
    // Amount is bound as a double, while Calorie below is bound as a whole number.
    statement.bindDouble(2, entity.amount.toDouble())
    statement.bindLong(3, entity.calenderId.toLong())
    statement.bindLong(4, entity.calenderPackageId.toLong())
    statement.bindLong(5, entity.calorie.toLong())
    statement.bindLong(6, entity.foodId.toLong())
    statement.bindText(7, entity.foodTitle)
    statement.bindText(8, entity.logDate)
    // The meal enum is stored by its constant name, so renaming a constant changes the text
    // written for it.
    val _tmpMeal: String = entity.meal.name
    statement.bindText(9, _tmpMeal)
    statement.bindLong(10, entity.unitId.toLong())
    statement.bindLong(11, entity.userDietPlanId.toLong())
  }
}
