/*
 * Mirrors `Sticker` without JSON annotations and keeps the nullable `format` field.
 */
package app.valmevan.module.data.data.model.db.sync

import app.valmevan.module.data.data.model.enums.StickerFormat

/**
 * `stickerPackId` links each sticker to a `StickerPackEntity` id.
 */
data class StickerEntity(

    val id: Long,

    val stickerPackId: Long,

    val fileUrl: String,

    val format: StickerFormat?,

    val sortOrder: Int,

    val thumbnailUrl: String
)
