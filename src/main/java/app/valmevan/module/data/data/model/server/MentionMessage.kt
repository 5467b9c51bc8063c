/*
 * Describes one chat mention from server JSON; comment, avatar, handle and title may be null, and
 * the other fields are required.
 */
package app.valmevan.module.data.data.model.server

import com.squareup.moshi.Json

data class MentionMessage(

    @Json(name = "Id") val id: Long,
    @Json(name = "ChatId") val chatId: Long,
    @Json(name = "CommentId") val commentId: Long?,
    @Json(name = "CreateDate") val createDate: String,
    @Json(name = "IsSeen") val isSeen: Boolean,
    @Json(name = "MentionedByAvatar") val mentionedByAvatar: String?,
    @Json(name = "MentionedByHandle") val mentionedByHandle: String?,
    @Json(name = "MentionedByNickname") val mentionedByNickname: String,
    @Json(name = "Title") val title: String?
)
