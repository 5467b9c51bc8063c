/*
 * Maps between BabyHistoryEntity and BabyHistory by copying each field by name; the JVM facade
 * class for these functions is named BabyHistoryKt.
 */
@file:JvmName("BabyHistoryKt")

package app.valmevan.module.data.data.model.db.sync

fun BabyHistoryEntity.toModel() = BabyHistory(
    id = id,
    babyId = babyId,
    logDate = logDate,
    head = head,
    height = height,
    weight = weight,
    text = text
)

fun BabyHistory.toEntity() = BabyHistoryEntity(
    id = id,
    babyId = babyId,
    logDate = logDate,
    head = head,
    height = height,
    weight = weight,
    text = text,
)
