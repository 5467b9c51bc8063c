/*
 * Holds one dashboard item for today, read from the JSON keys Status, Text and Title.
 */
package app.valmevan.module.data.data.model.db.sync

import com.squareup.moshi.Json

data class DashboardHomeTodayItem(
    @Json(name = "Status")
    val status: String,
    @Json(name = "Text")
    val text: String,
    @Json(name = "Title")
    val title: String
)
