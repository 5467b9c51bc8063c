/*
 * Maps one sticker from JSON whose keys are capitalized, such as "Id" and "FileUrl", through Moshi
 * `@Json` names onto camel-case properties.
 */
package app.valmevan.module.data.data.model.db.sync

import app.valmevan.module.data.data.model.enums.StickerFormat
import com.squareup.moshi.Json

/**
 * `format` is the only nullable property, so a JSON null there is accepted, while the other fields
 * must have values.
 */
data class Sticker (
    @Json(name = "Id")
    val id: Long,
    @Json(name = "StickerPackId")
    val stickerPackId: Long,
    @Json(name = "FileUrl")
    val fileUrl: String,
    @Json(name = "Format")
    val format: StickerFormat?,
    @Json(name = "SortOrder")
    val sortOrder: Int,
    @Json(name = "ThumbnailUrl")
    val thumbnailUrl: String
)
