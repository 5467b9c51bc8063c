/*
 * Converts between Story and StoryEntity both ways by passing each of the nine StoryEntity fields
 * by name, so a field added to both classes must be added to both functions.
 */
@file:JvmName("StoryKt")

package app.valmevan.module.data.data.model.db.sync

/**
 * Named arguments make the order of fields here irrelevant.
 */
fun Story.toEntity(): StoryEntity {
    return StoryEntity(
        id = id,
        boxId = boxId,
        createDate = createDate,
        linkCaption = linkCaption,
        linkCaptionColor = linkCaptionColor,
        linkBgColor = linkBgColor,
        linkUrl = linkUrl,
        mediaType = mediaType,
        mediaUrl = mediaUrl
    )
}

fun StoryEntity.toModel(): Story {
    return Story(
        id = id,
        boxId = boxId,
        createDate = createDate,
        linkCaption = linkCaption,
        linkCaptionColor = linkCaptionColor,
        linkBgColor = linkBgColor,
        linkUrl = linkUrl,
        mediaType = mediaType,
        mediaUrl = mediaUrl
    )
}
