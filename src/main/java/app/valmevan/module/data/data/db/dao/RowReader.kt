package app.valmevan.module.data.data.db.dao

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

/** The rows of a hand-written query, each read by [row], in one read transaction. */
internal fun <T> RoomDatabase.queryRows(sql: String, row: SQLiteStatement.() -> T): List<T> =
    performBlocking(this, true, false) { connection -> connection.rows(sql, row = row) }

/** The rows of [sql] on an open [SQLiteConnection] (a read transaction or a Room flow), each read by [row]. */
internal fun <T> SQLiteConnection.rows(sql: String, vararg args: String, row: SQLiteStatement.() -> T): List<T> =
    prepare(sql).use { statement ->
        args.forEachIndexed { index, arg -> statement.bindText(index + 1, arg) }
        buildList { while (statement.step()) add(statement.row()) }
    }

internal fun SQLiteStatement.text(name: String): String = getText(getColumnIndexOrThrow(this, name))

internal fun SQLiteStatement.textOrNull(name: String): String? = getColumnIndexOrThrow(this, name).let { if (isNull(it)) null else getText(it) }

internal fun SQLiteStatement.long(name: String): Long = getLong(getColumnIndexOrThrow(this, name))

internal fun SQLiteStatement.longOrNull(name: String): Long? = getColumnIndexOrThrow(this, name).let { if (isNull(it)) null else getLong(it) }

internal fun SQLiteStatement.intOrNull(name: String): Int? = longOrNull(name)?.toInt()

internal fun SQLiteStatement.double(name: String): Double = getDouble(getColumnIndexOrThrow(this, name))
