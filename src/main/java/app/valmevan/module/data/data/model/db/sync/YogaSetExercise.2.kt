package app.valmevan.module.data.data.model.db.sync

/**
 * Arguments are positional, so the order must match the constructors. Swapping the two Strings or
 * the Longs still compiles.
 */
fun YogaSetExercise.toEntity(): YogaSetExerciseEntity {
    return YogaSetExerciseEntity(
        id,
        exerciseCode,
        setCode,
        exerciseId,
        setId,
        suitability
    )
}

fun YogaSetExerciseEntity.toModel(): YogaSetExercise {
    return YogaSetExercise(
        id,
        exerciseCode,
        setCode,
        exerciseId,
        setId,
        suitability
    )
}
