/*
 * Converts workout plans between the parcelable model and the Room entity, copying nine fields by
 * position in both directions.
 */
package app.valmevan.module.data.data.model.db.sync.fitness

/**
 * The model's id, including its default of 0, becomes the entity's primary key.
 */
fun FitnessWorkoutPlan.toEntity(): FitnessWorkoutPlanEntity {
    return FitnessWorkoutPlanEntity(
        this.id,
        this.title,
        this.text,
        this.image,
        this.theme,
        this.type,
        this.ordering,
        this.headerImage,
        this.headerBgColor
    )
}

/**
 * Inverse of toEntity; argument order must match the model constructor.
 */
fun FitnessWorkoutPlanEntity.toModel(): FitnessWorkoutPlan {
    return FitnessWorkoutPlan(
        this.id,
        this.title,
        this.text,
        this.image,
        this.theme,
        this.type,
        this.ordering,
        this.headerImage,
        this.headerBgColor
    )
}
