/*
 * Runs the partner-info DAO on Room. Writes pass a transactional connection to their adapter. The
 * partner row is offered as a Flow that Room runs again whenever the partnerInfo table is
 * invalidated, for instance after one of these writes.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performBlocking
import app.valmevan.module.data.data.model.db.sync.PartnerInfoEntity

/**
 * Room access to the PartnerInfo table through its insert, update and delete adapters; each write runs
 * in its own transaction.
 */
class PartnerInfoDao_Impl(private val __db: RoomDatabase) : PartnerInfoDao() {
    /**
     * One adapter per kind of write, shared by every call.
     */
    private val __insertAdapter = PartnerInfoInsertAdapter()
    private val __deleteAdapter = PartnerInfoDeleteAdapter()
    private val __updateAdapter = PartnerInfoUpdateAdapter()

    override fun insertAll(entities: List<PartnerInfoEntity>) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, entities) }

    override fun insert(vararg obj: PartnerInfoEntity) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, obj) }

    override fun insert(obj: PartnerInfoEntity) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, obj) }

    /**
     * Block body, so the adapter result is dropped here and in the calls below.
     */
    override fun deleteAll(entities: List<PartnerInfoEntity>) {
        performBlocking(__db, false, true) { __deleteAdapter.handleMultiple(it, entities) }
    }

    override fun delete(obj: PartnerInfoEntity) {
        performBlocking(__db, false, true) { __deleteAdapter.handle(it, obj) }
    }

    override fun update(vararg obj: PartnerInfoEntity) {
        performBlocking(__db, false, true) { __updateAdapter.handleMultiple(it, obj) }
    }

    override fun update(obj: PartnerInfoEntity) {
        performBlocking(__db, false, true) { __updateAdapter.handle(it, obj) }
    }

    /**
     * createFlow re-runs the block each time the listed partnerInfo table changes. The false flag
     * runs each query outside a transaction.
     */
    override fun getPartnerInfo() = createFlow(__db, false, arrayOf("partnerInfo")) { connection ->
        connection.rows("SELECT * FROM partnerInfo LIMIT 1") {
            // Every column except Id is read with textOrNull, so a NULL field stays null. With no
            // rows, firstOrNull makes the Flow emit null.
            PartnerInfoEntity(long("Id"), textOrNull("Avatar"), textOrNull("NickName"), textOrNull("Username"), textOrNull("BirthDate"), textOrNull("ConnectedDate"), textOrNull("Text"))
        }.firstOrNull()
    }
}
