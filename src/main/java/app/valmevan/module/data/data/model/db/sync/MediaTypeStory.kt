/*
 * Two media kinds, read by Moshi from the exact strings Video or Image.
 */
package app.valmevan.module.data.data.model.db.sync

import com.squareup.moshi.Json

enum class MediaTypeStory {
 @Json(name = "Video") Video,
 @Json(name = "Image") Image}
