/*
 * Converts a workout plan between its JSON model and its entity form, copying each field
 * unchanged, so a round trip gives back an equal object.
 */
@file:JvmName("FitnessUserWorkoutPlanKt")

package app.valmevan.module.data.data.model.db.sync.fitness.user

fun FitnessUserWorkoutPlan.toEntity(): FitnessUserWorkoutPlanEntity{
    // Arguments are positional, so reordering either constructor silently swaps same-typed fields
    // such as startDate and endDate.
    return FitnessUserWorkoutPlanEntity(
        id,
        totalDays,
        type,
        image,
        title,
        text,
        startDate,
        endDate,
        trainingLevel,
        trainingGoal
    )
}

fun FitnessUserWorkoutPlanEntity.toModel(): FitnessUserWorkoutPlan{
    return FitnessUserWorkoutPlan(
        id,
        totalDays,
        type,
        image,
        title,
        text,
        startDate,
        endDate,
        trainingLevel,
        trainingGoal
    )
}
