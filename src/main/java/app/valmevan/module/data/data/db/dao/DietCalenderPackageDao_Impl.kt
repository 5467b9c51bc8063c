/*
 * Implements the DietCalenderPackage DAO on Room's connection helpers. Each write asks
 * performBlocking for a writable transaction and hands the connection to one of three adapters, so
 * a batch is stored whole or rolled back. The only read is a Flow from createFlow. It re-runs the
 * full-table select whenever DietCalenderPackage is invalidated and builds one entity per result
 * row from the named columns.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import app.valmevan.module.data.data.model.db.sync.calorie.MealTypeDiet
import androidx.room.util.performBlocking
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietCalenderPackageEntity

/**
 * Room access to the DietCalenderPackage table through its insert, update and delete adapters; each write runs
 * in its own transaction.
 */
class DietCalenderPackageDao_Impl(private val __db: RoomDatabase) : DietCalenderPackageDao() {
    private val __insertAdapter = DietCalenderPackageInsertAdapter(this)
    private val __deleteAdapter = DietCalenderPackageDeleteAdapter()
    private val __updateAdapter = DietCalenderPackageUpdateAdapter(this)

    /**
     * performBlocking(db, false, true) means not read-only and inside a transaction, so a failure
     * part way through the list also undoes the rows already inserted by this call.
     */
    override fun insertAll(entities: List<DietCalenderPackageEntity>) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, entities) }

    override fun insert(vararg obj: DietCalenderPackageEntity) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, obj) }

    override fun insert(obj: DietCalenderPackageEntity) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, obj) }

    override fun deleteAll(entities: List<DietCalenderPackageEntity>) {
        performBlocking(__db, false, true) { __deleteAdapter.handleMultiple(it, entities) }
    }

    override fun delete(obj: DietCalenderPackageEntity) {
        performBlocking(__db, false, true) { __deleteAdapter.handle(it, obj) }
    }

    override fun update(vararg obj: DietCalenderPackageEntity) {
        performBlocking(__db, false, true) { __updateAdapter.handleMultiple(it, obj) }
    }

    override fun update(obj: DietCalenderPackageEntity) {
        performBlocking(__db, false, true) { __updateAdapter.handle(it, obj) }
    }

    override fun getDietCalenderPackageFlow() = createFlow(__db, false, arrayOf("DietCalenderPackage")) {
        it.rows("SELECT * FROM DietCalenderPackage") {
            // Done is stored as an integer and read as true for any nonzero value, PackageCalorie
            // is narrowed from Long to Int, and Meal goes through MealTypeDiet.safeValue.
            DietCalenderPackageEntity(long("Id"), long("CalenderId"), long("Done") != 0L, text("LogDate"), MealTypeDiet.safeValue(text("Meal")), long("PackageCalorie").toInt(), text("PackageTitle"), long("UserDietPlanId"))
        }
    }
}
