/*
 * Runs one Room query for the given timestamp through one of four DAO sources of the diet calendar
 * repository, chosen by kind. Each branch casts its source to the concrete DAO to reach its
 * database and passes a TimestampQueryBlock with its own selector.
 */
package ir.tapsell.plus

import androidx.room.util.DBUtil
import app.valmevan.module.data.data.model.db.sync.calorie.CaloriePhysicalActivityEntity
import app.valmevan.module.data.data.model.db.sync.calorie.toModel

class CaloriePhysicalActivityLambda(
    private val repository: DietCalendarRepository,
    private val timestamp: Long,
    private val kind: Int
) {

  @Suppress("UNCHECKED_CAST")
  suspend operator fun invoke(): Any? {
    return when (kind) {
        0 -> {
            val dao = repository.dailyActivitySource as DailyActivityDaoImpl
            // Runs writable inside a transaction; the query result is dropped and Unit is returned
            // instead.
            DBUtil.performSuspending(dao.database, false, true, TimestampQueryBlock(timestamp, 17))
            Unit
        }
        1 -> {
            val dao = repository.dailyCalorieSource as DailyCalorieDaoImpl
            DBUtil.performSuspending(dao.database, false, true, TimestampQueryBlock(timestamp, 18))
            Unit
        }
        2 -> {
            val dao = repository.foodDetailsSource as FoodDetailsDaoImpl
            DBUtil.performSuspending(dao.database, true, false, TimestampQueryBlock(timestamp, 19))
        }
        else -> {
            val dao = repository.physicalActivitySource as PhysicalActivityDaoImpl
            // Runs read-only inside a transaction; the rows are then mapped to models one by one.
            val entities = DBUtil.performSuspending(
                dao.database, true, true, TimestampQueryBlock(timestamp, 21)
            ) as Iterable<CaloriePhysicalActivityEntity>
            entities.map { it.toModel() }
        }
    }
  }
}
