/*
 * Copies all three fields between LogEvent and LogEventEntity in both directions, using named
 * arguments.
 */
@file:JvmName("LogEventKt")

package app.valmevan.module.data.data.model.db

fun LogEvent.toEntity(): LogEventEntity {
    return LogEventEntity(id = id, pageName = pageName, unixTimeSecond = unixTimeSecond)
}

fun LogEventEntity.toModel(): LogEvent {
    return LogEvent(id = id, pageName = pageName, unixTimeSecond = unixTimeSecond)
}
