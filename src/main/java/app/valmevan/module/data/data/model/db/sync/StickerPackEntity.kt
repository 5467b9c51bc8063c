/*
 * Holds the sticker pack fields, copied one to one from `StickerPack`.
 */
package app.valmevan.module.data.data.model.db.sync

data class StickerPackEntity(
    val id: Long,
    val title: String,
    val iconUrl: String,
    val sortOrder: Int
)
