/*
 * Holds one flattened row that joins a workout plan with at most one of its workouts and that
 * workout's exercise counts; toPlanWithWorkouts regroups these rows by planId.
 */
package app.valmevan.module.data.data.model.db.sync.fitness.user

import app.valmevan.module.data.data.model.enums.FitnessPlanType

/**
 * Rows that share a planId should carry the same plan fields, because only the first row of each
 * group supplies them. The workout fields are all null together when the row has no workout.
 */
data class WorkoutPlanStatsRaw(
    // Plan fields
    val planId: Long,
    val planTotalDays: Int,
    val planType: FitnessPlanType?,
    val planImage: String?,
    val planTitle: String,
    val planText: String?,
    val planStartDate: String,
    val planEndDate: String,
    val planTrainingLevel: String?,
    val planTrainingGoal: String?,

    // Workout fields (null when the plan row has no workout)
    val workoutId: Long?,
    val workoutTitle: String?,
    val workoutUserWorkoutPlanId: Long?,
    val workoutLogDate: String?,
    val workoutImage: String?,
    val workoutText: String?,
    val workoutExerciseCount: Int?,
    val workoutDuration: Int?,
    val workoutBurnedCalorie: Int?,
    val workoutDayNumber: Int?,
    val workoutIsRestDay: Boolean?,
    val isDone: Boolean,

    // Exercise stats
    val totalExerciseCount: Int,
    val completedExerciseCount: Int,
)
