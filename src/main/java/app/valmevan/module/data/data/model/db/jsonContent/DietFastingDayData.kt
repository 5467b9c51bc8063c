/*
 * Moshi model of one fasting day's diet settings: a fixed calorie value and the share given to
 * breakfast, lunch, dinner and three snacks.
 */
package app.valmevan.module.data.data.model.db.jsonContent

import com.squareup.moshi.Json

/**
 * All seven values are kept as strings, so callers must parse them before doing arithmetic.
 */
data class DietFastingDayData(
    @Json(name = "FixedCalorie")
    val fixedCalorie: String,
    @Json(name = "BreakfastPercent")
    val breakfastPercent: String,
    @Json(name = "LunchPercent")
    val lunchPercent: String,
    @Json(name = "DinnerPercent")
    val dinnerPercent: String,
    @Json(name = "Snack1Percent")
    val snack1Percent: String,
    @Json(name = "Snack2Percent")
    val snack2Percent: String,
    @Json(name = "Snack3Percent")
    val snack3Percent: String
)
