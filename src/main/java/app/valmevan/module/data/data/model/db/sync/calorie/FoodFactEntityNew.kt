/*
 * Room entity for one nutrient-fact row in table foodFactNew, linked to a food through foodId.
 * Every nutrient column is nullable, so an unknown amount is stored as null rather than as zero.
 */
package app.valmevan.module.data.data.model.db.sync.calorie

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The foodId index is not unique, so lookups by food stay indexed and one food can have several
 * fact rows.
 */
@Entity(
    tableName = "foodFactNew",
    indices = [
        Index(value = ["foodId"], unique = false)
    ]
)
data class FoodFactEntityNew(
    @PrimaryKey(autoGenerate = false)
    val id: Long,
    val foodId: Long,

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
