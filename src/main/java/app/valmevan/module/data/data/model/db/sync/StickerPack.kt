/*
 * Maps a sticker pack from JSON with capitalized keys through Moshi; none of its four fields are
 * nullable.
 */
package app.valmevan.module.data.data.model.db.sync

import com.squareup.moshi.Json

data class StickerPack(
    @Json(name = "Id")
    val id: Long,
    @Json(name = "Title")
    val title: String,
    @Json(name = "IconUrl")
    val iconUrl: String,
    @Json(name = "SortOrder")
    val sortOrder: Int
)
