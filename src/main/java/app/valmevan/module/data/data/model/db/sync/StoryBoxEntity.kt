/*
 * Holds a story box's id, image and title, without stories.
 */
package app.valmevan.module.data.data.model.db.sync

data class StoryBoxEntity(
    val id: Long = 0,
    val imageUrl: String = "",
    val title: String = "",
)
