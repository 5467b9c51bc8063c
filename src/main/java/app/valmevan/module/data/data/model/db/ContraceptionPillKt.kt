/*
 * Converts the pill model to the entity and back, passing the same six fields by position, so
 * reordering constructor parameters breaks both functions.
 */
@file:JvmName("ContraceptionPillKt")

package app.valmevan.module.data.data.model.db

fun ContraceptionPill.toEntity(): ContraceptionPillEntity {
    return ContraceptionPillEntity(id, type, startTime, startDate, reminderText, title)
}

fun ContraceptionPillEntity.toModel(): ContraceptionPill {
    return ContraceptionPill(id, type, startTime, startDate, reminderText, title)
}
