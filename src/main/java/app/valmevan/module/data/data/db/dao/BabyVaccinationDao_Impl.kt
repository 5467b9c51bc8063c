/*
 * Keeps BabyVaccination rows. Writes go to adapters on a blocking, transactional connection. Reads
 * share one statement and one mapper, so the Flow and the one-time list decode rows the same way.
 * Status is stored as text and decoded with enumValueOf. Unlike the find-based decoding used for
 * other enums, an unknown non-null name makes the whole read fail.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import app.valmevan.module.data.data.model.enums.StatusVaccine
import androidx.room.util.performBlocking
import app.valmevan.module.data.data.model.db.sync.BabyVaccinationEntity

/**
 * Room access to the BabyVaccination table through its insert, update and delete adapters; each write runs
 * in its own transaction.
 */
class BabyVaccinationDao_Impl(private val __db: RoomDatabase) : BabyVaccinationDao() {
    private val __insertAdapter = BabyVaccinationInsertAdapter(this)
    private val __deleteAdapter = BabyVaccinationDeleteAdapter()
    private val __updateAdapter = BabyVaccinationUpdateAdapter(this)

    override fun insertAll(entities: List<BabyVaccinationEntity>) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, entities) }

    override fun insert(vararg obj: BabyVaccinationEntity) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, obj) }

    override fun insert(obj: BabyVaccinationEntity) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, obj) }

    override fun deleteAll(entities: List<BabyVaccinationEntity>) {
        performBlocking(__db, false, true) { __deleteAdapter.handleMultiple(it, entities) }
    }

    override fun delete(obj: BabyVaccinationEntity) {
        performBlocking(__db, false, true) { __deleteAdapter.handle(it, obj) }
    }

    /**
     * Each vararg call is one transaction: update() with three entities rolls back all three if
     * the adapter throws on any of them.
     */
    override fun update(vararg obj: BabyVaccinationEntity) {
        performBlocking(__db, false, true) { __updateAdapter.handleMultiple(it, obj) }
    }

    override fun update(obj: BabyVaccinationEntity) {
        performBlocking(__db, false, true) { __updateAdapter.handle(it, obj) }
    }

    override fun getBabyVaccinationsFlow(babyId: Long) = createFlow(__db, false, arrayOf("BabyVaccination")) { it.rows(VACCINATIONS_OF_BABY, babyId.toString()) { vaccination() } }

    /**
     * Runs read-only and outside a transaction, and blocks until every row for the baby is mapped.
     */
    override fun getBabyVaccinations(babyId: Long) = performBlocking(__db, true, false) { it.rows(VACCINATIONS_OF_BABY, babyId.toString()) { vaccination() } }

    /**
     * A NULL Status gives a null status, but text that matches no StatusVaccine constant makes
     * enumValueOf throw IllegalArgumentException. Text is read through text(), not textOrNull.
     */
    private fun androidx.sqlite.SQLiteStatement.vaccination() =
        BabyVaccinationEntity(long("Id"), long("BabyId"), long("VaccineId"), text("LogDate"), textOrNull("Status")?.let { enumValueOf<StatusVaccine>(it) }, text("Text"))

    private companion object {
        // Both reads bind the baby id into this single placeholder.
        const val VACCINATIONS_OF_BABY = "SELECT * FROM BabyVaccination WHERE BabyId = ?"
    }
}
