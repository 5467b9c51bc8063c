package ir.tapsell.plus

/**
 * A day's intake as CalorieCalculator.calculateDailyTotals sums it: the calories, and for each
 * macronutrient its share of them in percent, its grams and its calories.
 */
data class NutritionInfo(
    val calories: Int,
    val proteinPercent: Int,
    val proteinGram: Double,
    val proteinCalorie: Double,
    val carbohydratePercent: Int,
    val carbohydrateGram: Double,
    val carbohydrateCalorie: Double,
    val fatPercent: Int,
    val fatGram: Double,
    val fatCalorie: Double
)
