/*
 * Room table row for one exercise within a workout, linked to its workout and exercise only by
 * plain Long ids.
 */
package app.valmevan.module.data.data.model.db.sync.fitness

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Parameter order matters, because toEntity passes its nine values by position, not by name.
 */
@Entity
@Keep
data class FitnessWorkoutExerciseEntity(
    @PrimaryKey val id: Long,
    val workoutId: Long,
    val exerciseId: Long,
    val duration: Int,
    val repeat: Int,
    val repeatEachSide: Boolean,
    val ordering: Int,
    val suitability: Int,
    val burnedCalorie: Int
)
