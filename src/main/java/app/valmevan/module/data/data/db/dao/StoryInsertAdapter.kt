/*
 * Saves a StoryEntity as a Story row, replacing any existing row with the same key. createQuery
 * gives the nine-column INSERT OR REPLACE, and bind writes the entity's fields into placeholders 1
 * to 9 in that same column order, so the two must change together. Unlike the StoryHistory insert,
 * the id is stored exactly as given, with no nullif mapping of 0.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.sync.MediaTypeStory
import app.valmevan.module.data.data.model.db.sync.StoryEntity



internal class StoryInsertAdapter(private val storyDao: StoryDao_Impl) :
    EntityInsertAdapter<StoryEntity>() {
    public override fun createQuery(): String =
        "INSERT OR REPLACE INTO `Story` (`Id`,`BoxId`,`CreateDate`,`LinkCaption`,`LinkCaptionColor`,`LinkBgColor`,`LinkUrl`,`MediaType`,`MediaUrl`) VALUES (?,?,?,?,?,?,?,?,?)"

    public override fun bind(statement: SQLiteStatement, entity: StoryEntity) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.boxId)
        statement.bindText(3, entity.createDate)
        // The four link fields are nullable: each null is bound as SQL NULL, and anything else is
        // bound as text.
        val _tmpLinkCaption: String? = entity.linkCaption
        if (_tmpLinkCaption == null) {
            statement.bindNull(4)
        } else {
            statement.bindText(4, _tmpLinkCaption)
        }
        val _tmpLinkCaptionColor: String? = entity.linkCaptionColor
        if (_tmpLinkCaptionColor == null) {
            statement.bindNull(5)
        } else {
            statement.bindText(5, _tmpLinkCaptionColor)
        }
        val _tmpLinkBgColor: String? = entity.linkBgColor
        if (_tmpLinkBgColor == null) {
            statement.bindNull(6)
        } else {
            statement.bindText(6, _tmpLinkBgColor)
        }
        val _tmpLinkUrl: String? = entity.linkUrl
        if (_tmpLinkUrl == null) {
            statement.bindNull(7)
        } else {
            statement.bindText(7, _tmpLinkUrl)
        }
        // MediaType is stored as text, so MediaTypeStory.Video becomes "Video", and a null type
        // becomes NULL; any other value throws NoWhenBranchMatchedException before the row is
        // written.
        val _tmpMediaType: MediaTypeStory? = entity.mediaType
        if (_tmpMediaType == null) {
            statement.bindNull(8)
        } else {
            val _tmp: String = when (_tmpMediaType) {
                MediaTypeStory.Video -> "Video"
                MediaTypeStory.Image -> "Image"
                else -> {
                    throw NoWhenBranchMatchedException()
                }
            }
            statement.bindText(8, _tmp)
        }
        statement.bindText(9, entity.mediaUrl)
    }
}
