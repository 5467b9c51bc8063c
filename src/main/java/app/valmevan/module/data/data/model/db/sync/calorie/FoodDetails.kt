/*
 * Bundles a food with its facts, health effects, units and ratios, plus the chosen primary unit
 * and its ratio; @Parcelize generates the Parcel code.
 */
package app.valmevan.module.data.data.model.db.sync.calorie

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class FoodDetails(
    val food: FoodNew,
    val foodFacts: FoodFactNew,
    val healthEffects: FoodHealthEffect?,
    val units: List<FoodUnitNew>,
    val foodUnitRatios: List<FoodUnitRatioNew>,
    val primaryFoodUnit: FoodUnitNew?,
    val primaryFoodUnitRatios: FoodUnitRatioNew?
) : Parcelable
