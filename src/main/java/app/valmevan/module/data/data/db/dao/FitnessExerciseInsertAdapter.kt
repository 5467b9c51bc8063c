/*
 * Maps a FitnessExerciseEntity onto nine parameters of an INSERT OR REPLACE on FitnessExercise.
 * Inserting an entity that conflicts with an existing row's unique key replaces that row. Room
 * supplies the SQL from createQuery and calls bind for each entity.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.sync.fitness.FitnessExerciseEntity
import app.valmevan.module.data.data.model.enums.FitnessPlanType


public class FitnessExerciseInsertAdapter : EntityInsertAdapter<FitnessExerciseEntity>() {
  public override fun createQuery(): String =
      "INSERT OR REPLACE INTO `FitnessExercise` (`Id`,`Title`,`Text`,`MediaFile`,`AudioFile`,`Image`,`MuscleIntensity`,`MuscleIntensityStretch`,`Type`) VALUES (?,?,?,?,?,?,?,?,?)"

  /**
   * Title, text, mediaFile and image are bound without null checks, so they are non-null.
   * audioFile and the two intensity strings become NULL when absent.
   */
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
    // type is stored as its enum constant name, or as NULL when missing.
    val _tmpType: FitnessPlanType? = entity.type
    if (_tmpType == null) {
      statement.bindNull(9)
    } else {
      statement.bindText(9, _tmpType.name)
    }
  }
}
