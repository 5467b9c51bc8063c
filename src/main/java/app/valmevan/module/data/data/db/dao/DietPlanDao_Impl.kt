package app.valmevan.module.data.data.db.dao

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietPlanEntity

/**
 * Room access to the DietPlan table through its insert, update and delete adapters; each write runs
 * in its own transaction.
 */
class DietPlanDao_Impl(private val __db: RoomDatabase) : DietPlanDao() {
    private val __insertAdapter = DietPlanInsertAdapter()
    private val __deleteAdapter = DietPlanDeleteAdapter()
    private val __updateAdapter = DietPlanUpdateAdapter()

    override fun insertAll(entities: List<DietPlanEntity>) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, entities) }

    override fun insert(vararg obj: DietPlanEntity) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, obj) }

    override fun insert(obj: DietPlanEntity) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, obj) }

    override fun deleteAll(entities: List<DietPlanEntity>) {
        performBlocking(__db, false, true) { __deleteAdapter.handleMultiple(it, entities) }
    }

    override fun delete(obj: DietPlanEntity) {
        performBlocking(__db, false, true) { __deleteAdapter.handle(it, obj) }
    }

    override fun update(vararg obj: DietPlanEntity) {
        performBlocking(__db, false, true) { __updateAdapter.handleMultiple(it, obj) }
    }

    override fun update(obj: DietPlanEntity) {
        performBlocking(__db, false, true) { __updateAdapter.handle(it, obj) }
    }
}
