/*
 * Computes the days left on a chat subscription and converts it to and from its entity form, which
 * differs only by the entity's id.
 */
@file:JvmName("SubscriptionChatInfoKt")

package app.valmevan.module.data.data.model.db.sync

import ir.tapsell.plus.CalendarDate2

/**
 * Unlike the SubscriptionInfo version, this returns a non-null Long, counting days from now to the
 * parsed end date.
 */
fun SubscriptionChatInfo.getRemainingDays(): Long {
    val current = CalendarDate2()
    val end = CalendarDate2.parse(endDate)

    // Falls back to the current date when the end date cannot be parsed
    return current.daysUntil(end ?: current.copy()).toLong()
}

/**
 * The id is always 1, so every entity built here has the same id.
 */
fun SubscriptionChatInfo.toEntity(): SubscriptionChatInfoEntity {
    return SubscriptionChatInfoEntity(
        id = 1,
        endDate = endDate,
        startDate = startDate,
        enable = enable
    )
}

/**
 * The entity's id is dropped because the model has no id field.
 */
fun SubscriptionChatInfoEntity.toModel(): SubscriptionChatInfo {
    return SubscriptionChatInfo(
        endDate = endDate,
        startDate = startDate,
        enable = enable
    )
}
