/*
 * Room DAO for the SubscriptionInfo table. It reads all rows with no ORDER BY clause, so their
 * order is whatever SQLite yields, either as a list or as LiveData.
 */
package app.valmevan.module.data.data.db.dao

import androidx.annotation.Keep
import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import app.valmevan.module.data.data.model.db.sync.SubscriptionInfoEntity

@Dao
abstract class SubscriptionInfoDao : BaseDao<SubscriptionInfoEntity>() {

    @Query("SELECT * FROM SubscriptionInfo")
    @Keep
    abstract fun getSubscriptionInfo(): List<SubscriptionInfoEntity>

    @Query("SELECT * FROM SubscriptionInfo")
    @Keep
    abstract fun getSubscriptionInfoLiveData(): LiveData<List<SubscriptionInfoEntity>>

}
