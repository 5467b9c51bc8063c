/*
 * Bundles a completed-exercise record with its related exercise, workout and plan rows, both
 * general and user-side, for reading together.
 */
package app.valmevan.module.data.data.model.db.sync.fitness

import app.valmevan.module.data.data.model.db.sync.fitness.user.FitnessUserWorkoutEntity
import app.valmevan.module.data.data.model.db.sync.fitness.user.FitnessUserWorkoutPlanEntity

/**
 * Only exerciseDone is required; every related row may be null.
 */
data class FitnessWorkoutExerciseDoneWithRelations(
    val exerciseDone: FitnessWorkoutExerciseDoneEntity,
    val exercise: FitnessExerciseEntity?,
    val workout: FitnessWorkoutEntity?,
    val userWorkout: FitnessUserWorkoutEntity?,
    val workoutPlan: FitnessWorkoutPlanEntity?,
    val userWorkoutPlan: FitnessUserWorkoutPlanEntity?,
)
