/*
 * Converts physical activities and their categories between domain models and Room entities,
 * passing the same fields by name in both directions so a round trip keeps those values.
 */
@file:JvmName("CaloriePhysicalActivityKt")

package app.valmevan.module.data.data.model.db.sync.calorie

fun CaloriePhysicalActivity.toEntity() = CaloriePhysicalActivityEntity(
    id = this.id,
    categoryId = this.categoryId,
    title = this.title,
    caloriePerMin = this.caloriePerMin,
    mostPopular = this.mostPopular
)

fun CaloriePhysicalActivityEntity.toModel() = CaloriePhysicalActivity(
    id = this.id,
    categoryId = this.categoryId,
    title = this.title,
    caloriePerMin = this.caloriePerMin,
    mostPopular = this.mostPopular
)

/**
 * Category conversions carry only id and title; activities point back to a category through their
 * own categoryId.
 */
fun CaloriePhysicalActivityCategory.toEntity() = CaloriePhysicalActivityCategoryEntity(
    id = this.id,
    title = this.title
)

fun CaloriePhysicalActivityCategoryEntity.toModel() = CaloriePhysicalActivityCategory(
    id = this.id,
    title = this.title
)
