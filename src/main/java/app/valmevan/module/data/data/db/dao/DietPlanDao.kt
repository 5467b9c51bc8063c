package app.valmevan.module.data.data.db.dao

import androidx.room.Dao
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietPlanEntity

@Dao
abstract class DietPlanDao : BaseDao<DietPlanEntity>()
