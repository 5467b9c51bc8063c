/*
 * Bundles one FitnessWorkoutPlan with a list of FitnessWorkout values in a single immutable
 * holder.
 */
package app.valmevan.module.data.data.model.db.sync.fitness

data class WorkoutPlanWithWorkouts(
    val workoutPlan: FitnessWorkoutPlan,

    val workouts: List<FitnessWorkout>
)
