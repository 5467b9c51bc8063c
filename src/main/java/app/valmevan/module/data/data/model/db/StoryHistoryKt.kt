/*
 * Converts between StoryHistory and StoryHistoryEntity by copying the id, story id, box id and
 * seen date unchanged.
 */
@file:JvmName("StoryHistoryKt")

package app.valmevan.module.data.data.model.db

/**
 * The id is copied, not reset, so it stays 0 for new records.
 */
fun StoryHistory.toEntity() : StoryHistoryEntity{
    return StoryHistoryEntity(
        id = this.id,
        storyId = this.storyId,
        storyBoxId = this.storyBoxId,
        seenDate = this.seenDate,
    )
}

fun StoryHistoryEntity.toModel() : StoryHistory{
    return StoryHistory(
        id = this.id,
        storyId = this.storyId,
        storyBoxId = this.storyBoxId,
        seenDate = this.seenDate,
    )
}
