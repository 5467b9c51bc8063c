/*
 * Groups one workout plan with its list of WorkoutWithStatus items.
 */
package app.valmevan.module.data.data.model.db.sync.fitness.user

data class PlanWithWorkouts(
    val plan: FitnessUserWorkoutPlan,
    val workouts: List<WorkoutWithStatus>
)
