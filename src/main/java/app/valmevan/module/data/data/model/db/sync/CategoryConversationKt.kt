/*
 * Converts between the JSON model and the entity by position, so each call follows its target
 * constructor's own field order.
 */
@file:JvmName("CategoryConversationKt")

package app.valmevan.module.data.data.model.db.sync

fun CategoryConversation.toEntity() = CategoryConversationEntity(
    id, image, text, title, imageHeader, followersCount, followers, isFollow
)

/**
 * isFollow comes from this parameter, which defaults to false, not from the entity's own field.
 */
fun CategoryConversationEntity.toModel(isFollow: Boolean = false) = CategoryConversation(
    id, image, text, title, imageHeader, isFollow, followersCount, followers
)
