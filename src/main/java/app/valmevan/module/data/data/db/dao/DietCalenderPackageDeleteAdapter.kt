/*
 * Deletes the DietCalenderPackage row matching the entity's Id. The match uses nothing else, so an
 * entity carrying only the right id is enough.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietCalenderPackageEntity

class DietCalenderPackageDeleteAdapter : EntityDeleteOrUpdateAdapter<DietCalenderPackageEntity>() {
  public override fun createQuery(): String = "DELETE FROM `DietCalenderPackage` WHERE `Id` = ?"

  public override fun bind(statement: SQLiteStatement, entity: DietCalenderPackageEntity) {
    statement.bindLong(1, entity.id.toLong())
  }
}
