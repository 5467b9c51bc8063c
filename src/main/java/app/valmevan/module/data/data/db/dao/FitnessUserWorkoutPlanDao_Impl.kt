/*
 * Implements the FitnessUserWorkoutPlan DAO. Writes go through adapters in writable transactions,
 * and deleteById and getPlan run single statements through performBlocking. getPlansWithStatsFlow
 * runs the PLANS_WITH_STATS join in createFlow and re-emits on any change to plans, workout days,
 * exercises or done records. It reads each row by column position into WorkoutPlanStatsRaw.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performBlocking
import app.valmevan.module.data.data.model.db.sync.fitness.user.WorkoutPlanStatsRaw
import app.valmevan.module.data.data.model.enums.FitnessPlanType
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

    /**
     * Lists every table the join reads, FitnessWorkoutExerciseDone included, so marking an
     * exercise done re-emits the stats.
     */
    override fun getPlansWithStatsFlow() = createFlow(
        __db, false, arrayOf("FitnessUserWorkoutPlan", "FitnessUserWorkout", "FitnessUserWorkoutExercise", "FitnessWorkoutExerciseDone")
    ) { connection ->
        connection.prepare(PLANS_WITH_STATS).use {
            val result = ArrayList<WorkoutPlanStatsRaw>()
            // NULL-aware getters. For a plan with no workouts, every column from index 10 to 20 is
            // NULL and comes back as null.
            fun text(i: Int) = if (it.isNull(i)) null else it.getText(i)
            fun int(i: Int) = if (it.isNull(i)) null else it.getLong(i).toInt()
            while (it.step()) {
                // Fields are read by position, so the SELECT list must keep its order: 0 to 9
                // plan, 10 to 20 workout, 21 total, 22 completed, 23 isDone. The constructor takes
                // isDone before the two counts.
                result.add(
                    WorkoutPlanStatsRaw(
                        it.getLong(0), it.getLong(1).toInt(), FitnessPlanType.safeValue(text(2)), text(3), it.getText(4), text(5), it.getText(6),
                        it.getText(7), text(8), text(9), if (it.isNull(10)) null else it.getLong(10), text(11),
                        if (it.isNull(12)) null else it.getLong(12), text(13), text(14), text(15), int(16), int(17), int(18), int(19),
                        int(20)?.let { restDay -> restDay != 0 }, it.getLong(23) != 0L, it.getLong(21).toInt(), it.getLong(22).toInt()
                    )
                )
            }
            // The list is returned out of use, which closes the statement, even when a row fails
            // to map.
            result
        }
    }

    override fun deleteById(id: Long) {
        performBlocking(__db, false, true) { connection ->
            connection.prepare("DELETE FROM FitnessUserWorkoutPlan WHERE id =?").use {
                // SQLite parameters count from 1. An id with no row deletes nothing.
                it.bindLong(1, id)
                it.step()
            }
        }
    }

    private companion object {
        /**
         * LEFT JOINs keep plans without days and days without exercises, with zero counts.
         * done_stats counts distinct exercises per workout and day, joined only on the workout's
         * own LogDate day. isDone is 1 for a rest day, 0 with no exercises, and otherwise 1 once
         * the completed count reaches the exercise count. For example, 3 exercises with 2 distinct
         * done gives 0, and one exercise marked twice counts once.
         */
        const val PLANS_WITH_STATS = """
    SELECT 
        p.Id as planId,
        p.TotalDays as planTotalDays,
        p.Type as planType,
        p.Image as planImage,
        p.Title as planTitle,
        p.Text as planText,
        p.StartDate as planStartDate,
        p.EndDate as planEndDate,
        p.TrainingLevel as planTrainingLevel,
        p.TrainingGoal as planTrainingGoal,
        w.Id as workoutId,
        w.Title as workoutTitle,
        w.UserWorkoutPlanId as workoutUserWorkoutPlanId,
        w.LogDate as workoutLogDate,
        w.Image as workoutImage,
        w.Text as workoutText,
        w.ExerciseCount as workoutExerciseCount,
        w.Duration as workoutDuration,
        w.BurnedCalorie as workoutBurnedCalorie,
        w.DayNumber as workoutDayNumber,
        w.IsRestDay as workoutIsRestDay,
        COALESCE(exercise_stats.exercise_count, 0) as totalExerciseCount,
        COALESCE(done_stats.completed_count, 0) as completedExerciseCount,
        CASE 
            WHEN w.IsRestDay = 1 THEN 1
            WHEN COALESCE(exercise_stats.exercise_count, 0) = 0 THEN 0
            WHEN COALESCE(done_stats.completed_count, 0) >= exercise_stats.exercise_count THEN 1
            ELSE 0
        END as isDone
    FROM FitnessUserWorkoutPlan p
    LEFT JOIN FitnessUserWorkout w ON p.Id = w.UserWorkoutPlanId
    LEFT JOIN (
        SELECT 
            e.UserWorkoutId,
            COUNT(e.Id) as exercise_count
        FROM FitnessUserWorkoutExercise e
        GROUP BY e.UserWorkoutId
    ) exercise_stats ON w.Id = exercise_stats.UserWorkoutId
    LEFT JOIN (
        SELECT 
            d.UserWorkoutId,
            DATE(d.LogDate) as done_date,
            COUNT(DISTINCT d.UserWorkoutExerciseId) as completed_count
        FROM FitnessWorkoutExerciseDone d
        WHERE d.UserWorkoutExerciseId IS NOT NULL
        GROUP BY d.UserWorkoutId, DATE(d.LogDate)
    ) done_stats ON w.Id = done_stats.UserWorkoutId 
        AND DATE(w.LogDate) = done_stats.done_date
    ORDER BY p.Id, w.DayNumber
"""
    }

    /**
     * Blocking read-only lookup. The id is bound as text, and the first mapped row is returned, or
     * null when none matches.
     */
    override fun getPlan(id: Long) = performBlocking(__db, true, false) { connection ->
        connection.rows("SELECT * FROM FitnessUserWorkoutPlan WHERE Id = ?", id.toString()) {
            // Type goes through FitnessPlanType.safeValue from nullable text, and TotalDays is
            // narrowed to Int.
            FitnessUserWorkoutPlanEntity(long("Id"), long("TotalDays").toInt(), FitnessPlanType.safeValue(textOrNull("Type")), textOrNull("Image"), text("Title"),
                textOrNull("Text"), text("StartDate"), text("EndDate"), textOrNull("TrainingLevel"), textOrNull("TrainingGoal"))
        }.firstOrNull()
    }
}
