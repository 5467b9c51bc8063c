/*
 * Deletes the DietCalenderPackageFood row whose Id equals the entity's id; amount, meal and the
 * other fields play no part.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietCalenderPackageFoodEntity

class DietCalenderPackageFoodDeleteAdapter : EntityDeleteOrUpdateAdapter<DietCalenderPackageFoodEntity>() {
  public override fun createQuery(): String = "DELETE FROM `DietCalenderPackageFood` WHERE `Id` = ?"

  public override fun bind(statement: SQLiteStatement, entity: DietCalenderPackageFoodEntity) {
    // Index 1 is the only placeholder in the DELETE.
    statement.bindLong(1, entity.id.toLong())
  }
}
