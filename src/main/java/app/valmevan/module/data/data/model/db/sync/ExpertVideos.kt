/*
 * Pairs an expert video's path with its image, mapped from capitalized JSON keys.
 */
package app.valmevan.module.data.data.model.db.sync

import com.squareup.moshi.Json

data class ExpertVideos(
    @Json(name = "Image") var image: String = "",
    @Json(name = "VideoPath") var videoPath: String = "",
)
