/*
 * Converts a package food between its JSON model and its stored entity.
 */
@file:JvmName("DietCalenderPackageFoodKt")

package app.valmevan.module.data.data.model.db.sync.calorie.diet

/**
 * Arguments are positional, so both constructors must keep the same order, since several Long
 * fields could swap without a compile error.
 */
fun DietCalenderPackageFood.toEntity() = DietCalenderPackageFoodEntity(
    id,
    amount,
    calenderId,
    calenderPackageId,
    calorie,
    foodId,
    foodTitle,
    logDate,
    meal,
    unitId,
    userDietPlanId
)

/**
 * Exact inverse of toEntity: no field is dropped or defaulted.
 */
fun DietCalenderPackageFoodEntity.toModel() = DietCalenderPackageFood(
    id,
    amount,
    calenderId,
    calenderPackageId,
    calorie,
    foodId,
    foodTitle,
    logDate,
    meal,
    unitId,
    userDietPlanId
)
