/*
 * Holds one conversation comment as a mutable value: author details, text or sticker content, like
 * and reply counts, viewer permission flags, optional advertising data and a nested list of
 * replies of the same type.
 */
package app.valmevan.module.data.data.model.server

import app.valmevan.module.data.data.model.db.sync.Sticker

/**
 * Every field has a default, so an instance can be built with no arguments; replies starts as a
 * fresh empty list per instance and replyPage starts at 1.
 */
data class ConversationCommentModel(
    var id: Long = 0,
    var sticker: Sticker? = null,
    var text: String? = null,
    var fullName: String? = null,
    var avatarImage: String? = null,
    var createDate: String? = null,
    var likeCount: Int = 0,
    var isLiked: Boolean = false,
    var replayCount: Int = 0,
    var createBy: Long = 0,
    var removable: Boolean = false,
    var reportable: Boolean = false,
    var advertisement: Advertisement? = null,
    var advertisingNetwork: AdvertisingNetwork? = null,
    var createdBySystem: Boolean = false,
    var authenticated: Boolean = false,
    var anonymous: Boolean = false,
    var replyPage: Int = 1,
    var replies: MutableList<ConversationCommentModel> = mutableListOf(),
)
