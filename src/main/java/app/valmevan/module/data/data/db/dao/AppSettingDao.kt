package app.valmevan.module.data.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import app.valmevan.module.data.data.model.db.sync.AppSettingEntity

@Dao
abstract class AppSettingDao : BaseDao<AppSettingEntity>() {

    /** The value that the server's settings keep under [key], or null when none was synced. */
    @Query("SELECT Value FROM AppSetting WHERE `Key` = ? LIMIT 1")
    abstract fun getValue(key: String): String?
}
