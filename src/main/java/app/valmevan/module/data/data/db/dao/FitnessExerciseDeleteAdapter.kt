/*
 * Deletes the FitnessExercise row whose Id equals the entity's id; Room binds only that value into
 * the one placeholder of the DELETE.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.sync.fitness.FitnessExerciseEntity

public class FitnessExerciseDeleteAdapter : EntityDeleteOrUpdateAdapter<FitnessExerciseEntity>() {
  public override fun createQuery(): String = "DELETE FROM `FitnessExercise` WHERE `Id` = ?"

  public override fun bind(statement: SQLiteStatement, entity: FitnessExerciseEntity) {
    statement.bindLong(1, entity.id.toLong())
  }
}
