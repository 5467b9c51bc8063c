/*
 * Stored form of the chat subscription, which adds an id to the same three fields.
 */
package app.valmevan.module.data.data.model.db.sync

data class SubscriptionChatInfoEntity(
    val id: Long,
    val endDate: String? = null,
    val startDate: String? = null,
    val enable: Boolean = false,
)
