package app.valmevan.module.data.data.model.db.sync

/**
 * Arguments are passed by position, so their order must match the DrugReminderEntity constructor
 * exactly.
 */
fun DrugReminder.toEntity(): DrugReminderEntity {
    return DrugReminderEntity(
        id,
        userId,
        title,
        type,
        period,
        dosageInDay,
        startTime,
        startDate,
        durationOfUse,
        reminderText,
        instruction,
        isDone
    )
}

/**
 * Mirror of toEntity; keep both argument lists in the same order when adding fields.
 */
fun DrugReminderEntity.toModel(): DrugReminder {
    return DrugReminder(
        id,
        userId,
        title,
        type,
        period,
        dosageInDay,
        startTime,
        startDate,
        durationOfUse,
        reminderText,
        instruction,
        isDone
    )
}
