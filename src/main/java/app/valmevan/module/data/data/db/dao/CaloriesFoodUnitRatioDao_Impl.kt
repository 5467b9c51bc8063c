/*
 * Writes FoodUnitRatioEntityNew rows through insert, update and delete adapters, all built without
 * arguments. Each call blocks the caller while performBlocking opens a writable connection inside
 * a transaction and hands it to the adapter. The class declares no reads of its own.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import app.valmevan.module.data.data.model.db.sync.calorie.FoodUnitRatioEntityNew

/**
 * Room access to the CaloriesFoodUnitRatio table through its insert, update and delete adapters; each write runs
 * in its own transaction.
 */
class CaloriesFoodUnitRatioDao_Impl(private val __db: RoomDatabase) : CaloriesFoodUnitRatioDao() {
    private val __insertAdapter = CaloriesFoodUnitRatioInsertAdapter()
    private val __deleteAdapter = CaloriesFoodUnitRatioDeleteAdapter()
    private val __updateAdapter = CaloriesFoodUnitRatioUpdateAdapter()

    /**
     * All entities in the list commit together. An exception from the adapter rolls back the ones
     * already inserted by this call.
     */
    override fun insertAll(entities: List<FoodUnitRatioEntityNew>) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, entities) }

    override fun insert(vararg obj: FoodUnitRatioEntityNew) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, obj) }

    override fun insert(obj: FoodUnitRatioEntityNew) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, obj) }

    /**
     * Removes the listed rows in one transaction; if the adapter throws partway, none of them is
     * deleted.
     */
    override fun deleteAll(entities: List<FoodUnitRatioEntityNew>) {
        performBlocking(__db, false, true) { __deleteAdapter.handleMultiple(it, entities) }
    }

    override fun delete(obj: FoodUnitRatioEntityNew) {
        performBlocking(__db, false, true) { __deleteAdapter.handle(it, obj) }
    }

    override fun update(vararg obj: FoodUnitRatioEntityNew) {
        performBlocking(__db, false, true) { __updateAdapter.handleMultiple(it, obj) }
    }

    override fun update(obj: FoodUnitRatioEntityNew) {
        performBlocking(__db, false, true) { __updateAdapter.handle(it, obj) }
    }
}
