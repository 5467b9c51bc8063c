/*
 * Copies id, title and rank between FoodUnitNew and FoodUnitEntityNew in both directions, building
 * a new object on each call.
 */
package app.valmevan.module.data.data.model.db.sync.calorie

fun FoodUnitNew.toEntity() : FoodUnitEntityNew {
    return FoodUnitEntityNew(
        id = this.id,
        title = this.title,
        rank = this.rank
    )
}

fun FoodUnitEntityNew.toModel() : FoodUnitNew {
    return FoodUnitNew(
        id = this.id,
        title = this.title,
        rank = this.rank
    )
}
