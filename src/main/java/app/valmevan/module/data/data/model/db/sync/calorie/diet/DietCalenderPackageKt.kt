/*
 * Converts a diet calendar package between its model and its entity.
 */
@file:JvmName("DietCalenderPackageKt")

package app.valmevan.module.data.data.model.db.sync.calorie.diet

/**
 * The food list is not passed on, and the third entity argument is always false.
 */
fun DietCalenderPackage.toEntity() = DietCalenderPackageEntity(
    id,
    calenderId,
    false,
    logDate,
    meal,
    packageCalorie,
    packageTitle,
    userDietPlanId
)

/**
 * The caller must supply the foods, because toEntity stores none, and the false flag is not read
 * back.
 */
fun DietCalenderPackageEntity.toModel(dietPackageFoods: List<DietCalenderPackageFood>) = DietCalenderPackage(
    id,
    calenderId,
    logDate,
    meal,
    packageCalorie,
    packageTitle,
    userDietPlanId,
    dietPackageFoods
)
