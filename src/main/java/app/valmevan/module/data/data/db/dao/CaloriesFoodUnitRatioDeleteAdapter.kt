/*
 * Deletes one FoodUnitRatio row per entity, matched only by its Id; the entity's other fields are
 * ignored.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.sync.calorie.FoodUnitRatioEntityNew

class CaloriesFoodUnitRatioDeleteAdapter : EntityDeleteOrUpdateAdapter<FoodUnitRatioEntityNew>() {
  public override fun createQuery(): String = "DELETE FROM `FoodUnitRatio` WHERE `Id` = ?"

  public override fun bind(statement: SQLiteStatement, entity: FoodUnitRatioEntityNew) {
    // Parameter indices start at 1, so the id fills the only placeholder in the DELETE.
    statement.bindLong(1, entity.id.toLong())
  }
}
