package app.valmevan.module.data.data.db.dao

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietCalenderPackageFoodEntity

/**
 * Room access to the DietCalenderPackageFood table through its insert, update and delete adapters; each write runs
 * in its own transaction.
 */
class DietCalenderPackageFoodDao_Impl(private val __db: RoomDatabase) : DietCalenderPackageFoodDao() {
    private val __insertAdapter = DietCalenderPackageFoodInsertAdapter(this)
    private val __deleteAdapter = DietCalenderPackageFoodDeleteAdapter()
    private val __updateAdapter = DietCalenderPackageFoodUpdateAdapter(this)

    override fun insertAll(entities: List<DietCalenderPackageFoodEntity>) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, entities) }

    override fun insert(vararg obj: DietCalenderPackageFoodEntity) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, obj) }

    override fun insert(obj: DietCalenderPackageFoodEntity) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, obj) }

    override fun deleteAll(entities: List<DietCalenderPackageFoodEntity>) {
        performBlocking(__db, false, true) { __deleteAdapter.handleMultiple(it, entities) }
    }

    override fun delete(obj: DietCalenderPackageFoodEntity) {
        performBlocking(__db, false, true) { __deleteAdapter.handle(it, obj) }
    }

    override fun update(vararg obj: DietCalenderPackageFoodEntity) {
        performBlocking(__db, false, true) { __updateAdapter.handleMultiple(it, obj) }
    }

    override fun update(obj: DietCalenderPackageFoodEntity) {
        performBlocking(__db, false, true) { __updateAdapter.handle(it, obj) }
    }
}
