/*
 * Removes the FitnessUserWorkoutExercise row whose Id equals the entity's id. createQuery supplies
 * the DELETE, and bind fills its single placeholder.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.sync.fitness.user.FitnessUserWorkoutExerciseEntity

class FitnessUserWorkoutExerciseDeleteAdapter() :
    EntityDeleteOrUpdateAdapter<FitnessUserWorkoutExerciseEntity>() {
  protected override fun createQuery(): String =
      "DELETE FROM `FitnessUserWorkoutExercise` WHERE `Id` = ?"

  protected override fun bind(
    statement: SQLiteStatement,
    entity: FitnessUserWorkoutExerciseEntity,
  ) {
    // If no row has this Id, the delete simply affects zero rows and raises no error.
    statement.bindLong(1, entity.id)
  }
}
