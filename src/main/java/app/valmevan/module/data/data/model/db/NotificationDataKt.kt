/*
 * Maps NotificationData and NotificationDataEntity to each other field for field, under a fixed
 * JVM class name.
 */
@file:JvmName("NotificationDataKt")

package app.valmevan.module.data.data.model.db

/**
 * Arguments are positional, so reordering either class's parameters could silently swap same-typed
 * values such as title and body.
 */
fun NotificationData.toEntity() = NotificationDataEntity(
    id,
    channelId,
    date,
    url,
    title,
    body,
    subText,
    imageUrl,
    requestId,
    expireTimeRequestId,
    viewType,
    actionButton,
    merge,
    hideTime,
    important,
    vibrate,
    clickConfirm,
    dialogData,
    isRead,
    isDiscount
)

fun NotificationDataEntity.toModel() = NotificationData(
    id,
    channelId,
    date,
    url,
    title,
    body,
    subText,
    imageUrl,
    requestId,
    expireTimeRequestId,
    viewType,
    actionButton,
    merge,
    hideTime,
    important,
    vibrate,
    clickConfirm,
    dialogData,
    isRead,
    isDiscount
)
