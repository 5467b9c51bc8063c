/*
 * Rewrites all nine FitnessExercise columns of the row whose Id matches the entity's id. Room
 * takes the UPDATE OR ABORT from createQuery and calls bind, which fills the SET values in column
 * order and then the WHERE parameter. A constraint violation aborts the statement.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.sync.fitness.FitnessExerciseEntity
import app.valmevan.module.data.data.model.enums.FitnessPlanType


public class FitnessExerciseUpdateAdapter : EntityDeleteOrUpdateAdapter<FitnessExerciseEntity>() {
  public override fun createQuery(): String =
      "UPDATE OR ABORT `FitnessExercise` SET `Id` = ?,`Title` = ?,`Text` = ?,`MediaFile` = ?,`AudioFile` = ?,`Image` = ?,`MuscleIntensity` = ?,`MuscleIntensityStretch` = ?,`Type` = ? WHERE `Id` = ?"

  public override fun bind(statement: SQLiteStatement, entity: FitnessExerciseEntity) {
    statement.bindLong(1, entity.id.toLong())
    statement.bindText(2, entity.title)
    statement.bindText(3, entity.text)
    statement.bindText(4, entity.mediaFile)
    val _tmpAudioFile: String? = entity.audioFile
    if (_tmpAudioFile == null) {
      statement.bindNull(5)
    } else {
      statement.bindText(5, _tmpAudioFile)
    }
    // image must be non-null to reach bindText. The nullable fields around it write NULL when
    // absent, including type, which otherwise stores its constant name.
    statement.bindText(6, entity.image)
    val _tmpMuscleIntensity: String? = entity.muscleIntensity
    if (_tmpMuscleIntensity == null) {
      statement.bindNull(7)
    } else {
      statement.bindText(7, _tmpMuscleIntensity)
    }
    val _tmpMuscleIntensityStretch: String? = entity.muscleIntensityStretch
    if (_tmpMuscleIntensityStretch == null) {
      statement.bindNull(8)
    } else {
      statement.bindText(8, _tmpMuscleIntensityStretch)
    }
    val _tmpType: FitnessPlanType? = entity.type
    if (_tmpType == null) {
      statement.bindNull(9)
    } else {
      statement.bindText(9, _tmpType.name)
    }
    // Index 10 feeds WHERE Id with the same id as index 1, so no row changes its Id, and an id
    // with no matching row updates nothing.
    statement.bindLong(10, entity.id.toLong())
  }
}
