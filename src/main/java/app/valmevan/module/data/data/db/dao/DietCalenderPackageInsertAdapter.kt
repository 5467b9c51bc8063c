/*
 * Writes a DietCalenderPackage entity as one eight-column row, replacing any row it conflicts
 * with; bind indices follow the column order in the INSERT.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietCalenderPackageEntity


class DietCalenderPackageInsertAdapter(private val dao: DietCalenderPackageDao_Impl) : EntityInsertAdapter<DietCalenderPackageEntity>() {
  public override fun createQuery(): String = "INSERT OR REPLACE INTO `DietCalenderPackage` (`Id`,`CalenderId`,`Done`,`LogDate`,`Meal`,`PackageCalorie`,`PackageTitle`,`UserDietPlanId`) VALUES (?,?,?,?,?,?,?,?)"

  public override fun bind(statement: SQLiteStatement, entity: DietCalenderPackageEntity) {
    statement.bindLong(1, entity.id.toLong())
    statement.bindLong(2, entity.calenderId.toLong())
    // Done becomes an integer flag, 1 for true and 0 for false.
    val _tmp: Int = if (entity.done) 1 else 0
    statement.bindLong(3, _tmp.toLong())
    statement.bindText(4, entity.logDate)
    // Meal is stored as the text of the enum constant's name.
    val _tmpMeal: String = entity.meal.name
    statement.bindText(5, _tmpMeal)
    // PackageCalorie is bound as a whole number.
    statement.bindLong(6, entity.packageCalorie.toLong())
    statement.bindText(7, entity.packageTitle)
    statement.bindLong(8, entity.userDietPlanId.toLong())
  }
}
