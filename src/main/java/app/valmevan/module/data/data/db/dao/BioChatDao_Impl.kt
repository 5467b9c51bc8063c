/*
 * Exposes the BioChat table to UI observers as LiveData, built by Room's invalidation tracker, and
 * sends writes through adapters on a blocking, transactional connection. The LiveData computes the
 * first row returned and maps the stored status text to BioStatus by constant name. It computes
 * again whenever BioChat is written, so observers see each insert, update or delete.
 */
package app.valmevan.module.data.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import app.valmevan.module.data.data.model.db.sync.BioChatEntity
import app.valmevan.module.data.data.model.enums.BioStatus

/**
 * Room access to the BioChat table through its insert, update and delete adapters; each write runs
 * in its own transaction.
 */
class BioChatDao_Impl(private val __db: RoomDatabase) : BioChatDao() {
    private val __insertAdapter = BioChatInsertAdapter(this)
    private val __deleteAdapter = BioChatDeleteAdapter()
    private val __updateAdapter = BioChatUpdateAdapter(this)

    /**
     * Inserts the list as one transaction, so an adapter failure leaves none of its rows added.
     */
    override fun insertAll(entities: List<BioChatEntity>) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, entities) }

    override fun insert(vararg obj: BioChatEntity) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, obj) }

    override fun insert(obj: BioChatEntity) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, obj) }

    override fun deleteAll(entities: List<BioChatEntity>) {
        performBlocking(__db, false, true) { __deleteAdapter.handleMultiple(it, entities) }
    }

    override fun delete(obj: BioChatEntity) {
        performBlocking(__db, false, true) { __deleteAdapter.handle(it, obj) }
    }

    override fun update(vararg obj: BioChatEntity) {
        performBlocking(__db, false, true) { __updateAdapter.handleMultiple(it, obj) }
    }

    override fun update(obj: BioChatEntity) {
        performBlocking(__db, false, true) { __updateAdapter.handle(it, obj) }
    }

    /**
     * The false argument runs the query outside a transaction. An empty table produces null
     * through firstOrNull(). With several rows, LIMIT 1 without ORDER BY leaves the choice of row
     * to SQLite.
     */
    override fun getBioChatLiveData(): LiveData<BioChatEntity?> = __db.invalidationTracker.createLiveData(arrayOf("BioChat"), false) {
        it.rows("SELECT * FROM BioChat LIMIT 1") {
            // Read once before matching, so the column is not fetched again for each BioStatus
            // entry compared. NULL or unmatched text gives a null status.
            val status = textOrNull("Status")
            BioChatEntity(long("Id"), textOrNull("ApprovedBio"), textOrNull("PendingBio"), BioStatus.entries.find { it.name == status }, textOrNull("RejectionReason"), textOrNull("ReviewedAt"))
        }.firstOrNull()
    }
}
