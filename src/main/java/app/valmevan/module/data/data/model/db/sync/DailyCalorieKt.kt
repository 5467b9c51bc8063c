/*
 * Turns a list of per-food nutrient maps into each macronutrient's rounded percentage share of
 * their combined grams. One pass adds fat, protein, sugar and, when hasCarbohydrate is true,
 * carbohydrate into per-type sums and into one grand total. Each type's sum is then multiplied by
 * 100 and divided by that total.
 */
@file:JvmName("DailyCalorieKt")

package app.valmevan.module.data.data.model.db.sync

import app.valmevan.module.data.data.model.db.sync.calorie.FoodFactType
import app.valmevan.module.data.utils.safeRoundToInt

/**
 * Missing keys count as 0.0. For example, fat 10, protein 20, sugar 5 and carbohydrate 15 give a
 * 50 gram total and shares of 20, 40, 10 and 30. Rounded shares need not add up to 100.
 */
fun List<HashMap<FoodFactType, Double>>.toMainFoodValue(hasCarbohydrate: Boolean = true): HashMap<FoodFactType, Int?> {

    var totalGram = 0.0

    val internalList = hashMapOf(
        FoodFactType.Fat to 0.0,
        FoodFactType.Protein to 0.0,
        FoodFactType.Sugar to 0.0,
        FoodFactType.Carbohydrate to 0.0
    )

    forEach { item ->

        val sum = (item.getOrDefault(FoodFactType.Fat, 0.0) +
                item.getOrDefault(FoodFactType.Protein, 0.0) +
                item.getOrDefault(FoodFactType.Sugar, 0.0) +
                (if (hasCarbohydrate) item.getOrDefault(FoodFactType.Carbohydrate, 0.0) else 0.0))

        totalGram += sum

        // The !! operators hold because all four keys were seeded with 0.0 above.
        internalList[FoodFactType.Fat] =
            internalList[FoodFactType.Fat]!!.plus(item.getOrDefault(FoodFactType.Fat, 0.0))
        internalList[FoodFactType.Protein] =
            internalList[FoodFactType.Protein]!!.plus(item.getOrDefault(FoodFactType.Protein, 0.0))
        internalList[FoodFactType.Sugar] =
            internalList[FoodFactType.Sugar]!!.plus(item.getOrDefault(FoodFactType.Sugar, 0.0))
        // When hasCarbohydrate is false, carbohydrate joins neither the total nor its own sum, so
        // its share comes out as zero.
        if (hasCarbohydrate)
            internalList[FoodFactType.Carbohydrate] =
                internalList[FoodFactType.Carbohydrate]!!.plus(
                    item.getOrDefault(
                        FoodFactType.Carbohydrate,
                        0.0
                    )
                )
    }

    // An empty list, or one where every value is zero, leaves totalGram at 0.0. Each division is
    // then 0.0 / 0.0, which is NaN, and that NaN is what safeRoundToInt receives.
    val fat = (((internalList[FoodFactType.Fat] ?: 0.0) * 100) / totalGram).safeRoundToInt()
    val protein = (((internalList[FoodFactType.Protein] ?: 0.0) * 100) / totalGram).safeRoundToInt()
    val sugar = (((internalList[FoodFactType.Sugar] ?: 0.0) * 100) / totalGram).safeRoundToInt()
    val carbohydrate = (((internalList[FoodFactType.Carbohydrate] ?: 0.0) * 100) / totalGram).safeRoundToInt()

    return hashMapOf(
        FoodFactType.Fat to fat,
        FoodFactType.Protein to protein,
        FoodFactType.Sugar to sugar,
        FoodFactType.Carbohydrate to carbohydrate
    )
}
