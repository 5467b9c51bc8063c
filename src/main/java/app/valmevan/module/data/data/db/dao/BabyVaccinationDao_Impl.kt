package app.valmevan.module.data.data.db.dao

import androidx.room.RoomDatabase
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

    override fun update(vararg obj: BabyVaccinationEntity) {
        performBlocking(__db, false, true) { __updateAdapter.handleMultiple(it, obj) }
    }

    override fun update(obj: BabyVaccinationEntity) {
        performBlocking(__db, false, true) { __updateAdapter.handle(it, obj) }
    }
}
