/*
 * Rewrites the eight columns of the DietCalenderPackage row matched by the entity's id; a
 * constraint conflict aborts the statement.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietCalenderPackageEntity


class DietCalenderPackageUpdateAdapter(private val dao: DietCalenderPackageDao_Impl) : EntityDeleteOrUpdateAdapter<DietCalenderPackageEntity>() {
  public override fun createQuery(): String = "UPDATE OR ABORT `DietCalenderPackage` SET `Id` = ?,`CalenderId` = ?,`Done` = ?,`LogDate` = ?,`Meal` = ?,`PackageCalorie` = ?,`PackageTitle` = ?,`UserDietPlanId` = ? WHERE `Id` = ?"

  public override fun bind(statement: SQLiteStatement, entity: DietCalenderPackageEntity) {
    statement.bindLong(1, entity.id.toLong())
    statement.bindLong(2, entity.calenderId.toLong())
    // Done is written as 1 or 0, matching the insert adapter's encoding.
    val _tmp: Int = if (entity.done) 1 else 0
    statement.bindLong(3, _tmp.toLong())
    statement.bindText(4, entity.logDate)
    // Meal goes in as the enum constant's name.
    val _tmpMeal: String = entity.meal.name
    statement.bindText(5, _tmpMeal)
    statement.bindLong(6, entity.packageCalorie.toLong())
    statement.bindText(7, entity.packageTitle)
    statement.bindLong(8, entity.userDietPlanId.toLong())
    // Index 9 is the WHERE clause. Binding the same id again keeps the update pinned to the
    // entity's own row.
    statement.bindLong(9, entity.id.toLong())
  }
}
