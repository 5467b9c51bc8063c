/*
 * Copies vaccination data between the JSON model and the Room row in both directions; every field
 * passes through unchanged, so a round trip keeps all values.
 */
@file:JvmName("BabyVaccinationKt")

package app.valmevan.module.data.data.model.db.sync

/**
 * Used before storing a synced record; the id carries over, so the row key equals the id from the
 * JSON.
 */
fun BabyVaccination.toEntity(): BabyVaccinationEntity {
    return BabyVaccinationEntity(
        id = id,
        babyId = babyId,
        vaccineId = vaccineId,
        logDate = logDate,
        status = status,
        text = text
    )
}

fun BabyVaccinationEntity.toModel(): BabyVaccination {
    return BabyVaccination(
        id = id,
        babyId = babyId,
        vaccineId = vaccineId,
        logDate = logDate,
        status = status,
        text = text
    )
}
