/*
 * Converts a workout exercise between its model, its Room row and a done-exercise log record.
 * toEntity drops isDone and fitnessExercise, and toModel takes them back as arguments, so a round
 * trip keeps them only if passed in again.
 */
package app.valmevan.module.data.data.model.db.sync.fitness.user

import app.valmevan.module.data.data.model.db.sync.fitness.FitnessExercise
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkoutExerciseDone

import ir.tapsell.plus.CalendarDate2

/**
 * Arguments are positional, so they must follow the entity constructor's order; swapping two
 * fields of the same type, such as duration and repeat, would still compile.
 */
fun FitnessUserWorkoutExercise.toEntity(): FitnessUserWorkoutExerciseEntity =
    FitnessUserWorkoutExerciseEntity(
        id,
        userWorkoutId,
        exerciseId,
        userWorkoutPlanId,
        title,
        duration,
        relaxDuration,
        repeat,
        repeatEachSide,
        ordering,
        burnedCalorie
    )

/**
 * groupId and the converted logDate come from the caller. duration is copied as is,
 * and burnedCalorie is copied as is.
 */
fun FitnessUserWorkoutExercise.toExerciseDone(logDate: CalendarDate2, groupId: Long): FitnessWorkoutExerciseDone {
    // The first argument reuses this exercise's id, userWorkoutExerciseId gets the same value, and
    // the four zeros fill the positional slots in between.
    return FitnessWorkoutExerciseDone(
        id,
        0,
        0,
        0,
        0,
        userWorkoutPlanId,
        userWorkoutId,
        userWorkoutExerciseId = id,
        groupId = groupId,
        duration = duration,
        burnedCalorie = burnedCalorie,
        logDate = logDate.toStorageString()
    )
}

/**
 * Called with no arguments, it gives a model marked not done with no linked FitnessExercise.
 */
fun FitnessUserWorkoutExerciseEntity.toModel(
    isDone: Boolean = false,
    fitnessExercise: FitnessExercise? = null,
): FitnessUserWorkoutExercise {
    return FitnessUserWorkoutExercise(
        id,
        userWorkoutId,
        exerciseId,
        userWorkoutPlanId,
        title,
        duration,
        relaxDuration,
        repeat,
        repeatEachSide,
        ordering,
        burnedCalorie,
        isDone = isDone,
        fitnessExercise = fitnessExercise
    )
}
