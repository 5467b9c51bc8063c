/*
 * Food unit ratio mapped to capitalized JSON keys such as "Ratio"; every field defaults to zero,
 * and it is parcelable.
 */
package app.valmevan.module.data.data.model.db.sync.calorie

import android.os.Parcelable

import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class FoodUnitRatioNew(
    @Json(name = "Id") val id: Long = 0L,
    @Json(name = "FoodId") val foodId: Long = 0,
    @Json(name = "UnitId") val unitId: Long = 0,
    @Json(name = "Ratio") val ratio: Float = 0f
) : Parcelable
