/*
 * Backs the widget DAO with Room: each method runs its work through performBlocking on the given
 * database, so the caller's thread waits until it finishes. Writes go to the three adapters, which
 * are built once per DAO instance. Reads prepare a statement, step through its rows and turn each
 * row into a WidgetEntity with readWidget. readWidget reads by column index, so it depends on the
 * column order that SELECT * returns.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import app.valmevan.module.data.data.model.db.WidgetEntity
import app.valmevan.module.data.data.model.enums.WidgetType

/**
 * Room access to the Widget table through its insert, update and delete adapters; each write runs
 * in its own transaction.
 */
class WidgetDao_Impl(private val __db: RoomDatabase) : WidgetDao() {
    private val __insertAdapter = WidgetInsertAdapter(this)
    private val __deleteAdapter = WidgetDeleteAdapter()
    private val __updateAdapter = WidgetUpdateAdapter(this)

    override fun insertAll(entities: List<WidgetEntity>) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, entities) }

    override fun insert(vararg obj: WidgetEntity) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, obj) }

    override fun insert(obj: WidgetEntity) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, obj) }

    override fun deleteAll(entities: List<WidgetEntity>) {
        performBlocking(__db, false, true) { __deleteAdapter.handleMultiple(it, entities) }
    }

    override fun delete(obj: WidgetEntity) {
        performBlocking(__db, false, true) { __deleteAdapter.handle(it, obj) }
    }

    override fun update(vararg obj: WidgetEntity) {
        performBlocking(__db, false, true) { __updateAdapter.handleMultiple(it, obj) }
    }

    override fun update(obj: WidgetEntity) {
        performBlocking(__db, false, true) { __updateAdapter.handle(it, obj) }
    }

    /**
     * Runs read-only and outside a transaction; an empty table gives an empty list. A stored
     * widgetType that is not a WidgetType name makes valueOf throw.
     */
    override fun getAll(): List<WidgetEntity> = performBlocking(__db, true, false) { connection ->
        connection.prepare("SELECT * FROM Widget").use { statement ->
            buildList { while (statement.step()) add(readWidget(statement)) }
        }
    }

    /**
     * Only the first matching row is read, and no match gives null.
     */
    override fun findById(id: Long): WidgetEntity? = performBlocking(__db, true, false) { connection ->
        connection.prepare("SELECT * FROM Widget WHERE Id = ?").use { statement ->
            statement.bindLong(1, id)
            if (statement.step()) readWidget(statement) else null
        }
    }

    /**
     * Deleting an id that is not in the table changes no rows and raises no error.
     */
    override fun deleteById(id: Long) {
        performBlocking(__db, false, true) { connection ->
            connection.prepare("DELETE FROM Widget WHERE Id = ?").use { statement ->
                statement.bindLong(1, id)
                // A DELETE returns no rows, so the result of step is not needed.
                statement.step()
            }
        }
    }

    /** The columns as the table declares them: Id, widgetType (the enum's name), createdAt. */
    private fun readWidget(statement: SQLiteStatement) =
        WidgetEntity(statement.getLong(0), WidgetType.valueOf(statement.getText(1)), statement.getText(2))
}
