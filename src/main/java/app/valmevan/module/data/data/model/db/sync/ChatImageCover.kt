/*
 * Pairs a chat image cover's id with its URL, read from JSON keys Id and Url.
 */
package app.valmevan.module.data.data.model.db.sync

import com.squareup.moshi.Json

data class ChatImageCover(
    @Json(name = "Id") val id: Long,
    @Json(name = "Url") val url: String
)
