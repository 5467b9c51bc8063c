/*
 * Suspend function that writes one batch of synced fitness models to local storage. It converts
 * each element to an entity and sends the whole list to the DAO that the kind selects, in one
 * call.
 */
package ir.tapsell.plus

import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkoutExerciseDone
import app.valmevan.module.data.data.model.db.sync.fitness.toEntity
import app.valmevan.module.data.data.model.db.sync.fitness.user.FitnessUserWorkout
import app.valmevan.module.data.data.model.db.sync.fitness.user.FitnessUserWorkoutExercise
import app.valmevan.module.data.data.model.db.sync.fitness.user.toEntity

internal class WorkoutSyncRunner(private val syncSource: FitnessDataSource, private val items: List<*>, private val kind: Int) : suspend () -> Unit {

    override suspend fun invoke() {
        when (kind) {
            // Kind 0 inserts and kind 1 upserts the same exercise-done entities. Every element
            // must be of the type its branch casts to, or the cast throws.
            0 -> syncSource.exerciseDoneDao.insertAll(items.map { (it as FitnessWorkoutExerciseDone).toEntity() })
            1 -> syncSource.exerciseDoneDao.upsertAll(items.map { (it as FitnessWorkoutExerciseDone).toEntity() })
            2 -> syncSource.userWorkoutDao.upsertAll(items.map { (it as FitnessUserWorkout).toEntity() })
            else -> syncSource.userWorkoutExerciseDao.upsertAll(items.map { (it as FitnessUserWorkoutExercise).toEntity() })
        }
    }

}
