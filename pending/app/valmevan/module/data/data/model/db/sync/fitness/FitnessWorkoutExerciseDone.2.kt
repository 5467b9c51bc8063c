package app.valmevan.module.data.data.model.db.sync.fitness

import android.os.Parcelable
import app.valmevan.module.data.data.model.db.sync.fitness.user.FitnessUserWorkout
import app.valmevan.module.data.data.model.db.sync.fitness.user.FitnessUserWorkoutPlan
import app.valmevan.module.data.data.model.db.sync.fitness.user.toModel
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Only constructor fields are parcelled and take part in equals, hashCode and copy.
 */
@Parcelize
data class FitnessWorkoutExerciseDone(
    val id: Long,
    val workoutPlanId: Long,
    val exerciseId: Long,
    val workoutId: Long,
    val workoutExerciseId: Long,
    val userWorkoutPlanId: Long?,
    val userWorkoutId: Long?,
    val userWorkoutExerciseId: Long?,
    val groupId: Long,
    val duration: Int,
    val burnedCalorie: Int,
    val logDate: String
) : Parcelable {
    /**
     * Relation fields sit outside the constructor, so an unparcelled instance or a copy() comes
     * back with all of them null.
     */
    @IgnoredOnParcel
    var fitnessExercise: FitnessExercise? = null
    @IgnoredOnParcel
    var fitnessUserWorkoutPlan: FitnessUserWorkoutPlan? = null
    @IgnoredOnParcel
    var fitnessUserWorkout: FitnessUserWorkout? = null
    @IgnoredOnParcel
    var fitnessWorkoutPlan: FitnessWorkoutPlan? = null
    @IgnoredOnParcel
    var fitnessWorkout: FitnessWorkout? = null

}

/**
 * Copies constructor fields only. Attached relations are dropped, so the entity keeps just their
 * ids.
 */
fun FitnessWorkoutExerciseDone.toEntity(): FitnessWorkoutExerciseDoneEntity {
    return FitnessWorkoutExerciseDoneEntity(
        id = id,
        workoutPlanId = workoutPlanId,
        exerciseId = exerciseId,
        workoutId = workoutId,
        workoutExerciseId = workoutExerciseId,
        userWorkoutPlanId = userWorkoutPlanId,
        userWorkoutId = userWorkoutId,
        userWorkoutExerciseId = userWorkoutExerciseId,
        groupId = groupId,
        duration = duration,
        burnedCalorie = burnedCalorie,
        logDate = logDate
    )
}

fun FitnessWorkoutExerciseDoneEntity.toModel(): FitnessWorkoutExerciseDone {
    return FitnessWorkoutExerciseDone(
        id = id,
        workoutPlanId = workoutPlanId,
        exerciseId = exerciseId,
        workoutId = workoutId,
        workoutExerciseId = workoutExerciseId,
        userWorkoutPlanId = userWorkoutPlanId,
        userWorkoutId = userWorkoutId,
        userWorkoutExerciseId = userWorkoutExerciseId,
        groupId = groupId,
        duration = duration,
        burnedCalorie = burnedCalorie,
        logDate = logDate
    )
}

/**
 * Builds the bare model first, then attaches each relation that is present. A null relation stays
 * null on the model.
 */
fun FitnessWorkoutExerciseDoneWithRelations.toModel(): FitnessWorkoutExerciseDone {
    val model = this.exerciseDone.toModel()
    model.fitnessExercise = this.exercise?.toModel()
    model.fitnessWorkout = this.workout?.toModel()
    model.fitnessUserWorkout = this.userWorkout?.toModel()
    model.fitnessWorkoutPlan = this.workoutPlan?.toModel()
    model.fitnessUserWorkoutPlan = this.userWorkoutPlan?.toModel()
    return model
}
