/*
 * Implements the plan DAO on Room's connection API. Each write runs in its own read-write
 * transaction through adapters built once per DAO; the insert and update adapters are given this
 * DAO. Both reads go through plans, a read-only query outside a transaction with one string
 * argument, and map each row to an entity.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import app.valmevan.module.data.data.model.enums.FitnessPlanType
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkoutPlanEntity

/**
 * Room access to the FitnessWorkoutPlan table through its insert, update and delete adapters; each write runs
 * in its own transaction.
 */
class FitnessWorkoutPlanDao_Impl(private val __db: RoomDatabase) : FitnessWorkoutPlanDao() {
    private val __insertAdapter = FitnessWorkoutPlanInsertAdapter(this)
    private val __deleteAdapter = FitnessWorkoutPlanDeleteAdapter()
    private val __updateAdapter = FitnessWorkoutPlanUpdateAdapter(this)

    override fun insertAll(entities: List<FitnessWorkoutPlanEntity>) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, entities) }

    override fun insert(vararg obj: FitnessWorkoutPlanEntity) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, obj) }

    override fun insert(obj: FitnessWorkoutPlanEntity) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, obj) }

    override fun deleteAll(entities: List<FitnessWorkoutPlanEntity>) {
        performBlocking(__db, false, true) { __deleteAdapter.handleMultiple(it, entities) }
    }

    override fun delete(obj: FitnessWorkoutPlanEntity) {
        performBlocking(__db, false, true) { __deleteAdapter.handle(it, obj) }
    }

    override fun update(vararg obj: FitnessWorkoutPlanEntity) {
        performBlocking(__db, false, true) { __updateAdapter.handleMultiple(it, obj) }
    }

    override fun update(obj: FitnessWorkoutPlanEntity) {
        performBlocking(__db, false, true) { __updateAdapter.handle(it, obj) }
    }

    /**
     * Binds the id as decimal text and keeps only the first row, giving null when none matches.
     */
    override fun getPlan(id: Long) = plans("SELECT * FROM FitnessWorkoutPlan WHERE Id = ?", id.toString()).firstOrNull()

    /**
     * The type is bound by its constant name, the same form the reader below turns back into the
     * enum.
     */
    override fun getPlansOfType(type: FitnessPlanType) = plans("SELECT * FROM FitnessWorkoutPlan WHERE Type = ? ORDER BY Ordering", type.name)

    private fun plans(sql: String, arg: String) = performBlocking(__db, true, false) { connection ->
        connection.rows(sql, arg) {
            // A Type that is NULL or matches no constant name of FitnessPlanType gives a null type
            // instead of failing. Text, Theme and HeaderBgColor may also be null.
            FitnessWorkoutPlanEntity(long("Id"), text("Title"), textOrNull("Text"), text("Image"), textOrNull("Theme"), textOrNull("Type")?.let { type -> enumValues<FitnessPlanType>().firstOrNull { it.name == type } },
                long("Ordering").toInt(), text("HeaderImage"), textOrNull("HeaderBgColor"))
        }
    }
}
