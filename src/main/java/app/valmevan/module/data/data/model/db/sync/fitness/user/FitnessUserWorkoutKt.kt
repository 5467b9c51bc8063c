/*
 * Maps a user workout between its model and its Room entity field for field, using the same
 * positional order in both directions.
 */
package app.valmevan.module.data.data.model.db.sync.fitness.user

/**
 * Argument order must match the entity constructor, since same-typed fields swapped here would
 * compile.
 */
fun FitnessUserWorkout.toEntity(): FitnessUserWorkoutEntity {
    return FitnessUserWorkoutEntity(
        id,
        title,
        userWorkoutPlanId,
        logDate,
        image,
        text,
        exerciseCount,
        duration,
        burnedCalorie,
        dayNumber,
        isRestDay
    )
}

fun FitnessUserWorkoutEntity.toModel(): FitnessUserWorkout {
    return FitnessUserWorkout(
        id,
        title,
        userWorkoutPlanId,
        logDate,
        image,
        text,
        exerciseCount,
        duration,
        burnedCalorie,
        dayNumber,
        isRestDay
    )
}
