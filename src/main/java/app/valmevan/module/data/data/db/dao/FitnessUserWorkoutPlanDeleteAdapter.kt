/*
 * Removes the FitnessUserWorkoutPlan row whose Id equals the entity's id. createQuery supplies the
 * DELETE, and bind fills its only placeholder.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.sync.fitness.user.FitnessUserWorkoutPlanEntity

class FitnessUserWorkoutPlanDeleteAdapter() :
    EntityDeleteOrUpdateAdapter<FitnessUserWorkoutPlanEntity>() {
  protected override fun createQuery(): String =
      "DELETE FROM `FitnessUserWorkoutPlan` WHERE `Id` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: FitnessUserWorkoutPlanEntity) {
    // No other field of the entity is read.
    statement.bindLong(1, entity.id)
  }
}
