package app.valmevan.module.data.data.db.dao

import androidx.room.Dao
import app.valmevan.module.data.data.model.db.sync.PregnancyTestEntity

@Dao
abstract class PregnancyTestDao : BaseDao<PregnancyTestEntity>()
