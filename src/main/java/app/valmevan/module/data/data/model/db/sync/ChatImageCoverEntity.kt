/*
 * Plain id and url pair that ChatImageCover converts to and from.
 */
package app.valmevan.module.data.data.model.db.sync

data class ChatImageCoverEntity(
    val id: Long,
    val url: String
)
