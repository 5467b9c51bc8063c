/*
 * Declares a DAO for FoodUnitRatioEntityNew with only the write methods inherited from BaseDao.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.Dao
import app.valmevan.module.data.data.model.db.sync.calorie.FoodUnitRatioEntityNew

@Dao
abstract class CaloriesFoodUnitRatioDao : BaseDao<FoodUnitRatioEntityNew>()
