/*
 * Writes FoodHealthEffectEntity rows through three adapters, one each for inserts, updates and
 * deletes. Each write asks performBlocking for a connection that is not read-only and is inside a
 * transaction, and blocks the calling thread until the adapter finishes. The class declares no
 * queries, so rows are only written or removed here.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import app.valmevan.module.data.data.model.db.sync.calorie.FoodHealthEffectEntity

/**
 * Room access to the CaloriesFoodHealthEffect table through its insert, update and delete adapters; each write runs
 * in its own transaction.
 */
class CaloriesFoodHealthEffectDao_Impl(private val __db: RoomDatabase) : CaloriesFoodHealthEffectDao() {
    /**
     * The insert and update adapters are built with this DAO instance, the delete adapter with no
     * arguments.
     */
    private val __insertAdapter = CaloriesFoodHealthEffectInsertAdapter(this)
    private val __deleteAdapter = CaloriesFoodHealthEffectDeleteAdapter()
    private val __updateAdapter = CaloriesFoodHealthEffectUpdateAdapter(this)

    /**
     * The whole list goes in one transaction, so a failure on any entity undoes the others from
     * the same call.
     */
    override fun insertAll(entities: List<FoodHealthEffectEntity>) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, entities) }

    override fun insert(vararg obj: FoodHealthEffectEntity) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, obj) }

    override fun insert(obj: FoodHealthEffectEntity) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, obj) }

    override fun deleteAll(entities: List<FoodHealthEffectEntity>) {
        performBlocking(__db, false, true) { __deleteAdapter.handleMultiple(it, entities) }
    }

    override fun delete(obj: FoodHealthEffectEntity) {
        performBlocking(__db, false, true) { __deleteAdapter.handle(it, obj) }
    }

    /**
     * Every entity passed to one vararg call shares a single transaction, so update(a, b) changes
     * both rows or neither.
     */
    override fun update(vararg obj: FoodHealthEffectEntity) {
        performBlocking(__db, false, true) { __updateAdapter.handleMultiple(it, obj) }
    }

    override fun update(obj: FoodHealthEffectEntity) {
        performBlocking(__db, false, true) { __updateAdapter.handle(it, obj) }
    }
}
