/*
 * Holds one flat food log row with amount, calories, meal, unit and type, plus nullable foreign
 * ids.
 */
package app.valmevan.module.data.data.model.db.sync.calorie

data class FoodItemRaw(
    val id: Long,
    val foodId: Long?,
    val foodTitle: String,
    val amount: Double,
    val logDate: String,
    val uniqueCalorie: Int,
    val totalCalorie: Int,
    val mealType: String,
    val unitTitle: String,
    val unitId: Long,
    val countTitle: String,
    val foodItemType: String,
    val userDietCalenderPackageFoodId: Long?,
    val dailyCalorieId: Long?,
    val isManually: Boolean
)
