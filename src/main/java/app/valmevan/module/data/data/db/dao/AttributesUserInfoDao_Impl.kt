/*
 * Implements the attributes DAO. Every write goes through an adapter inside its own transaction,
 * as in the other DAOs. The read is a Flow built by createFlow over the AttributesUserInfo table.
 * It runs the query again and emits a new row, or null, after any write that invalidates that
 * table, including writes made through this class.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performBlocking
import app.valmevan.module.data.data.model.db.sync.AttributesUserInfoEntity
import app.valmevan.module.data.data.model.enums.AlcoholUseStatus
import app.valmevan.module.data.data.model.enums.BloodType
import app.valmevan.module.data.data.model.enums.MaritalStatus
import app.valmevan.module.data.data.model.enums.SmokingStatus

/**
 * Room access to the AttributesUserInfo table through its insert, update and delete adapters; each write runs
 * in its own transaction.
 */
class AttributesUserInfoDao_Impl(private val __db: RoomDatabase) : AttributesUserInfoDao() {
    /**
     * The insert and update adapters are given this DAO, and the delete adapter is not.
     */
    private val __insertAdapter = AttributesUserInfoInsertAdapter(this)
    private val __deleteAdapter = AttributesUserInfoDeleteAdapter()
    private val __updateAdapter = AttributesUserInfoUpdateAdapter(this)

    /**
     * In performBlocking(db, false, true), false marks a write and true a transaction, so a list
     * is written whole or not at all.
     */
    override fun insertAll(entities: List<AttributesUserInfoEntity>) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, entities) }

    override fun insert(vararg obj: AttributesUserInfoEntity) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, obj) }

    override fun insert(obj: AttributesUserInfoEntity) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, obj) }

    override fun deleteAll(entities: List<AttributesUserInfoEntity>) {
        performBlocking(__db, false, true) { __deleteAdapter.handleMultiple(it, entities) }
    }

    override fun delete(obj: AttributesUserInfoEntity) {
        performBlocking(__db, false, true) { __deleteAdapter.handle(it, obj) }
    }

    override fun update(vararg obj: AttributesUserInfoEntity) {
        performBlocking(__db, false, true) { __updateAdapter.handleMultiple(it, obj) }
    }

    override fun update(obj: AttributesUserInfoEntity) {
        performBlocking(__db, false, true) { __updateAdapter.handle(it, obj) }
    }

    /** Enums are read back by the names the insert adapter stores, the Boolean from its 1 or 0. */
    override fun getAttributesUserInfo() = createFlow(__db, false, arrayOf("AttributesUserInfo")) { connection ->
        connection.rows("SELECT * FROM AttributesUserInfo LIMIT 1") {
            // Columns are read by name, so their order in the table does not matter. Each enum
            // column goes through that enum's safeValue. PreviousPregnancy is stored as an
            // integer: 1 gives true, any other number false, and null stays null. With an empty
            // table, firstOrNull gives null. With more rows, LIMIT 1 keeps only one of them.
            AttributesUserInfoEntity(long("Id"), textOrNull("PregnancyAttemptDate"), BloodType.safeValue(textOrNull("BloodType")),
                MaritalStatus.safeValue(textOrNull("MaritalStatus")), intOrNull("GardasilVaccinationStatus"), textOrNull("DrugAllergy"),
                SmokingStatus.safeValue(textOrNull("SmokingStatus")), AlcoholUseStatus.safeValue(textOrNull("AlcoholUseStatus")),
                textOrNull("SpecialMedication"), intOrNull("MiscarriageCount"), textOrNull("FirstName"), textOrNull("LastName"),
                textOrNull("NationalCode"), textOrNull("InsuranceCode"), textOrNull("Country"), textOrNull("Province"), textOrNull("City"),
                intOrNull("PreviousPregnancy")?.let { it == 1 }, textOrNull("Diseases"), textOrNull("ContraceptionMethod"))
        }.firstOrNull()
    }
}
