/*
 * Pairs one user workout with its total and completed exercise counts and a done flag.
 */
package app.valmevan.module.data.data.model.db.sync.fitness.user

data class WorkoutWithStatus(
    val workout:                       FitnessUserWorkout,
    val totalExerciseCount:            Int,
    val completedExerciseCount:        Int,
    val isDone:                        Boolean
)
