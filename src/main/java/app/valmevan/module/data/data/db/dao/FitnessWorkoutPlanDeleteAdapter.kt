/*
 * Deletes a FitnessWorkoutPlan row by binding the entity's id to the single Id placeholder. Only
 * the id is read, so the entity's other fields need not match the stored row.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkoutPlanEntity

class FitnessWorkoutPlanDeleteAdapter() :
  EntityDeleteOrUpdateAdapter<FitnessWorkoutPlanEntity>() {
  public override fun createQuery(): String = "DELETE FROM `FitnessWorkoutPlan` WHERE `Id` = ?"

  public override fun bind(statement: SQLiteStatement, entity: FitnessWorkoutPlanEntity) {
    statement.bindLong(1, entity.id)
  }
}
