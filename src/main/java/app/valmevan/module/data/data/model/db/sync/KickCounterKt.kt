/*
 * Converts both ways purely by position, so both classes must keep the same parameter order.
 */
@file:JvmName("KickCounterKt")

package app.valmevan.module.data.data.model.db.sync

fun KickCounter.toEntity() = KickCounterEntity(id, count, startHour, startMinute, time, createDate, startDate)

fun KickCounterEntity.toModel() = KickCounter(id, count, startHour, startMinute, time, createDate, startDate)
