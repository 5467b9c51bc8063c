/*
 * Holds one recommended content item decoded by Moshi, which maps each capitalized JSON key such
 * as "BgColor" onto a property.
 */
package app.valmevan.module.data.data.model.db.sync

import app.valmevan.module.data.data.model.enums.ContentType
import com.squareup.moshi.Json

/**
 * Type is decoded through the ContentType enum, and image, bgColor and mediaUrl stay plain
 * strings.
 */
data class RecommendationContent(
    @Json(name = "Id") val id: Long,
    @Json(name = "Title") val title: String,
    @Json(name = "Text") val text: String,
    @Json(name = "Type") val type: ContentType,
    @Json(name = "Image") val image: String,
    @Json(name = "BgColor") val bgColor: String,
    @Json(name = "ForSubscribers") val forSubscribers: Boolean,
    @Json(name = "MediaUrl") val mediaUrl: String,
    @Json(name = "Time") val time: Int
)
