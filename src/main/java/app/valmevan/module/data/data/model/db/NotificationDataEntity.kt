/*
 * Stores one notification: channel, date, display text, view type, behaviour flags and an optional
 * attached system message; NotificationDataKt maps it to and from NotificationData.
 */
package app.valmevan.module.data.data.model.db

import app.valmevan.module.data.data.model.enums.NotificationViewType
import app.valmevan.module.data.data.model.server.SystemMessage

/**
 * Only id, isRead and isDiscount are var, so only those can change in place; every other field
 * needs copy().
 */
data class NotificationDataEntity(
    var id: Long,
    val channelId: Long,
    val date: String,

    val url: String? = null,
    val title: String? = null,
    val body: String? = null,
    val subText: String? = null,
    val imageUrl: String? = null,
    val requestId: String? = null,
    val expireTimeRequestId: String? = null,
    val viewType: NotificationViewType? = null,
    val actionButton: String? = null,

    val merge: Int = 1,
    val hideTime: Boolean = false,
    val important: Boolean = false,
    val vibrate: Boolean = false,
    val clickConfirm: Boolean = false,

    val dialogData: SystemMessage? = null,
    var isRead: Boolean = false,

    var isDiscount: Boolean = false,

)
