/*
 * Runs the pregnancy-history DAO on Room. Writes pass a transactional connection to their adapter,
 * and count reads a single aggregate row. The latest-pregnancy Flow re-reads the highest-Id row
 * whenever PregnancyHistory changes, mapping nullable numbers and enum names into the entity.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import app.valmevan.module.data.data.model.enums.PlacentaType
import app.valmevan.module.data.data.model.enums.Gender
import app.valmevan.module.data.data.model.enums.CordStatus
import androidx.room.coroutines.createFlow
import androidx.room.util.performBlocking
import app.valmevan.module.data.data.model.db.sync.PregnancyHistoryEntity

/**
 * Room access to the PregnancyHistory table through its insert, update and delete adapters; each write runs
 * in its own transaction.
 */
class PregnancyHistoryDao_Impl(private val __db: RoomDatabase) : PregnancyHistoryDao() {
    /**
     * The insert and update adapters receive this DAO; the delete adapter takes nothing.
     */
    private val __insertAdapter = PregnancyHistoryInsertAdapter(this)
    private val __deleteAdapter = PregnancyHistoryDeleteAdapter()
    private val __updateAdapter = PregnancyHistoryUpdateAdapter(this)

    override fun insertAll(entities: List<PregnancyHistoryEntity>) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, entities) }

    override fun insert(vararg obj: PregnancyHistoryEntity) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, obj) }

    override fun insert(obj: PregnancyHistoryEntity) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, obj) }

    override fun deleteAll(entities: List<PregnancyHistoryEntity>) {
        performBlocking(__db, false, true) { __deleteAdapter.handleMultiple(it, entities) }
    }

    override fun delete(obj: PregnancyHistoryEntity) {
        performBlocking(__db, false, true) { __deleteAdapter.handle(it, obj) }
    }

    override fun update(vararg obj: PregnancyHistoryEntity) {
        performBlocking(__db, false, true) { __updateAdapter.handleMultiple(it, obj) }
    }

    override fun update(obj: PregnancyHistoryEntity) {
        performBlocking(__db, false, true) { __updateAdapter.handle(it, obj) }
    }

    /**
     * COUNT(*) always returns exactly one row, so the single step always lands on a row and an
     * empty table gives 0. The Long is narrowed to Int.
     */
    override fun count(): Int = performBlocking(__db, true, false) { connection ->
        connection.prepare("SELECT COUNT(*) FROM PregnancyHistory").use { it.step(); it.getLong(0).toInt() }
    }

    /**
     * ORDER BY Id DESC LIMIT 1 picks the row with the highest Id. An empty table makes firstOrNull
     * emit null.
     */
    override fun getLastFlow() = createFlow(__db, false, arrayOf("PregnancyHistory")) { connection ->
        connection.rows("SELECT * FROM PregnancyHistory ORDER BY Id DESC LIMIT 1") {
            // Reads a nullable numeric column as a Double for the callers below to truncate or
            // narrow. A SonographyWeek of 12.0 becomes 12, and NULL stays null.
            fun num(name: String) = getColumnIndexOrThrow(this, name).let { if (isNull(it)) null else getDouble(it) }
            // Enum columns match by exact name and become null for NULL or an unknown name.
            // FamilyHistoryPreeclampsia maps 0.0 to false, any other value to true and NULL to
            // null. IsTween treats any nonzero value as true.
            PregnancyHistoryEntity(long("Id"), text("FirstDayOfLastPeriod"), text("DeliveryDate"), long("IsTween") != 0L, textOrNull("SonographyDate"),
                num("SonographyDay")?.toInt(), num("SonographyWeek")?.toInt(), num("BeforePregnancyWeight")?.toFloat(),
                Gender.entries.find { it.name == textOrNull("FetusGender") }, num("FetusCount")?.toInt(),
                PlacentaType.entries.find { it.name == textOrNull("PlacentaType") }, CordStatus.entries.find { it.name == textOrNull("UmbilicalCordStatus") },
                num("FamilyHistoryPreeclampsia")?.let { it != 0.0 })
        }.firstOrNull()
    }
}
