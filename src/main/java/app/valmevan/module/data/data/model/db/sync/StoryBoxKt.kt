/*
 * Converts between StoryBox and StoryBoxEntity; toModel returns an empty story list.
 */
package app.valmevan.module.data.data.model.db.sync

fun StoryBox.toEntity(): StoryBoxEntity {
    return StoryBoxEntity(id, imageUrl, title)
}

fun StoryBoxEntity.toModel(): StoryBox {
    return StoryBox(id, imageUrl, title)
}
