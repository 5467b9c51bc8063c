/*
 * Groups mini content items under one series id, title and text, read from lowercase JSON keys.
 */
package app.valmevan.module.data.data.model.db.jsonContent

import com.squareup.moshi.Json

data class ContentSeriesDashboard(
    @Json(name = "id")
    val id: Long,
    @Json(name = "items")
    val items: List<ContentItemModelMini>,
    @Json(name = "text")
    val text: String,
    @Json(name = "title")
    val title: String
)
