/*
 * Copies sticker packs between the JSON model and the entity both ways; `JvmName` names the Java
 * class `StickerPackKt`.
 */
@file:JvmName("StickerPackKt")

package app.valmevan.module.data.data.model.db.sync

/**
 * Copies `title`, `iconUrl` and `sortOrder` unchanged.
 */
fun StickerPack.toEntity(): StickerPackEntity {
    return StickerPackEntity(
        id = this.id,
        title = this.title,
        iconUrl = this.iconUrl,
        sortOrder = this.sortOrder
    )
}

/**
 * Reverses `toEntity` field for field.
 */
fun StickerPackEntity.toModel(): StickerPack {
    return StickerPack(
        id = this.id,
        title = this.title,
        iconUrl = this.iconUrl,
        sortOrder = this.sortOrder
    )
}
