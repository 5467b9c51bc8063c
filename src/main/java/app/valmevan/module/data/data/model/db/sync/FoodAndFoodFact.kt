/*
 * Pairs one FoodEntity with its list of FoodFactEntity rows.
 */
package app.valmevan.module.data.data.model.db.sync

data class FoodAndFoodFact(
    val food: FoodEntity,
    val foodFactEntity: List<FoodFactEntity>
)
