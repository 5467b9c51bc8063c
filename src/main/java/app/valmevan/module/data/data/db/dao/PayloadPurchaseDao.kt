package app.valmevan.module.data.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Query
import androidx.room.Dao
import app.valmevan.module.data.data.model.db.PayloadPurchaseEntity

@Dao
abstract class PayloadPurchaseDao : BaseDao<PayloadPurchaseEntity>() {

    /** The stored purchases, again whenever the table changes. */
    @Query("SELECT * FROM PayloadPurchase")
    abstract fun getAllLiveData(): LiveData<List<PayloadPurchaseEntity>>

    /** The purchases still to settle with the server and the store (PurchaseReconciler). */
    @Query("SELECT * FROM PayloadPurchase")
    abstract fun getAll(): List<PayloadPurchaseEntity>
}
