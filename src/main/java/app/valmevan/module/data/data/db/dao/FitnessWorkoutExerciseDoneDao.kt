package app.valmevan.module.data.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkoutExerciseDoneEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class FitnessWorkoutExerciseDoneDao : BaseDao<FitnessWorkoutExerciseDoneEntity>() {

    /** Every exercise done, newest first, again whenever the table changes. */
    @Query("SELECT * FROM FitnessWorkoutExerciseDone ORDER BY LogDate DESC")
    abstract fun getAllFlow(): Flow<List<FitnessWorkoutExerciseDoneEntity>>

    /** The exercises done from one day to another, both days included whatever the time of day, newest first. */
    @Query("SELECT * FROM FitnessWorkoutExerciseDone WHERE DATE(LogDate) BETWEEN DATE(:fromDate) AND DATE(:toDate) ORDER BY LogDate DESC")
    abstract fun getBetweenDatesFlow(fromDate: String, toDate: String): Flow<List<FitnessWorkoutExerciseDoneEntity>>

    /** The exercises done on this device that the server has not taken yet: they keep the negative id they were made with. */
    @Query("SELECT * FROM FitnessWorkoutExerciseDone WHERE Id < 0")
    abstract fun getUnsent(): List<FitnessWorkoutExerciseDoneEntity>

    @Query("DELETE FROM FitnessWorkoutExerciseDone WHERE WorkoutPlanId = :workoutPlanId")
    abstract fun deleteByWorkoutPlanId(workoutPlanId: Long)

    /** The exercises done of a user's plan, as they change. */
    @Query("SELECT * FROM FitnessWorkoutExerciseDone WHERE UserWorkoutPlanId = :userWorkoutPlanId")
    abstract fun getOfUserPlanFlow(userWorkoutPlanId: Long): Flow<List<FitnessWorkoutExerciseDoneEntity>>

    /** The records of one exercise of a user's plan day. */
    @Query("SELECT * FROM FitnessWorkoutExerciseDone WHERE UserWorkoutExerciseId = :userWorkoutExerciseId")
    abstract fun getOfUserWorkoutExercise(userWorkoutExerciseId: Long): List<FitnessWorkoutExerciseDoneEntity>
}
