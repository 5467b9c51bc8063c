/*
 * Room row for one workout exercise, holding the model's fields without the two transient ones,
 * with column names that match the JSON keys.
 */
package app.valmevan.module.data.data.model.db.sync.fitness.user

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * Id is the only primary key, so a second row with the same Id conflicts in Room.
 */
@Entity(
    tableName = "UserWorkoutExercise",
    primaryKeys = ["Id"],
)
/**
 * Nullable columns here match the nullable title and relaxDuration in the model.
 */
data class FitnessUserWorkoutExerciseEntity(
    @ColumnInfo("Id")
    val id: Long,
    @ColumnInfo("UserWorkoutId")
    val userWorkoutId: Long,
    @ColumnInfo("ExerciseId")
    val exerciseId: Long,
    @ColumnInfo("UserWorkoutPlanId")
    val userWorkoutPlanId: Long,
    @ColumnInfo("Title")
    val title: String?,
    @ColumnInfo("Duration")
    val duration: Int,
    @ColumnInfo("RelaxDuration")
    val relaxDuration: Int?,
    @ColumnInfo("Repeat")
    val repeat: Int,
    @ColumnInfo("RepeatEachSide")
    val repeatEachSide: Boolean,
    @ColumnInfo("Ordering")
    val ordering: Int,
    @ColumnInfo("BurnedCalorie")
    val burnedCalorie: Int,
)
