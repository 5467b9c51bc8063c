/*
 * Moshi model holding a text, a show-button flag and a list of item strings.
 */
package app.valmevan.module.data.data.model.db.sync

import com.squareup.moshi.Json

data class RecommendationNewTools(
    @Json(name = "Text") val text: String,
    @Json(name = "ShowButton") val showButton: Boolean,
    @Json(name = "Items") val items: List<String>
)
