/*
 * Converts breast-feeding details between the JSON model and the Room entity, turning floats into
 * strings and back.
 */
@file:JvmName("BreastFeedingInfoKt")

package app.valmevan.module.data.data.model.db.sync

/**
 * Float.toString keeps the decimal form, so weight 3.5f is stored as "3.5".
 */
fun BreastFeedingInfo.toEntity(): BreastFeedingInfoEntity {
    return BreastFeedingInfoEntity(
        id = 1,
        birthDate = birthDate,
        weight = weight.toString(),
        height = height.toString(),
        gender = gender,
    )
}

/**
 * toFloat throws NumberFormatException when a stored string is not a valid number.
 */
fun BreastFeedingInfoEntity.toModel(): BreastFeedingInfo {
    return BreastFeedingInfo(
        birthDate = birthDate,
        weight = weight.toFloat(),
        height = height.toFloat(),
        gender = gender,
    )
}
