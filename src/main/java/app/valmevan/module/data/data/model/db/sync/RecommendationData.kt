/*
 * Moshi model of one recommendation item read from capitalized JSON keys, where only Title may be
 * null.
 */
package app.valmevan.module.data.data.model.db.sync

import com.squareup.moshi.Json

data class RecommendationData(
    @Json(name = "Data") val data: String,
    @Json(name = "Index") val index: Int,
    @Json(name = "Type") val type: String,
    @Json(name = "Title") val title: String?,
)
