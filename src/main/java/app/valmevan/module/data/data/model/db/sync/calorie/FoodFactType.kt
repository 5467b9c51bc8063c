/*
 * Lists the nutrients a food can display. Each entry pairs a string title, a unit string, a color
 * resource and a milligram flag. extractValue then reads that nutrient's nullable amount from a
 * FoodFactNew. Callers can iterate the entries in declaration order and use the unit and flag to
 * format each value.
 */
package app.valmevan.module.data.data.model.db.sync.calorie

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import app.valmevan.module.data.R

/**
 * isMilligram always matches the unit: it is true exactly for the entries whose unit is
 * R.string.milligram, and false for every gram entry.
 */
enum class FoodFactType(
    @StringRes val title: Int,
    @StringRes val unit: Int,
    @ColorRes val color: Int,
    val isMilligram: Boolean
) {

    /**
     * Only Fat, Protein and Carbohydrate have their own colors; Sugar and all later entries share
     * gray500.
     */
    Fat(R.string.fat, R.string.gr, R.color.sun500, isMilligram = false),
    Protein(R.string.protein, R.string.gr, R.color.grass500, isMilligram = false),
    Carbohydrate(R.string.carbohydrate, R.string.gr, R.color.secondary500, isMilligram = false),
    Sugar(R.string.sugar, R.string.gr, R.color.gray500, isMilligram = false),

    Cholesterol(R.string.cholesterol, R.string.milligram, R.color.gray500, isMilligram = true),
    Sodium(R.string.sodium, R.string.milligram, R.color.gray500, isMilligram = true),
    Calcium(R.string.calcium, R.string.milligram, R.color.gray500, isMilligram = true),
    Iron(R.string.iron, R.string.milligram, R.color.gray500, isMilligram = true),
    Fiber(R.string.fiber, R.string.gr, R.color.gray500, isMilligram = false),
    TransFat(R.string.trans_fat, R.string.gr, R.color.gray500, isMilligram = false),
    Potassium(R.string.potassium, R.string.milligram, R.color.gray500, isMilligram = true),
    Phosphorus(R.string.phosphorus, R.string.milligram, R.color.gray500, isMilligram = true),

    MonounsaturatedFat(R.string.monounsaturated_fat, R.string.gr, R.color.gray500, isMilligram = false),
    PolyunsaturatedFat(R.string.polyunsaturated_fat, R.string.gr, R.color.gray500, isMilligram = false),
    SaturatedFat(R.string.saturated_fat, R.string.gr, R.color.gray500, isMilligram = false),
    Magnesium(R.string.magnesium, R.string.milligram, R.color.gray500, isMilligram = true),
    /**
     * The semicolon ends the entry list; it is required because the enum declares a member
     * function after it.
     */
    ;

    /**
     * The when has no else branch, so adding an entry without a branch here fails to compile. A
     * missing amount comes back as null, not 0.0; for example, Iron on a fact whose iron is null
     * yields null.
     */
    fun extractValue(foodFact: FoodFactNew): Double? {
        return when (this) {
            Protein -> foodFact.protein
            Carbohydrate -> foodFact.carbohydrate
            Cholesterol -> foodFact.cholesterol
            Fat -> foodFact.fat
            Sugar -> foodFact.sugar
            Sodium -> foodFact.sodium
            Calcium -> foodFact.calcium
            Iron -> foodFact.iron
            Fiber -> foodFact.fiber
            TransFat -> foodFact.transFat
            Potassium -> foodFact.potassium
            Phosphorus -> foodFact.phosphorus
            MonounsaturatedFat -> foodFact.monounsaturatedFat
            PolyunsaturatedFat -> foodFact.polyunsaturatedFat
            SaturatedFat -> foodFact.saturatedFat
            Magnesium -> foodFact.magnesium
        }
    }
}
