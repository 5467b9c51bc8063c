/*
 * Implements the FitnessUserWorkout DAO. Adapters perform the writes inside writable transactions
 * from performBlocking. The one read is a blocking, read-only query for the days of a single plan,
 * with the plan id bound as its decimal text.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import app.valmevan.module.data.data.model.db.sync.fitness.user.FitnessUserWorkoutEntity

/**
 * Room access to the FitnessUserWorkout table through its insert, update and delete adapters; each write runs
 * in its own transaction.
 */
class FitnessUserWorkoutDao_Impl(private val __db: RoomDatabase) : FitnessUserWorkoutDao() {
    private val __insertAdapter = FitnessUserWorkoutInsertAdapter()
    private val __deleteAdapter = FitnessUserWorkoutDeleteAdapter()
    private val __updateAdapter = FitnessUserWorkoutUpdateAdapter()

    override fun insertAll(entities: List<FitnessUserWorkoutEntity>) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, entities) }

    override fun insert(vararg obj: FitnessUserWorkoutEntity) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, obj) }

    override fun insert(obj: FitnessUserWorkoutEntity) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, obj) }

    override fun deleteAll(entities: List<FitnessUserWorkoutEntity>) {
        performBlocking(__db, false, true) { __deleteAdapter.handleMultiple(it, entities) }
    }

    override fun delete(obj: FitnessUserWorkoutEntity) {
        performBlocking(__db, false, true) { __deleteAdapter.handle(it, obj) }
    }

    override fun update(vararg obj: FitnessUserWorkoutEntity) {
        performBlocking(__db, false, true) { __updateAdapter.handleMultiple(it, obj) }
    }

    override fun update(obj: FitnessUserWorkoutEntity) {
        performBlocking(__db, false, true) { __updateAdapter.handle(it, obj) }
    }

    /**
     * LogDate is sorted as stored text, and rows with an equal LogDate come back in no set order.
     * A plan id with no rows gives an empty list.
     */
    override fun getWorkoutsOfPlan(userWorkoutPlanId: Long) = performBlocking(__db, true, false) { connection ->
        connection.rows("SELECT * FROM FitnessUserWorkout WHERE UserWorkoutPlanId = ? ORDER BY LogDate", userWorkoutPlanId.toString()) {
            // ExerciseCount, Duration, BurnedCalorie and DayNumber are narrowed from Long to Int.
            // IsRestDay is true for any nonzero value, and Image and Text may be null.
            FitnessUserWorkoutEntity(long("Id"), text("Title"), long("UserWorkoutPlanId"), text("LogDate"), textOrNull("Image"), textOrNull("Text"),
                long("ExerciseCount").toInt(), long("Duration").toInt(), long("BurnedCalorie").toInt(), long("DayNumber").toInt(), long("IsRestDay") != 0L)
        }
    }
}
