/*
 * Implements the done-exercise DAO on Room's connection API. Each write runs in its own read-write
 * transaction, either through one of three adapters or, for deleteByWorkoutPlanId, through a
 * prepared DELETE. Reads either block on a read-only connection or, for the Flow methods, go
 * through createFlow, which watches the FitnessWorkoutExerciseDone table and runs the query again
 * when it changes. Every read passes its prepared statement to readAll and closes the statement
 * with use once the rows are taken.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkoutExerciseDoneEntity

/**
 * Room access to the FitnessWorkoutExerciseDone table through its insert, update and delete adapters; each write runs
 * in its own transaction.
 */
class FitnessWorkoutExerciseDoneDao_Impl(private val __db: RoomDatabase) : FitnessWorkoutExerciseDoneDao() {
    private val __insertAdapter = FitnessWorkoutExerciseDoneInsertAdapter()
    private val __deleteAdapter = FitnessWorkoutExerciseDoneDeleteAdapter()
    private val __updateAdapter = FitnessWorkoutExerciseDoneUpdateAdapter()

    override fun insertAll(entities: List<FitnessWorkoutExerciseDoneEntity>) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, entities) }

    override fun insert(vararg obj: FitnessWorkoutExerciseDoneEntity) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, obj) }

    override fun insert(obj: FitnessWorkoutExerciseDoneEntity) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, obj) }

    override fun deleteAll(entities: List<FitnessWorkoutExerciseDoneEntity>) {
        performBlocking(__db, false, true) { __deleteAdapter.handleMultiple(it, entities) }
    }

    override fun delete(obj: FitnessWorkoutExerciseDoneEntity) {
        performBlocking(__db, false, true) { __deleteAdapter.handle(it, obj) }
    }

    override fun update(vararg obj: FitnessWorkoutExerciseDoneEntity) {
        performBlocking(__db, false, true) { __updateAdapter.handleMultiple(it, obj) }
    }

    override fun update(obj: FitnessWorkoutExerciseDoneEntity) {
        performBlocking(__db, false, true) { __updateAdapter.handle(it, obj) }
    }

    /**
     * The false argument runs the query without a transaction; the table array names what the flow
     * watches.
     */
    override fun getAllFlow() = createFlow(__db, false, arrayOf("FitnessWorkoutExerciseDone")) { connection ->
        connection.prepare("SELECT * FROM FitnessWorkoutExerciseDone ORDER BY LogDate DESC").use { readAll(it) }
    }

    override fun getUnsent() = performBlocking(__db, true, false) { connection ->
        connection.prepare("SELECT * FROM FitnessWorkoutExerciseDone WHERE Id < 0").use { readAll(it) }
    }

    /**
     * Parameters are 1-based and bound in order: 1 is the start day and 2 the end day. A start
     * after the end matches no rows, because BETWEEN needs the low bound first. An input that DATE
     * cannot read gives NULL, which also matches nothing.
     */
    override fun getBetweenDatesFlow(fromDate: String, toDate: String) = createFlow(__db, false, arrayOf("FitnessWorkoutExerciseDone")) { connection ->
        connection.prepare("SELECT * FROM FitnessWorkoutExerciseDone WHERE DATE(LogDate) BETWEEN DATE(?) AND DATE(?) ORDER BY LogDate DESC").use {
            it.bindText(1, fromDate)
            it.bindText(2, toDate)
            readAll(it)
        }
    }

    /**
     * step runs the DELETE once; a plan with no rows deletes nothing and raises no error.
     */
    override fun deleteByWorkoutPlanId(workoutPlanId: Long) {
        performBlocking(__db, false, true) { connection ->
            connection.prepare("DELETE FROM FitnessWorkoutExerciseDone WHERE WorkoutPlanId = ?").use {
                it.bindLong(1, workoutPlanId)
                it.step()
            }
        }
    }

    /**
     * Steps the statement until no row is left and builds one entity per row. Column indexes are
     * looked up by name on each row, and getColumnIndexOrThrow throws if a column is missing.
     */
    private fun readAll(statement: SQLiteStatement): List<FitnessWorkoutExerciseDoneEntity> {
        fun column(name: String) = getColumnIndexOrThrow(statement, name)
        // The three user ids can be SQL NULL and must stay null, because getLong on a NULL column
        // would give 0.
        fun nullableLong(name: String) = column(name).let { if (statement.isNull(it)) null else statement.getLong(it) }
        val result = ArrayList<FitnessWorkoutExerciseDoneEntity>()
        while (statement.step()) {
            result.add(
                FitnessWorkoutExerciseDoneEntity(
                    statement.getLong(column("Id")), statement.getLong(column("WorkoutPlanId")), statement.getLong(column("ExerciseId")),
                    statement.getLong(column("WorkoutId")), statement.getLong(column("WorkoutExerciseId")), nullableLong("UserWorkoutPlanId"),
                    nullableLong("UserWorkoutId"), nullableLong("UserWorkoutExerciseId"), statement.getLong(column("GroupId")),
                    statement.getLong(column("Duration")).toInt(), statement.getLong(column("BurnedCalorie")).toInt(), statement.getText(column("LogDate"))
                )
            )
        }
        return result
    }

    override fun getOfUserPlanFlow(userWorkoutPlanId: Long) = createFlow(__db, false, arrayOf("FitnessWorkoutExerciseDone")) { connection ->
        connection.prepare("SELECT * FROM FitnessWorkoutExerciseDone WHERE UserWorkoutPlanId = ?").use {
            it.bindLong(1, userWorkoutPlanId)
            readAll(it)
        }
    }

    override fun getOfUserWorkoutExercise(userWorkoutExerciseId: Long) = performBlocking(__db, true, false) { connection ->
        connection.prepare("SELECT * FROM FitnessWorkoutExerciseDone WHERE UserWorkoutExerciseId = ?").use {
            it.bindLong(1, userWorkoutExerciseId)
            readAll(it)
        }
    }
}
