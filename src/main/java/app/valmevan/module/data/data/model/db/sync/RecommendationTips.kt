/*
 * Moshi model holding one tip text read from the JSON key Text.
 */
package app.valmevan.module.data.data.model.db.sync

import com.squareup.moshi.Json

data class RecommendationTips(
    @Json(name = "Text") val text: String,
)
