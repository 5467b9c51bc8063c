/*
 * Removes the FitnessUserWorkout row whose Id matches an entity's id. createQuery supplies the
 * DELETE, and bind fills its one placeholder.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.sync.fitness.user.FitnessUserWorkoutEntity

class FitnessUserWorkoutDeleteAdapter() :
    EntityDeleteOrUpdateAdapter<FitnessUserWorkoutEntity>() {
  protected override fun createQuery(): String = "DELETE FROM `FitnessUserWorkout` WHERE `Id` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: FitnessUserWorkoutEntity) {
    // Only id is read. Every other field of the entity has no effect on which row is removed.
    statement.bindLong(1, entity.id)
  }
}
