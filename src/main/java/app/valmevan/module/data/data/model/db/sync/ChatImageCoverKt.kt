/*
 * Converts between ChatImageCover and ChatImageCoverEntity by copying id and url unchanged in both
 * directions.
 */
package app.valmevan.module.data.data.model.db.sync

fun ChatImageCover.toEntity(): ChatImageCoverEntity {
    return ChatImageCoverEntity(
        id = this.id,
        url = this.url
    )
}

fun ChatImageCoverEntity.toModel(): ChatImageCover {
    return ChatImageCover(
        id = this.id,
        url = this.url
    )
}
