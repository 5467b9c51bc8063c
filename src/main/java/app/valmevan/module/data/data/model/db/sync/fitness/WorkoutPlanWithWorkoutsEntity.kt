/*
 * Pairs a FitnessWorkoutPlanEntity with a list of FitnessWorkoutEntity values, mirroring
 * WorkoutPlanWithWorkouts with the entity types.
 */
package app.valmevan.module.data.data.model.db.sync.fitness

data class WorkoutPlanWithWorkoutsEntity(
    val workoutPlan: FitnessWorkoutPlanEntity,

    val workouts: List<FitnessWorkoutEntity>
)
