package app.valmevan.module.data.data.db.dao

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import app.valmevan.module.data.data.model.db.sync.fitness.user.FitnessUserWorkoutPlanEntity

/**
 * Room access to the FitnessUserWorkoutPlan table through its insert, update and delete adapters; each write runs
 * in its own transaction.
 */
class FitnessUserWorkoutPlanDao_Impl(private val __db: RoomDatabase) : FitnessUserWorkoutPlanDao() {
    private val __insertAdapter = FitnessUserWorkoutPlanInsertAdapter(this)
    private val __deleteAdapter = FitnessUserWorkoutPlanDeleteAdapter()
    private val __updateAdapter = FitnessUserWorkoutPlanUpdateAdapter(this)

    override fun insertAll(entities: List<FitnessUserWorkoutPlanEntity>) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, entities) }

    override fun insert(vararg obj: FitnessUserWorkoutPlanEntity) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, obj) }

    override fun insert(obj: FitnessUserWorkoutPlanEntity) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, obj) }

    override fun deleteAll(entities: List<FitnessUserWorkoutPlanEntity>) {
        performBlocking(__db, false, true) { __deleteAdapter.handleMultiple(it, entities) }
    }

    override fun delete(obj: FitnessUserWorkoutPlanEntity) {
        performBlocking(__db, false, true) { __deleteAdapter.handle(it, obj) }
    }

    override fun update(vararg obj: FitnessUserWorkoutPlanEntity) {
        performBlocking(__db, false, true) { __updateAdapter.handleMultiple(it, obj) }
    }

    override fun update(obj: FitnessUserWorkoutPlanEntity) {
        performBlocking(__db, false, true) { __updateAdapter.handle(it, obj) }
    }
}
