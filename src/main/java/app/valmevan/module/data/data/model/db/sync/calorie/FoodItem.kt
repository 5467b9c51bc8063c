/*
 * Describes one logged food entry with its amount, calories, meal and unit labels, plus optional
 * links to a food, a diet calendar package food and a daily calorie record.
 */
package app.valmevan.module.data.data.model.db.sync.calorie

import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietCalenderPackageFood

/**
 * Callers may leave out foodDetails and dietCalenderPackageFood, which default to null, but must
 * pass foodId, userDietCalenderPackageFoodId and dailyCalorieId, even when the value is null;
 * equality compares every field.
 */
data class FoodItem(
    val id: Long,
    val foodId: Long?,
    val foodTitle: String,
    val amount: Double,
    val logDate: String,
    val uniqueCalorie: Int,
    val totalCalorie: Int,
    val mealType: MealTypeDiet,
    val unitTitle: String,
    val unitId: Long,
    val countTitle: String,
    val foodItemType: FoodItemType,
    val userDietCalenderPackageFoodId: Long?,
    val dailyCalorieId: Long?,
    val isManually: Boolean,
    val foodDetails: FoodDetails? = null,
    val dietCalenderPackageFood: DietCalenderPackageFood? = null
)
