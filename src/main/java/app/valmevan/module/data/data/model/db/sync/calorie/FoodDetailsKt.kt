/*
 * Converts a FoodDetailsEntity to a FoodDetails, merging the units and choosing a primary unit and
 * its ratio.
 */
@file:JvmName("FoodDetailsKt")

package app.valmevan.module.data.data.model.db.sync.calorie

fun FoodDetailsEntity.toModel(): FoodDetails {

    // Appends unitsGram when it is present, then sorts all units by rank.
    val units = this.units
        .plus(listOfNotNull(this.unitsGram))
        .sortedBy { it.rank }
        .map { unit -> unit.toModel() }
    // Prefers the unit that matches primaryFoodUnitId; otherwise it falls back to the gram unit,
    // or to null if that is absent too.
    val primaryFoodUnit = units.find { unit -> unit.id  == this.food.primaryFoodUnitId } ?: this.unitsGram?.toModel()
    // Takes the first ratio whose unitId matches the primary unit; it stays null when there is no
    // primary unit or no match.
    val primaryFoodUnitRatios = this.foodUnitRatios.firstOrNull { primaryFoodUnit != null && it.unitId == primaryFoodUnit.id }
        ?.toModel()
    return FoodDetails(
        food = this.food.toModel(),
        foodFacts = this.foodFacts.toModel(),
        healthEffects = this.healthEffects?.toModel(),
        units = units,
        foodUnitRatios = this.foodUnitRatios.map { it.toModel() },
        primaryFoodUnit = primaryFoodUnit,
        primaryFoodUnitRatios = primaryFoodUnitRatios
    )
}
