/*
 * Converts BabyInfo to BabyInfoEntity and back by copying all eight fields unchanged, so a round
 * trip yields an equal data class.
 */
@file:JvmName("BabyInfoKt")

package app.valmevan.module.data.data.model.db.sync

fun BabyInfo.toEntity() = BabyInfoEntity(
    id = id,
    avatar = avatar,
    name = name,
    birthDate = birthDate,
    gender = gender,
    head = head,
    height = height,
    weight = weight
)

fun BabyInfoEntity.toModel() = BabyInfo(
    id = id,
    avatar = avatar,
    name = name,
    birthDate = birthDate,
    gender = gender,
    head = head,
    height = height,
    weight = weight
)
