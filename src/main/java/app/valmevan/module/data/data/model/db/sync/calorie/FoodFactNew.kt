package app.valmevan.module.data.data.model.db.sync.calorie

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/** The nutrients of one food per its primary unit (calorie v2 sync); a missing nutrient is null. */
@Parcelize
data class FoodFactNew(
    @field:Json(name = "Id")
    val id: Long = 0,
    @field:Json(name = "FoodId")
    val foodId: Long = 0,
    @field:Json(name = "Protein")
    val protein: Double? = null,
    @field:Json(name = "Carbohydrate")
    val carbohydrate: Double? = null,
    @field:Json(name = "Calorie")
    val calorie: Double? = null,
    @field:Json(name = "Cholesterol")
    val cholesterol: Double? = null,
    @field:Json(name = "Fat")
    val fat: Double? = null,
    @field:Json(name = "Sugar")
    val sugar: Double? = null,
    @field:Json(name = "Sodium")
    val sodium: Double? = null,
    @field:Json(name = "Calcium")
    val calcium: Double? = null,
    @field:Json(name = "Iron")
    val iron: Double? = null,
    @field:Json(name = "Fiber")
    val fiber: Double? = null,
    @field:Json(name = "TransFat")
    val transFat: Double? = null,
    @field:Json(name = "Potassium")
    val potassium: Double? = null,
    @field:Json(name = "Phosphorus")
    val phosphorus: Double? = null,
    @field:Json(name = "MonounsaturatedFat")
    val monounsaturatedFat: Double? = null,
    @field:Json(name = "PolyunsaturatedFat")
    val polyunsaturatedFat: Double? = null,
    @field:Json(name = "SaturatedFat")
    val saturatedFat: Double? = null,
    @field:Json(name = "Magnesium")
    val magnesium: Double? = null,
) : Parcelable
