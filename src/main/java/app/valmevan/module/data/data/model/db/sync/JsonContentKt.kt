/*
 * Copies every field between JsonContent and JsonContentEntity in both directions, unchanged.
 */
@file:JvmName("JsonContentKt")

package app.valmevan.module.data.data.model.db.sync

fun JsonContent.toEntity() = JsonContentEntity(id, groupKey, uniqueKey, value = value)

fun JsonContentEntity.toModel() = JsonContent(id, groupKey, uniqueKey, value = value)
