/*
 * A hashtag with id and title; its usage count may be absent.
 */
package app.valmevan.module.data.data.model.server

import com.squareup.moshi.Json

data class Hashtag(
    @Json(name = "Id")
    val id: Long,
    @Json(name = "Title")
    val title: String,
    @Json(name = "UsageCount")
    val usageCount: Int?
)
