/*
 * Holds one conversation comment as the server sends it in JSON, with each @Json name mapping a
 * server key to a Kotlin property. Every property has a default, so an instance can be built with
 * no arguments. toConversationCommentModel turns it into a ConversationCommentModel and attaches
 * the given replies.
 */
package app.valmevan.module.data.data.model.server

import app.valmevan.module.data.data.model.db.sync.Sticker
import com.squareup.moshi.Json

/**
 * Numeric fields default to 0, flags to false, and text, nested and object fields to null.
 */
data class ConversationComment(

    @Json(name = "Id")
    var id: Long = 0,

    @Json(name = "Sticker")
    var sticker: Sticker? = null,

    @Json(name = "Text")
    var text: String? = null,

    @Json(name = "FullName")
    var fullName: String? = null,

    @Json(name = "AvatarImage")
    var avatarImage: String? = null,

    @Json(name = "CreateDate")
    var createDate: String? = null,

    @Json(name = "LikeCount")
    var likeCount: Int = 0,

    @Json(name = "Liked")
    var isLiked: Boolean = false,

    @Json(name = "ReplayCount")
    var replayCount: Int = 0,

    @Json(name = "CreateBy")
    var createBy: Long = 0,

    @Json(name = "Removable")
    var removable: Boolean = false,

    @Json(name = "Reportable")
    var reportable: Boolean = false,

    @Json(name = "Advertisement")
    var advertisement: Advertisement? = null,

    @Json(name = "AdvertisingNetwork")
    var advertisingNetwork: AdvertisingNetwork? = null,

    @Json(name = "CreatedBySystem")
    var createdBySystem: Boolean = false,

    @Json(name = "Authenticated")
    var authenticated: Boolean = false,

    @Json(name = "Anonymous")
    var anonymous: Boolean = false
) {
    /**
     * Fields are passed by position, so they must follow the order of ConversationCommentModel's
     * constructor parameters. The replies are copied into a new mutable list, and with no argument
     * the model gets an empty list.
     */
    fun toConversationCommentModel(replies: List<ConversationCommentModel> = arrayListOf()): ConversationCommentModel {
        // The model's parameter between anonymous and replies keeps its default value
        return ConversationCommentModel(
            id,
            sticker,
            text,
            fullName,
            avatarImage,
            createDate,
            likeCount,
            isLiked,
            replayCount,
            createBy,
            removable,
            reportable,
            advertisement,
            advertisingNetwork,
            createdBySystem,
            authenticated,
            anonymous,
            replies = replies.toMutableList()
        )
    }
}
