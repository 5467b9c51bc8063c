/*
 * Moshi reads the banner's "ImageUrl" key into its only property.
 */
package app.valmevan.module.data.data.model.db.sync

import com.squareup.moshi.Json

data class RecommendationSubscriptionBanner(
    @Json(name = "ImageUrl") val imageUrl: String
)
