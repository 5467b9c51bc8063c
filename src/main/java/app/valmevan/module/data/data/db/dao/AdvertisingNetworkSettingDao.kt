package app.valmevan.module.data.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import app.valmevan.module.data.data.model.db.sync.AdvertisingNetworkSettingEntity

@Dao
abstract class AdvertisingNetworkSettingDao : BaseDao<AdvertisingNetworkSettingEntity>() {

    /** The stored setting; null while the table is empty. */
    @Query("SELECT * FROM AdvertisingNetworkSetting")
    abstract fun getAdvertisingNetworkSetting(): AdvertisingNetworkSettingEntity?
}
