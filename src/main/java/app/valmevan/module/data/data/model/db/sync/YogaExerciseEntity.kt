/*
 * Room table row for a yoga exercise, stored in table YogaExercise with column names matching the
 * JSON keys of YogaExercise. Id is the primary key without auto-generation, so rows keep the
 * server-supplied id, and unlike the model, id has no default and must always be given.
 */
package app.valmevan.module.data.data.model.db.sync

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "YogaExercise")
data class YogaExerciseEntity(
    @PrimaryKey
    @ColumnInfo(name = "Id")
    val id: Long,
    @ColumnInfo(name = "Code")
    val code: String = "",
    @ColumnInfo(name = "Title")
    val title: String? = null,
    @ColumnInfo(name = "BreathingText")
    val breathingText: String? = null,
    @ColumnInfo(name = "Duration")
    val duration: Int = 0,
    @ColumnInfo(name = "EasierText")
    val easierText: String? = null,
    @ColumnInfo(name = "HarderText")
    val harderText: String? = null,
    @ColumnInfo(name = "HintsText")
    val hintsText: String? = null,
    @ColumnInfo(name = "MediaFile")
    val mediaFile: String = "",
    @ColumnInfo(name = "Image")
    val image: String = "",
    @ColumnInfo(name = "MuscleIntensity")
    val muscleIntensity: String? = null,
    @ColumnInfo(name = "MuscleIntensityStretch")
    val muscleIntensityStretch: String? = null,
)
