/*
 * Computes the days left on a subscription and converts it to and from its entity form, copying
 * the token and dates unchanged.
 */
@file:JvmName("SubscriptionInfoKt")

package app.valmevan.module.data.data.model.db.sync

import ir.tapsell.plus.CalendarDate2

/**
 * Returns null whenever CalendarDate2.parse gives no date for endDate, so callers must handle an
 * unknown remaining count.
 */
fun SubscriptionInfo.getRemainingDays(): Long? {
    val current = CalendarDate2()
    val end = CalendarDate2.parse(endDate) ?: return null

    return current.daysUntil(end).toLong()
}

/**
 * The id is always 1, as in SubscriptionChatInfo.toEntity.
 */
fun SubscriptionInfo.toEntity(): SubscriptionInfoEntity {
    return SubscriptionInfoEntity(
        id = 1,
        bazaarToken = bazaarToken,
        endDate = endDate,
        startDate = startDate
    )
}

/**
 * The entity's id is dropped.
 */
fun SubscriptionInfoEntity.toModel(): SubscriptionInfo {
    return SubscriptionInfo(
        bazaarToken = bazaarToken,
        endDate = endDate,
        startDate = startDate
    )
}
