/*
 * Deletes one DietPlan row per entity: Room runs the DELETE from createQuery, and bind fills its
 * only parameter with the entity's id while ignoring every other field.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietPlanEntity

public class DietPlanDeleteAdapter : EntityDeleteOrUpdateAdapter<DietPlanEntity>() {
  public override fun createQuery(): String = "DELETE FROM `DietPlan` WHERE `Id` = ?"

  public override fun bind(statement: SQLiteStatement, entity: DietPlanEntity) {
    statement.bindLong(1, entity.id.toLong())
  }
}
