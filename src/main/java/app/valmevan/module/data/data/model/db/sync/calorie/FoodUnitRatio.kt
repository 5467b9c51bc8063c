/*
 * Converts a food unit ratio between its JSON model and its entity form, copying all four fields
 * unchanged.
 */
package app.valmevan.module.data.data.model.db.sync.calorie

fun FoodUnitRatioNew.toEntity() =
    FoodUnitRatioEntityNew(id = id, foodId = foodId, unitId = unitId, ratio = ratio)

fun FoodUnitRatioEntityNew.toModel(): FoodUnitRatioNew = FoodUnitRatioNew(
    id = id,
    foodId = foodId,
    unitId = unitId,
    ratio = ratio
)
