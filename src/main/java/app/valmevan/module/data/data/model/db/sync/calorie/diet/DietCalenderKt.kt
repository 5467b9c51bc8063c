/*
 * Converts diet calendar days both ways between the JSON model and the entity, copying each field
 * unchanged.
 */
@file:JvmName("DietCalenderKt")

package app.valmevan.module.data.data.model.db.sync.calorie.diet

fun DietCalender.toEntity() = DietCalenderEntity(
    id = this.id,
    logDate = this.logDate,
    userDietPlanId = this.userDietPlanId,
    freeDay = this.freeDay
)

/**
 * Any freeDay value reassigned on the entity is carried back into the model.
 */
fun DietCalenderEntity.toModel() = DietCalender(
    id = this.id,
    logDate = this.logDate,
    userDietPlanId = this.userDietPlanId,
    freeDay = this.freeDay
)
