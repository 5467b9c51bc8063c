/*
 * Converts activities and their categories between entity and model forms in both directions,
 * copying each field unchanged.
 */
@file:JvmName("CaloriePhysicalActivityKt")

package app.valmevan.module.data.data.model.db.sync

/**
 * Named arguments match property names on both sides, so reordering constructor parameters cannot
 * swap values.
 */
fun CaloriePhysicalActivityCategoryEntity.toModel() = CaloriePhysicalActivityCategory(
    id = id,
    title = title
)

fun CaloriePhysicalActivityCategory.toEntity() = CaloriePhysicalActivityCategoryEntity(
    id = id,
    title = title
)

/**
 * All five fields must stay in step with both classes; a field missing here fails compilation.
 */
fun CaloriePhysicalActivity.toEntity() = CaloriePhysicalActivityEntity(
    id = id,
    categoryId = categoryId,
    title = title,
    caloriePerMin = caloriePerMin,
    mostPopular = mostPopular
)

fun CaloriePhysicalActivityEntity.toModel() = CaloriePhysicalActivity(
    id = id,
    categoryId = categoryId,
    title = title,
    caloriePerMin = caloriePerMin,
    mostPopular = mostPopular
)
