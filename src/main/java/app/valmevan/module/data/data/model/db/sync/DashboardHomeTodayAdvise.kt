/*
 * Daily advice with a nullable food list plus general and nutritional texts, which are both
 * non-null.
 */
package app.valmevan.module.data.data.model.db.sync

import com.squareup.moshi.Json

data class DashboardHomeTodayAdvise(
    @Json(name = "FoodAdviceItems")
    val listFoods: List<DashboardHomeTodayItem>?,
    @Json(name = "GeneralAdviceText")
    val generalAdviceText: String,
    @Json(name = "NutritionalAdviceText")
    val nutritionalAdviceText: String
)
