/*
 * Implements the achievement DAO on Room's connection API. Each write runs in its own read-write
 * transaction through adapters built once per DAO, and markSeen does the same with a prepared
 * UPDATE. getUnseen goes through createFlow, which watches the GamificationAchievement table and
 * queries again when it changes, while getAchievements reads once through queryRows. Both map rows
 * with the shared achievement extension.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.coroutines.createFlow
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import app.valmevan.module.data.data.model.db.sync.gamification.GamificationAchievementEntity

/**
 * Room access to the GamificationAchievement table through its insert, update and delete adapters; each write runs
 * in its own transaction.
 */
class GamificationAchievementDao_Impl(private val __db: RoomDatabase) : GamificationAchievementDao() {
    private val __insertAdapter = GamificationAchievementInsertAdapter()
    private val __deleteAdapter = GamificationAchievementDeleteAdapter()
    private val __updateAdapter = GamificationAchievementUpdateAdapter()

    override fun insertAll(entities: List<GamificationAchievementEntity>) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, entities) }

    override fun insert(vararg obj: GamificationAchievementEntity) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, obj) }

    override fun insert(obj: GamificationAchievementEntity) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, obj) }

    override fun deleteAll(entities: List<GamificationAchievementEntity>) {
        performBlocking(__db, false, true) { __deleteAdapter.handleMultiple(it, entities) }
    }

    override fun delete(obj: GamificationAchievementEntity) {
        performBlocking(__db, false, true) { __deleteAdapter.handle(it, obj) }
    }

    override fun update(vararg obj: GamificationAchievementEntity) {
        performBlocking(__db, false, true) { __updateAdapter.handleMultiple(it, obj) }
    }

    override fun update(obj: GamificationAchievementEntity) {
        performBlocking(__db, false, true) { __updateAdapter.handle(it, obj) }
    }

    /**
     * Because markSeen writes this table, a marked achievement drops out of the next list this
     * flow emits.
     */
    override fun getUnseen() = createFlow(__db, false, arrayOf("GamificationAchievement")) { it.rows("SELECT * FROM GamificationAchievement WHERE HasUnseenEarnings = 1") { achievement() } }

    override fun getAchievements() = __db.queryRows("SELECT * FROM GamificationAchievement") { achievement() }

    /**
     * Reads columns by name from the current row. IsEarned and HasUnseenEarnings are true for any
     * non-zero value, DisplayOrder is narrowed to Int, and SubTitle, FirstEarnedAt and
     * ProgressText may be null.
     */
    private fun androidx.sqlite.SQLiteStatement.achievement() =
        GamificationAchievementEntity(long("AchievementId"), text("Title"), text("Text"), textOrNull("SubTitle"), text("CelebrationText"), text("IconUrl"), text("IconUrlLocked"), long("IsEarned") != 0L, textOrNull("FirstEarnedAt"), long("DisplayOrder").toInt(), textOrNull("ProgressText"), long("HasUnseenEarnings") != 0L, text("ColorHex"))

    /**
     * step runs the UPDATE once, matching on AchievementId; an id with no row changes nothing and
     * raises no error.
     */
    override fun markSeen(id: Long) {
        performBlocking(__db, false, true) { connection ->
            connection.prepare("UPDATE GamificationAchievement SET HasUnseenEarnings = 0 WHERE AchievementId = ?").use {
                it.bindLong(1, id)
                it.step()
            }
        }
    }
}
