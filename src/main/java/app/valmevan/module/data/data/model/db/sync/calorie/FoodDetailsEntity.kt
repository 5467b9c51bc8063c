/*
 * Entity-side form of FoodDetails; toModel merges the optional unitsGram into units and may use it
 * as the primary unit.
 */
package app.valmevan.module.data.data.model.db.sync.calorie

data class FoodDetailsEntity(
    val food: FoodEntityNew,
    val healthEffects: FoodHealthEffectEntity?,
    val unitsGram: FoodUnitEntityNew?,
    val foodFacts: FoodFactEntityNew,
    val foodUnitRatios: List<FoodUnitRatioEntityNew>,
    val units: List<FoodUnitEntityNew>
)
