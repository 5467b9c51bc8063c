/*
 * Maps FoodNew to FoodEntityNew and back by copying five fields: id, title, rank,
 * primaryFoodUnitId and goodForMeal.
 */
package app.valmevan.module.data.data.model.db.sync.calorie

fun FoodNew.toEntity() : FoodEntityNew {
    return FoodEntityNew(
        id = this.id,
        title = this.title,
        rank = this.rank,
        primaryFoodUnitId = this.primaryFoodUnitId,
        goodForMeal = this.goodForMeal
    )
}

/**
 * foodFact, foodUnits and foodUnitRatios are never passed, so the returned model keeps their null
 * defaults.
 */
fun FoodEntityNew.toModel() : FoodNew {
    return FoodNew(
        id = this.id,
        title = this.title,
        rank = this.rank,
        primaryFoodUnitId = this.primaryFoodUnitId,
        goodForMeal = this.goodForMeal
    )
}
