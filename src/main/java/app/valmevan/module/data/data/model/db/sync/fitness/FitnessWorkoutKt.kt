/*
 * Maps workouts between the FitnessWorkout model and its Room entity, converts
 * FitnessWorkoutAdvanced to the model, and builds a plan together with its workouts from entity
 * form. The entity conversions copy twelve fields by position, while the FitnessWorkoutAdvanced
 * mapping uses named arguments.
 */
package app.valmevan.module.data.data.model.db.sync.fitness

/**
 * Twelve values are passed by position, so the entity constructor must keep this exact order.
 */
fun FitnessWorkout.toEntity(): FitnessWorkoutEntity {
    return FitnessWorkoutEntity(
        this.id,
        this.title,
        this.level,
        this.totalTime,
        this.exerciseCount,
        this.workoutPlanId,
        this.ordering,
        this.text,
        this.image,
        this.forSubscribers,
        this.headerImage,
        this.headerBgColor
    )
}

/**
 * Positional inverse of toEntity, with the same ordering rule.
 */
fun FitnessWorkoutEntity.toModel(): FitnessWorkout {
    return FitnessWorkout(
        this.id,
        this.title,
        this.level,
        this.totalTime,
        this.exerciseCount,
        this.workoutPlanId,
        this.ordering,
        this.text,
        this.image,
        this.forSubscribers,
        this.headerImage,
        this.headerBgColor
    )
}

/**
 * Converts the plan and then each workout; map keeps list order, and an empty workout list gives
 * an empty list.
 */
fun WorkoutPlanWithWorkoutsEntity.toModel(): WorkoutPlanWithWorkouts {
    return WorkoutPlanWithWorkouts(
        workoutPlan.toModel(),
        workouts.map { it.toModel() }
    )
}

/**
 * Named arguments keep this mapping correct even if the model's parameter order changes.
 */
fun FitnessWorkoutAdvanced.toModel(): FitnessWorkout {
    return FitnessWorkout(
        id = id,
        title = title,
        level = level,
        totalTime = totalTime,
        exerciseCount = exerciseCount,
        workoutPlanId = workoutPlanId,
        ordering = ordering,
        text = text,
        image = image,
        forSubscribers = forSubscribers,
        headerImage = headerImage,
        headerBgColor = headerBgColor
    )
}
