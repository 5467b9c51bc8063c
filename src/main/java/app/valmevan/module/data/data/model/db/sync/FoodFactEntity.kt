/*
 * Holds one food's nutrient values for one unit, linked by food and unit ids. Ids default to 0,
 * but each nutrient has no default and must be passed explicitly, with null allowed.
 */
package app.valmevan.module.data.data.model.db.sync

data class FoodFactEntity(
    val id: Long = 0,
    val foodId: Long = 0,
    val foodUnitId: Long = 0,
    val protein: Double?,
    val carbohydrate: Double?,
    val calorie: Double?,
    val cholesterol: Double?,
    val fat: Double?,
    val sugar: Double?,
    val sodium: Double?,
    val calcium: Double?,
    val iron: Double?,
    val fiber: Double?,
    val transFat: Double?,
    val potassium: Double?,
    val phosphorus: Double?,
    val monounsaturatedFat: Double?,
    val polyunsaturatedFat: Double?,
    val saturatedFat: Double?,
    val magnesium: Double?
)
