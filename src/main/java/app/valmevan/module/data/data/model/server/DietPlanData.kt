/*
 * Holds a server response of diet plans decoded by Moshi, where one theme covers the whole list of
 * plan items and each @Json name maps a capitalized JSON key to a camelCase property.
 */
package app.valmevan.module.data.data.model.server

import app.valmevan.module.data.data.model.enums.CalorieThemePlanType
import app.valmevan.module.data.data.model.enums.FastingType

import com.squareup.moshi.Json

data class DietPlanData(
    @Json(name = "Theme") val theme : CalorieThemePlanType,
    @Json(name = "Data") val data: List<DietPlanItem>
){
    /**
     * Carb, fat and protein shares are plain integers with no check on their sum; fasting type,
     * fasting time and duration are nullable, so a plan without fasting can leave them null.
     */
    data class DietPlanItem(
        @Json(name = "Id") val id : Long,
        @Json(name = "Title") val title : String,
        @Json(name = "EnTitle") val enTitle : String?,
        @Json(name = "Text") val text : String,
        @Json(name = "LargeText") val largeText : String?,
        @Json(name = "ImageUrl") val imageUrl : String,
        @Json(name = "BgColor") val bgColor : String,
        @Json(name = "BorderColor") val borderColor : String,
        @Json(name = "ButtonColor") val buttonColor : String,
        @Json(name = "CarbPercent") val carbPercent: Int,
        @Json(name = "FatPercent") val fatPercent: Int,
        @Json(name = "ProteinPercent") val proteinPercent: Int,
        @Json(name = "FastingType") val fastingType: FastingType?,
        @Json(name = "FastingTime") val fastingTime: Int?,
        @Json(name = "Duration") val duration: Int?
    )
}
