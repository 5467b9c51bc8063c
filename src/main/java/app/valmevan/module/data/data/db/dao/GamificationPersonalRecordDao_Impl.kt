/*
 * Implements the personal-record DAO on Room's connection API. Each write runs in its own
 * read-write transaction through adapters built once per DAO, and markSeen does the same with a
 * prepared UPDATE. getUnseen goes through createFlow, which watches the GamificationPersonalRecord
 * table and queries again when it changes, while getPersonalRecords reads once through queryRows.
 * Both map rows with the shared personalRecord extension.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.coroutines.createFlow
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import app.valmevan.module.data.data.model.db.sync.gamification.GamificationPersonalRecordEntity

/**
 * Room access to the GamificationPersonalRecord table through its insert, update and delete adapters; each write runs
 * in its own transaction.
 */
class GamificationPersonalRecordDao_Impl(private val __db: RoomDatabase) : GamificationPersonalRecordDao() {
    private val __insertAdapter = GamificationPersonalRecordInsertAdapter()
    private val __deleteAdapter = GamificationPersonalRecordDeleteAdapter()
    private val __updateAdapter = GamificationPersonalRecordUpdateAdapter()

    override fun insertAll(entities: List<GamificationPersonalRecordEntity>) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, entities) }

    override fun insert(vararg obj: GamificationPersonalRecordEntity) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, obj) }

    override fun insert(obj: GamificationPersonalRecordEntity) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, obj) }

    override fun deleteAll(entities: List<GamificationPersonalRecordEntity>) {
        performBlocking(__db, false, true) { __deleteAdapter.handleMultiple(it, entities) }
    }

    override fun delete(obj: GamificationPersonalRecordEntity) {
        performBlocking(__db, false, true) { __deleteAdapter.handle(it, obj) }
    }

    override fun update(vararg obj: GamificationPersonalRecordEntity) {
        performBlocking(__db, false, true) { __updateAdapter.handleMultiple(it, obj) }
    }

    override fun update(obj: GamificationPersonalRecordEntity) {
        performBlocking(__db, false, true) { __updateAdapter.handle(it, obj) }
    }

    /**
     * Because markSeen writes this table, a marked record drops out of the next list this flow
     * emits.
     */
    override fun getUnseen() = createFlow(__db, false, arrayOf("GamificationPersonalRecord")) { it.rows("SELECT * FROM GamificationPersonalRecord WHERE HasUnseenMilestone = 1") { personalRecord() } }

    override fun getPersonalRecords() = __db.queryRows("SELECT * FROM GamificationPersonalRecord") { personalRecord() }

    /**
     * Reads columns by name from the current row. HasUnseenMilestone is true for any non-zero
     * value, CurrentValue stays a Long, and SubTitle and AchievedAt may be null.
     */
    private fun androidx.sqlite.SQLiteStatement.personalRecord() =
        GamificationPersonalRecordEntity(long("RecordId"), text("Title"), text("Text"), text("ShareText"), textOrNull("SubTitle"), text("CelebrationText"), text("IconUrl"), long("CurrentValue"), textOrNull("AchievedAt"), long("HasUnseenMilestone") != 0L, text("ColorHex"))

    /**
     * step runs the UPDATE once, matching on RecordId; an id with no row changes nothing and
     * raises no error.
     */
    override fun markSeen(id: Long) {
        performBlocking(__db, false, true) { connection ->
            connection.prepare("UPDATE GamificationPersonalRecord SET HasUnseenMilestone = 0 WHERE RecordId = ?").use {
                it.bindLong(1, id)
                it.step()
            }
        }
    }
}
