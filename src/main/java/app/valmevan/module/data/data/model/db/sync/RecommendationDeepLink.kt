/*
 * Moshi model that pairs an image URL with a deep link string.
 */
package app.valmevan.module.data.data.model.db.sync

import com.squareup.moshi.Json

data class RecommendationDeepLink(
    @Json(name = "ImageUrl") val imageUrl: String,
    @Json(name = "DeepLink") val deepLink: String
)
