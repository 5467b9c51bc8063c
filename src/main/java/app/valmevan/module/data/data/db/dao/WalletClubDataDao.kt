/*
 * Room DAO that reads a single row of walletClubData, either directly or as LiveData.
 */
package app.valmevan.module.data.data.db.dao

import androidx.annotation.Keep
import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import app.valmevan.module.data.data.model.db.WalletClubDataEntity

@Dao
abstract class WalletClubDataDao : BaseDao<WalletClubDataEntity>() {

    /**
     * The return type is nullable, so an empty table yields null. LIMIT 1 without ORDER BY picks
     * an arbitrary row if more than one exists.
     */
    @Query("SELECT * FROM walletClubData LIMIT 1")
    @Keep
    abstract fun getWalletClubData(): WalletClubDataEntity?

    @Query("SELECT * FROM walletClubData LIMIT 1")
    @Keep
    abstract fun getWalletClubDataLiveData(): LiveData<WalletClubDataEntity>

}
