/*
 * Converts symptom goals between the model and this string-backed entity: values become text on
 * the way in and are parsed back with toFloat on the way out.
 */
@file:JvmName("UserSymptomGoalEntityKt")

package app.valmevan.module.data.data.model.db

fun UserSymptomGoal.toEntity(): UserSymptomGoalEntity {
    return UserSymptomGoalEntity(
        id = id,
        water = water.toString(),
        weight = weight.toString(),
        sleepTime = sleepTime.toString()
    )
}

// Falls back to the default goals when no entity is stored.
fun UserSymptomGoalEntity?.toModel(): UserSymptomGoal {
    // A stored string that is not a number makes toFloat throw instead of using the fallback.
    return UserSymptomGoal(
        id = this?.id ?: 1,
        water = this?.water?.toFloat() ?: 8f,
        weight = this?.weight?.toFloat() ?: 0f,
        sleepTime = this?.sleepTime?.toFloat() ?: 8f,
    )
}
