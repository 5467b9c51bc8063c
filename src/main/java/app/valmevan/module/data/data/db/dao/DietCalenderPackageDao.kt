package app.valmevan.module.data.data.db.dao

import androidx.room.Dao
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietCalenderPackageEntity

@Dao
abstract class DietCalenderPackageDao : BaseDao<DietCalenderPackageEntity>()
