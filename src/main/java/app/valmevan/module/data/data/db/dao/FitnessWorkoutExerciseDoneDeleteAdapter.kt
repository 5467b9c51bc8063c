/*
 * Deletes one FitnessWorkoutExerciseDone row matching the entity's id. Room prepares createQuery's
 * SQL, and bind fills its single placeholder with that id. An id with no matching row deletes
 * nothing.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkoutExerciseDoneEntity

class FitnessWorkoutExerciseDoneDeleteAdapter() :
  EntityDeleteOrUpdateAdapter<FitnessWorkoutExerciseDoneEntity>() {
  public override fun createQuery(): String = "DELETE FROM `FitnessWorkoutExerciseDone` WHERE `Id` = ?"

  public override fun bind(statement: SQLiteStatement, entity: FitnessWorkoutExerciseDoneEntity) {
    statement.bindLong(1, entity.id)
  }
}
