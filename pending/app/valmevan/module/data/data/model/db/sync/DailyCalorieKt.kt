@file:JvmName("DailyCalorieKt")

package app.valmevan.module.data.data.model.db.sync

import app.valmevan.module.data.utils.safeRoundToInt

/**
 * Returns each nutrient's share of the summed grams as a rounded percentage. Example: fat 10,
 * protein 20, sugar 5, carbohydrate 15 gives a total of 50 and results of 20, 40, 10, 30. Rounded
 * values need not add up to 100.
 */
fun List<HashMap<FoodFactEnum, Double>>.toMainFoodValue(hasCarbohydrate: Boolean = true): HashMap<FoodFactEnum, Int?> {

    var totalGram = 0.0

    // All four keys are seeded here, so the !! lookups below always find a value.
    val internalList = hashMapOf(
        FoodFactEnum.Fat to 0.0,
        FoodFactEnum.Protein to 0.0,
        FoodFactEnum.Sugar to 0.0,
        FoodFactEnum.Carbohydrate to 0.0
    )

    forEach { item ->

        val sum = (item.getOrDefault(FoodFactEnum.Fat, 0.0) +
                item.getOrDefault(FoodFactEnum.Protein, 0.0) +
                item.getOrDefault(FoodFactEnum.Sugar, 0.0) +
                (if (hasCarbohydrate) item.getOrDefault(FoodFactEnum.Carbohydrate, 0.0) else 0.0))

        totalGram += sum

        internalList[FoodFactEnum.Fat] =
            internalList[FoodFactEnum.Fat]!!.plus(item.getOrDefault(FoodFactEnum.Fat, 0.0))
        internalList[FoodFactEnum.Protein] =
            internalList[FoodFactEnum.Protein]!!.plus(item.getOrDefault(FoodFactEnum.Protein, 0.0))
        internalList[FoodFactEnum.Sugar] =
            internalList[FoodFactEnum.Sugar]!!.plus(item.getOrDefault(FoodFactEnum.Sugar, 0.0))
        // With hasCarbohydrate false, carbohydrate is left out of the total too and reports 0.
        if (hasCarbohydrate)
            internalList[FoodFactEnum.Carbohydrate] =
                internalList[FoodFactEnum.Carbohydrate]!!.plus(
                    item.getOrDefault(
                        FoodFactEnum.Carbohydrate,
                        0.0
                    )
                )
    }

    // An empty list or all-zero input makes this 0.0 / 0.0, which is NaN, before safeRoundToInt.
    val fat = (((internalList[FoodFactEnum.Fat] ?: 0.0) * 100) / totalGram).safeRoundToInt()
    val protein = (((internalList[FoodFactEnum.Protein] ?: 0.0) * 100) / totalGram).safeRoundToInt()
    val sugar = (((internalList[FoodFactEnum.Sugar] ?: 0.0) * 100) / totalGram).safeRoundToInt()
    val carbohydrate = (((internalList[FoodFactEnum.Carbohydrate] ?: 0.0) * 100) / totalGram).safeRoundToInt()

    return hashMapOf(
        FoodFactEnum.Fat to fat,
        FoodFactEnum.Protein to protein,
        FoodFactEnum.Sugar to sugar,
        FoodFactEnum.Carbohydrate to carbohydrate
    )
}
