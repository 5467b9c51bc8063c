/*
 * Removes the FitnessWorkoutExercise row whose Id equals the entity's id. createQuery supplies the
 * DELETE, and bind fills its one placeholder.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkoutExerciseEntity

class FitnessWorkoutExerciseDeleteAdapter() :
    EntityDeleteOrUpdateAdapter<FitnessWorkoutExerciseEntity>() {
  protected override fun createQuery(): String =
      "DELETE FROM `FitnessWorkoutExercise` WHERE `Id` = ?"

  protected override fun bind(
    statement: SQLiteStatement,
    entity: FitnessWorkoutExerciseEntity,
  ) {
    // An Id with no matching row deletes nothing and raises no error.
    statement.bindLong(1, entity.id)
  }
}
