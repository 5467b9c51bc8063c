package app.valmevan.module.data.data.db.dao

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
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
}
