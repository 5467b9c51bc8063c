/*
 * Implements the workout DAO on Room's connection API. Each write runs through performBlocking as
 * a read-write transaction and passes the connection to one of three adapters built once per DAO.
 * Both reads share workouts, which runs a read-only query outside a transaction and maps each row
 * to an entity.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkoutEntity

/**
 * Room access to the FitnessWorkout table through its insert, update and delete adapters; each write runs
 * in its own transaction.
 */
class FitnessWorkoutDao_Impl(private val __db: RoomDatabase) : FitnessWorkoutDao() {
    private val __insertAdapter = FitnessWorkoutInsertAdapter()
    private val __deleteAdapter = FitnessWorkoutDeleteAdapter()
    private val __updateAdapter = FitnessWorkoutUpdateAdapter()

    /**
     * The vararg and single overloads below follow the same path; if an adapter throws, the
     * transaction is not committed.
     */
    override fun insertAll(entities: List<FitnessWorkoutEntity>) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, entities) }

    override fun insert(vararg obj: FitnessWorkoutEntity) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, obj) }

    override fun insert(obj: FitnessWorkoutEntity) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, obj) }

    override fun deleteAll(entities: List<FitnessWorkoutEntity>) {
        performBlocking(__db, false, true) { __deleteAdapter.handleMultiple(it, entities) }
    }

    override fun delete(obj: FitnessWorkoutEntity) {
        performBlocking(__db, false, true) { __deleteAdapter.handle(it, obj) }
    }

    override fun update(vararg obj: FitnessWorkoutEntity) {
        performBlocking(__db, false, true) { __updateAdapter.handleMultiple(it, obj) }
    }

    override fun update(obj: FitnessWorkoutEntity) {
        performBlocking(__db, false, true) { __updateAdapter.handle(it, obj) }
    }

    override fun getWorkoutsOfPlan(workoutPlanId: Long) = workouts("SELECT * FROM FitnessWorkout WHERE WorkoutPlanId = ? ORDER BY Ordering", workoutPlanId)

    /**
     * Reuses the list query and keeps only the first row, so an id with no row gives null.
     */
    override fun getWorkout(id: Long) = workouts("SELECT * FROM FitnessWorkout WHERE Id = ?", id).firstOrNull()

    /**
     * The id is bound as its decimal text, so 7 goes in as "7".
     */
    private fun workouts(sql: String, id: Long) = performBlocking(__db, true, false) { connection ->
        connection.rows(sql, id.toString()) {
            // Flags stored as integers become true for any non-zero value, and whole numbers read
            // as Long are narrowed to Int. Text is the only column here read as nullable.
            FitnessWorkoutEntity(long("Id"), text("Title"), text("Level"), long("TotalTime").toInt(), long("ExerciseCount").toInt(), long("WorkoutPlanId"), long("Ordering").toInt(),
                textOrNull("Text"), text("Image"), long("ForSubscribers") != 0L, text("HeaderImage"), text("HeaderBgColor"))
        }
    }
}
