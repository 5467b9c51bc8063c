/*
 * Converts exercises between the FitnessWorkoutExercise model and its Room entity, copying the
 * same nine fields by position in both directions.
 */
package app.valmevan.module.data.data.model.db.sync.fitness

/**
 * Several fields share the Int type, so reordering constructor parameters would swap values
 * without a compile error.
 */
fun FitnessWorkoutExercise.toEntity(): FitnessWorkoutExerciseEntity {
    return FitnessWorkoutExerciseEntity(
        this.id,
        this.workoutId,
        this.exerciseId,
        this.duration,
        this.repeat,
        this.repeatEachSide,
        this.ordering,
        this.suitability,
        this.burnedCalorie
    )
}

/**
 * Inverse of toEntity; it depends on the model constructor taking these nine values in this order.
 */
fun FitnessWorkoutExerciseEntity.toModel(): FitnessWorkoutExercise {
    return FitnessWorkoutExercise(
        this.id,
        this.workoutId,
        this.exerciseId,
        this.duration,
        this.repeat,
        this.repeatEachSide,
        this.ordering,
        this.suitability,
        this.burnedCalorie
    )
}
