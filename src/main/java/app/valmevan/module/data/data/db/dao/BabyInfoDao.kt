package app.valmevan.module.data.data.db.dao

import androidx.room.Dao
import app.valmevan.module.data.data.model.db.sync.BabyInfoEntity

@Dao
abstract class BabyInfoDao : BaseDao<BabyInfoEntity>()
