/*
 * Carries out one batch database write for the settings sync, with items holding either the rows
 * or the ids for the branch that stepIndex selects. Branch 0 converts HistoryServerError objects
 * to entities and inserts them through the DAO. The other two branches build an IN-list statement
 * with one placeholder per item and run it on the DAO's Room database via performSuspending, as a
 * writable transaction. Items must be of the type each branch casts to, or the cast throws
 * ClassCastException.
 */
package ir.tapsell.plus

import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending
import app.valmevan.module.data.data.model.db.HistoryServerError
import app.valmevan.module.data.data.model.db.LogEvent
import app.valmevan.module.data.data.model.db.toEntity

/**
 * Runs one of the sync's database writes, chosen by stepIndex:
 * 0 stores server errors, 1 deletes log events, 2 marks notification messages as read.
 */
class DatabaseUpdateContinuation(
    private val repository: DashboardSettingsSync,
    private val items: List<Any>,
    private val stepIndex: Int
) {
    suspend fun run() {
        when (stepIndex) {
            0 -> {
                repository.historyServerErrorDao.insertAll(items.map { (it as HistoryServerError).toEntity() })
            }
            1 -> {
                val list = items.map { (it as LogEvent).id }
                val dao = repository.logEventDao as LogEventDao_Impl
                val builder = StringBuilder()
                builder.append("DELETE FROM LogEvent WHERE Id IN (")
                // appendPlaceholders writes one question mark per id, separated by commas; for
                // example, 3 ids give DELETE FROM LogEvent WHERE Id IN (?,?,?).
                appendPlaceholders(builder, list.size)
                val sql = builder.append(")").toString()
                performSuspending(dao.db, false, true) { connection ->
                    val statement = connection.prepare(sql)
                    try {
                        // SQLite parameter indices start at 1, so the first id binds to index 1
                        // and the last to list.size.
                        var index = 1
                        for (id in list) {
                            statement.bindLong(index, id)
                            index++
                        }
                        statement.step()
                    } finally {
                        statement.close()
                    }
                }
            }
            else -> {
                val dao = repository.notificationMessageDao as NotificationMessageDao_Impl
                val builder = StringBuilder()
                builder.append("UPDATE NotificationMessage SET isRead = 1 WHERE id IN (")
                appendPlaceholders(builder, items.size)
                val sql = builder.append(")").toString()
                performSuspending(dao.db, false, true) { connection ->
                    val statement = connection.prepare(sql)
                    try {
                        var index = 1
                        for (id in items) {
                            statement.bindLong(index, (id as Number).toLong())
                            index++
                        }
                        statement.step()
                    } finally {
                        statement.close()
                    }
                }
            }
        }
    }
}
