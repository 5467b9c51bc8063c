/*
 * Implements the FitnessExercise DAO. Writes go through adapters in writable transactions. Both
 * reads share select, which runs a read-only, non-transactional performBlocking call and maps rows
 * to entities, so each read blocks the calling thread.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import app.valmevan.module.data.data.model.enums.FitnessPlanType
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessExerciseEntity

/**
 * Room access to the FitnessExercise table through its insert, update and delete adapters; each write runs
 * in its own transaction.
 */
class FitnessExerciseDao_Impl(private val __db: RoomDatabase) : FitnessExerciseDao() {
    private val __insertAdapter = FitnessExerciseInsertAdapter()
    private val __deleteAdapter = FitnessExerciseDeleteAdapter()
    private val __updateAdapter = FitnessExerciseUpdateAdapter()

    override fun insertAll(entities: List<FitnessExerciseEntity>) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, entities) }

    override fun insert(vararg obj: FitnessExerciseEntity) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, obj) }

    override fun insert(obj: FitnessExerciseEntity) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, obj) }

    override fun deleteAll(entities: List<FitnessExerciseEntity>) {
        performBlocking(__db, false, true) { __deleteAdapter.handleMultiple(it, entities) }
    }

    override fun delete(obj: FitnessExerciseEntity) {
        performBlocking(__db, false, true) { __deleteAdapter.handle(it, obj) }
    }

    override fun update(vararg obj: FitnessExerciseEntity) {
        performBlocking(__db, false, true) { __updateAdapter.handleMultiple(it, obj) }
    }

    override fun update(obj: FitnessExerciseEntity) {
        performBlocking(__db, false, true) { __updateAdapter.handle(it, obj) }
    }

    /**
     * The id is bound as its decimal text. All matching rows are read, then the first is returned,
     * or null when there is none.
     */
    override fun getExercise(id: Long) = select("SELECT * FROM FitnessExercise WHERE Id = ?", id.toString()).firstOrNull()

    override fun getAll() = select("SELECT * FROM FitnessExercise")

    /**
     * Arguments are strings, spread into rows in placeholder order.
     */
    private fun select(sql: String, vararg args: String) = performBlocking(__db, true, false) { connection ->
        connection.rows(sql, *args) {
            // Type is matched exactly against FitnessPlanType names, so both NULL and an unknown
            // name give a null type rather than an error. AudioFile and both MuscleIntensity
            // columns may be NULL, while Title, Text, MediaFile and Image are read as non-null.
            FitnessExerciseEntity(long("Id"), text("Title"), text("Text"), text("MediaFile"), textOrNull("AudioFile"), text("Image"), textOrNull("MuscleIntensity"),
                textOrNull("MuscleIntensityStretch"), textOrNull("Type")?.let { type -> enumValues<FitnessPlanType>().firstOrNull { it.name == type } })
        }
    }
}
