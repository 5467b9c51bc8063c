/*
 * Reads the AdvertisementBanner table in two forms: as LiveData that Room re-runs after each
 * change to the table, or as a one-shot list read on the calling thread.
 */
package app.valmevan.module.data.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import app.valmevan.module.data.data.model.db.sync.AdvertisementBannerEntity

@Dao
abstract class AdvertisementBannerDao : BaseDao<AdvertisementBannerEntity>() {

    @Query("Select * from AdvertisementBanner")
    abstract fun getAdvertisementBannerLiveData(): LiveData<List<AdvertisementBannerEntity>>

    @Query("Select * from AdvertisementBanner")
    abstract fun getAdvertisementBanner(): List<AdvertisementBannerEntity>?
}
