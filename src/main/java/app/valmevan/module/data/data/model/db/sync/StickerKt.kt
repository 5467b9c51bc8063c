/*
 * Copies stickers between the JSON model and the entity in both directions. The `JvmName` gives
 * Java callers static `StickerKt.toEntity` and `StickerKt.toModel` methods.
 */
@file:JvmName("StickerKt")

package app.valmevan.module.data.data.model.db.sync

/**
 * Passes `format` through as is, so a null stays null.
 */
fun Sticker.toEntity(): StickerEntity {
    return StickerEntity(
        id = this.id,
        stickerPackId = this.stickerPackId,
        fileUrl = this.fileUrl,
        format = this.format,
        sortOrder = this.sortOrder,
        thumbnailUrl = this.thumbnailUrl
    )
}

/**
 * Reverses `toEntity`; every field, `sortOrder` included, is copied unchanged.
 */
fun StickerEntity.toModel(): Sticker {
    return Sticker(
        id = this.id,
        stickerPackId = this.stickerPackId,
        fileUrl = this.fileUrl,
        format = this.format,
        sortOrder = this.sortOrder,
        thumbnailUrl = this.thumbnailUrl
    )
}
