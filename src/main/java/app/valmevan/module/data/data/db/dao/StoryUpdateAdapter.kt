/*
 * Rewrites every column of the Story row whose Id matches the entity's id, aborting the statement
 * on a constraint conflict. bind fills placeholders 1 to 9 with the new values in SET order, then
 * fills 10 with the id again for the WHERE clause, so changing the column list means renumbering
 * both. An id with no matching row changes nothing.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import app.valmevan.module.data.data.model.db.sync.MediaTypeStory
import app.valmevan.module.data.data.model.db.sync.StoryEntity



internal class StoryUpdateAdapter(private val storyDao: StoryDao_Impl) :
    EntityDeleteOrUpdateAdapter<StoryEntity>() {
    public override fun createQuery(): String =
        "UPDATE OR ABORT `Story` SET `Id` = ?,`BoxId` = ?,`CreateDate` = ?,`LinkCaption` = ?,`LinkCaptionColor` = ?,`LinkBgColor` = ?,`LinkUrl` = ?,`MediaType` = ?,`MediaUrl` = ? WHERE `Id` = ?"

    public override fun bind(statement: SQLiteStatement, entity: StoryEntity) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.boxId)
        statement.bindText(3, entity.createDate)
        // Nullable link fields bind as SQL NULL when absent, so a null here clears the stored
        // value rather than keeping the old one.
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
        val _tmpMediaType: MediaTypeStory? = entity.mediaType
        if (_tmpMediaType == null) {
            statement.bindNull(8)
        } else {
            // Video and Image are written as their names in text; any other value throws
            // NoWhenBranchMatchedException and stops the bind.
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
        statement.bindLong(10, entity.id)
    }
}
