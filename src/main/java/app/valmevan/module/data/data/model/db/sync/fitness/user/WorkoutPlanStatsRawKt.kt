/*
 * Rebuilds nested plan objects from flat WorkoutPlanStatsRaw rows and checks whether a plan counts
 * as finished. toPlanWithWorkouts groups rows by planId, takes plan data from the first row of
 * each group, and turns each row that has a workout into a WorkoutWithStatus. isFinished then
 * reads the resulting workouts list, comparing log dates through CalendarDate2 equality.
 */
package app.valmevan.module.data.data.model.db.sync.fitness.user

import ir.tapsell.plus.CalendarDate2

/**
 * Returns true when no workout's log date equals a fresh CalendarDate2(), or when every workout is
 * done; an empty workouts list gives true.
 */
fun PlanWithWorkouts.isFinished(): Boolean {
    // Workout whose log date matches the date built by di2's no-argument constructor
    val matchingWorkout =
        this.workouts
            .firstOrNull { CalendarDate2(it.workout.logDate) == CalendarDate2() }

    // Only the first workout whose date matches is checked for null; its own isDone value is not
    // read here.
    return (matchingWorkout?.workout == null) ||
        this.workouts.all { it.isDone }
}

/**
 * Groups keep the order in which each planId first appears. For example, rows (plan 1, no
 * workout), (plan 1, workout 5), (plan 2, workout 7) give plan 1 with [5] and plan 2 with [7].
 */
fun List<WorkoutPlanStatsRaw>.toPlanWithWorkouts(): List<PlanWithWorkouts> {
    return this
        .groupBy { it.planId }
        .map { (planId, rawList) ->
            val first = rawList.first()

            val plan =
                FitnessUserWorkoutPlan(
                    id = first.planId,
                    totalDays = first.planTotalDays,
                    type = first.planType,
                    image = first.planImage,
                    title = first.planTitle,
                    text = first.planText,
                    startDate = first.planStartDate,
                    endDate = first.planEndDate,
                    trainingLevel = first.planTrainingLevel,
                    trainingGoal = first.planTrainingGoal
                )

            // Rows with a null workoutId are dropped, so a plan with no workout rows gets an empty
            // list. A row with a workoutId but a null title, plan id or log date throws
            // NullPointerException.
            val workouts =
                rawList.mapNotNull { raw ->
                    raw.workoutId?.let {
                        // Missing numeric fields default to 0 and a missing rest-day flag defaults
                        // to false.
                        WorkoutWithStatus(
                            workout =
                                FitnessUserWorkout(
                                    id = it,
                                    title = raw.workoutTitle!!,
                                    userWorkoutPlanId = raw.workoutUserWorkoutPlanId!!,
                                    logDate = raw.workoutLogDate!!,
                                    image = raw.workoutImage,
                                    text = raw.workoutText,
                                    exerciseCount = raw.workoutExerciseCount ?: 0,
                                    duration = raw.workoutDuration ?: 0,
                                    burnedCalorie = raw.workoutBurnedCalorie ?: 0,
                                    dayNumber = raw.workoutDayNumber ?: 0,
                                    isRestDay = raw.workoutIsRestDay ?: false
                                ),
                            totalExerciseCount = raw.totalExerciseCount,
                            completedExerciseCount = raw.completedExerciseCount,
                            isDone = raw.isDone
                        )
                    }
                }

            PlanWithWorkouts(plan = plan, workouts = workouts)
        }
}
