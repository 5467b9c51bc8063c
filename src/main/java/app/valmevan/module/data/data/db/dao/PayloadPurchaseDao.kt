package app.valmevan.module.data.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Query
import androidx.room.Dao
import app.valmevan.module.data.data.model.db.PayloadPurchaseEntity

@Dao
abstract class PayloadPurchaseDao : BaseDao<PayloadPurchaseEntity>() {

    /** The stored purchases, again whenever the table changes. */
    @Query("SELECT * FROM payload_purchase")
    abstract fun getAllLiveData(): LiveData<List<PayloadPurchaseEntity>>
}
