/*
 * Removes the FitnessWorkout row whose Id equals the entity's id, binding that single value to the
 * DELETE's only placeholder.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkoutEntity

class FitnessWorkoutDeleteAdapter() : EntityDeleteOrUpdateAdapter<FitnessWorkoutEntity>() {
  protected override fun createQuery(): String = "DELETE FROM `FitnessWorkout` WHERE `Id` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: FitnessWorkoutEntity) {
    // All other fields are ignored.
    statement.bindLong(1, entity.id)
  }
}
