/*
 * Holds one story's fields, all defaulted except mediaType, which callers must always pass, though
 * it may be null.
 */
package app.valmevan.module.data.data.model.db.sync

data class StoryEntity(
    val id: Long = 0,
    val boxId: Long = 0,
    val createDate: String = "",
    val linkCaption: String? = null,
    val linkCaptionColor: String? = null,
    val linkBgColor: String? = null,
    val linkUrl: String? = null,
    val mediaType: MediaTypeStory?,
    val mediaUrl: String = "",
)
