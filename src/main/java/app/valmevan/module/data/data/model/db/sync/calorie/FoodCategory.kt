/*
 * Copies id, title and rank field for field between the API category model and its Room entity, in
 * both directions.
 */
package app.valmevan.module.data.data.model.db.sync.calorie

fun FoodCategoryNew.toEntity(): FoodCategoryEntityNew {
    return FoodCategoryEntityNew(
        id = this.id,
        title = this.title,
        rank = this.rank
    )
}

fun FoodCategoryEntityNew.toModel(): FoodCategoryNew {
    return FoodCategoryNew(
        id = this.id,
        title = this.title,
        rank = this.rank
    )
}
