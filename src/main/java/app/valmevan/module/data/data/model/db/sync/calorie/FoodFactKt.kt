/*
 * Converts between the FoodFactNew model and the FoodFactEntityNew Room row. Each field is copied
 * one to one in both directions, and nulls pass through unchanged. The JvmName annotation fixes
 * the Java facade class name for these extension functions as FoodFactKt.
 */
@file:JvmName("FoodFactKt")

package app.valmevan.module.data.data.model.db.sync.calorie

/**
 * Builds the database row from the model. Named arguments keep each nutrient matched to its column
 * even if either constructor's parameter order changes.
 */
fun FoodFactNew.toEntity() = FoodFactEntityNew(
    id = this.id,
    foodId = this.foodId,
    protein = this.protein,
    carbohydrate = this.carbohydrate,
    calorie = this.calorie,
    cholesterol = this.cholesterol,
    fat = this.fat,
    sugar = this.sugar,
    sodium = this.sodium,
    calcium = this.calcium,
    iron = this.iron,
    fiber = this.fiber,
    transFat = this.transFat,
    potassium = this.potassium,
    phosphorus = this.phosphorus,
    monounsaturatedFat = this.monounsaturatedFat,
    polyunsaturatedFat = this.polyunsaturatedFat,
    saturatedFat = this.saturatedFat,
    magnesium = this.magnesium,
)

/**
 * Inverse of toEntity, copying field for field. Any column added to the entity needs a matching
 * line here and in toEntity to survive a save and load.
 */
fun FoodFactEntityNew.toModel() = FoodFactNew(
    id = this.id,
    foodId = this.foodId,
    protein = this.protein,
    carbohydrate = this.carbohydrate,
    calorie = this.calorie,
    cholesterol = this.cholesterol,
    fat = this.fat,
    sugar = this.sugar,
    sodium = this.sodium,
    calcium = this.calcium,
    iron = this.iron,
    fiber = this.fiber,
    transFat = this.transFat,
    potassium = this.potassium,
    phosphorus = this.phosphorus,
    monounsaturatedFat = this.monounsaturatedFat,
    polyunsaturatedFat = this.polyunsaturatedFat,
    saturatedFat = this.saturatedFat,
    magnesium = this.magnesium,
)
