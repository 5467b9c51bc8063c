/*
 * Records one completed exercise, keyed by ids for its plan, exercise, workout and workout entry,
 * with duration, burned calories and a text log date.
 */
package app.valmevan.module.data.data.model.db.sync.fitness

data class FitnessWorkoutExerciseDoneEntity(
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
)
