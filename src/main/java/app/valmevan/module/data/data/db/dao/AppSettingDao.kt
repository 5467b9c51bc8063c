package app.valmevan.module.data.data.db.dao

import androidx.room.Dao
import app.valmevan.module.data.data.model.db.sync.AppSettingEntity

@Dao
abstract class AppSettingDao : BaseDao<AppSettingEntity>()
