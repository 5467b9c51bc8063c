/*
 * Maps food models to their database entities and back: foods, categories, units, nutrient facts
 * and the category-food junction. One FoodBase model is the source for food, category and unit
 * entities, and FoodEntity and FoodCategoryEntity both read back into FoodBase.
 * FoodAndFoodFact.toModel is the only reverse mapping that restores meal suitability, facts and
 * units. FoodEntity.toModel and FoodCategoryEntity.toModel keep only id, title and rank.
 */
package app.valmevan.module.data.data.model.db.sync

fun FoodCategoryJunction.toEntity() : FoodCategoryJunctionEntity {
    return FoodCategoryJunctionEntity(
        id = this.id,
        categoryId = this.categoryId,
        foodId = this.foodId
    )
}

fun FoodBase.toFoodCategoryEntity() : FoodCategoryEntity {
    return FoodCategoryEntity(
        id = this.id,
        title = this.title,
        rank = this.rank
    )
}

/**
 * goodForMeal is stored as the enum name, or null when the model has none; FoodAndFoodFact.toModel
 * parses it back.
 */
fun FoodBase.toFoodEntity() : FoodEntity {
    return FoodEntity(
        id = this.id,
        title = this.title,
        rank = this.rank,
        goodForMeal = this.goodForMeal?.name
    )
}

fun FoodBase.toFoodUnitEntity() : FoodUnitEntity {
    return FoodUnitEntity(
        id = this.id,
        title = this.title,
        rank = this.rank
    )
}

/**
 * Meal suitability, facts and units are dropped here; FoodAndFoodFact.toModel is the mapping that
 * keeps them.
 */
fun FoodEntity.toModel() : FoodBase {
    return FoodBase(
        id = this.id,
        title = this.title,
        rank = this.rank
    )
}

/**
 * Copies every nutrient one for one, and FoodFactEntity.toModel mirrors it field for field, so a
 * nutrient added to one mapping must be added to the other.
 */
fun FoodFact.toEntity() : FoodFactEntity {
    return FoodFactEntity(
        id = this.id,
        foodId = this.foodId,
        foodUnitId = this.foodUnitId,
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
        magnesium = this.magnesium
    )
}

fun FoodUnitEntity.toModel() : FoodUnit {
    return FoodUnit(
        id = this.id,
        title = this.title,
        rank = this.rank
    )
}

fun FoodCategoryEntity.toModel() : FoodBase {
    return FoodBase(
        id = this.id,
        title = this.title,
        rank = this.rank
    )
}

/**
 * Units are not read from the joined row but passed in by the caller, and stay null when the
 * caller passes null.
 */
fun FoodAndFoodFact.toModel(foodUnit: List<FoodUnit>?) : FoodBase {
    return FoodBase(
        id = this.food.id,
        title = this.food.title,
        rank = this.food.rank,
        goodForMeal = GoodForMeal.valueOf(this.food.goodForMeal),
        foodFacts = this.foodFactEntity.mapNotNull {
            // Null fact rows in the joined list are skipped, so foodFacts can be shorter than the
            // stored list.
            it?.toModel()
        },
        foodUnits = foodUnit
    )
}

fun FoodCategoryJunctionEntity.toModel(): FoodCategoryJunction {
    return FoodCategoryJunction(
        id = this.id,
        categoryId = this.categoryId,
        foodId = this.foodId
    )
}

fun FoodFactEntity.toModel(): FoodFact {
    return FoodFact(
        id = this.id,
        foodId = this.foodId,
        foodUnitId = this.foodUnitId,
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
        magnesium = this.magnesium
    )
}
