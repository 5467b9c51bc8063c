/*
 * Converts a category–food link between the API model and its Room entity, copying id, categoryId
 * and foodId unchanged in both directions.
 */
package app.valmevan.module.data.data.model.db.sync.calorie

fun FoodCategoryJunctionNew.toEntity(): FoodCategoryJunctionEntityNew {
    return FoodCategoryJunctionEntityNew(
        id = this.id,
        categoryId = this.categoryId,
        foodId = this.foodId
    )
}

fun FoodCategoryJunctionEntityNew.toModel(): FoodCategoryJunctionNew {
    return FoodCategoryJunctionNew(
        id = this.id,
        categoryId = this.categoryId,
        foodId = this.foodId
    )
}
