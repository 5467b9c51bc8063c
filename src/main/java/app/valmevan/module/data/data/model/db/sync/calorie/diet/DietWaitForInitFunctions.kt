/*
 * Converts a waiting diet between its Moshi model and its Room row by copying all five fields.
 */
@file:JvmName("DietWaitForInitKt")

package app.valmevan.module.data.data.model.db.sync.calorie.diet

/**
 * Arguments are positional, so the entity constructor must keep this field order.
 */
fun DietWaitForInit.toEntity(): DietWaitForInitEntity {
    return DietWaitForInitEntity(
        id,
        dailyCalorie,
        endDate,
        startDate,
        title,
    )

}

/**
 * This is the reverse of toEntity, with the same positional order.
 */
fun DietWaitForInitEntity.toModel(): DietWaitForInit {
    return DietWaitForInit(
        id,
        dailyCalorie,
        endDate,
        startDate,
        title,
    )
}
