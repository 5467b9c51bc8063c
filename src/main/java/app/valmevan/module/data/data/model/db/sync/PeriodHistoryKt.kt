/*
 * Maps period history between the JSON model and the Room row.
 */
package app.valmevan.module.data.data.model.db.sync

/**
 * Status is dropped here, so a row read back through toModel has a null status.
 */
fun PeriodHistory.toEntity(): PeriodHistoryEntity {
    return PeriodHistoryEntity(
        id,
        cycleLength,
        periodLength,
        startDate
    )
}

fun PeriodHistoryEntity.toModel(): PeriodHistory {
    return PeriodHistory(
        id,
        cycleLength,
        periodLength,
        startDate
    )
}
