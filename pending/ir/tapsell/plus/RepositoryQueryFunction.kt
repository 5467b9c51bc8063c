/*
 * Runs one of six repository reads chosen by caseIndex, mostly through Room's
 * DBUtil.performSuspending on the database held by a DAO or source. Cases 1 and 3 return the first
 * row mapped to a model, or null. Cases 2 and 4 map every row, and case 0 returns the query result
 * unmapped. Any other index runs an SqlRunner and returns Unit.
 */
package ir.tapsell.plus

import androidx.room.util.DBUtil
import app.valmevan.module.data.data.model.db.sync.GeneralInfoEntity
import app.valmevan.module.data.data.model.db.sync.PeriodInfoEntity
import app.valmevan.module.data.data.model.db.sync.calorie.CaloriePhysicalActivityCategoryEntity
import app.valmevan.module.data.data.model.db.sync.calorie.CaloriePhysicalActivityEntity
import app.valmevan.module.data.data.model.db.sync.toModel
import app.valmevan.module.data.data.model.db.sync.calorie.toModel

/**
 * Runs one of several repository database queries, selected by [caseIndex].
 */
class RepositoryQueryFunction(
    val repository: DietCalendarRepository,
    val caseIndex: Int,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun invokeSuspend(): Any? = when (caseIndex) {
        // The result of the query function is returned as is, without mapping.
        0 -> DBUtil.performSuspending(
            (repository.calorieLocalSource as RoomSourceHolder).db,
            true,
            false,
            SyncQueryFunction(4),
        )
        // Only the first row is used, so an empty table yields null.
        1 -> (repository.generalInfoDao.getAll() as List<GeneralInfoEntity>).firstOrNull()?.toModel()
        // Mapping keeps row order, and an empty result gives an empty list.
        2 -> (DBUtil.performSuspending(
            (repository.physicalActivitySource as CalorieActivityDatabaseImpl).db,
            true,
            false,
            SyncQueryFunction(11),
        ) as Iterable<CaloriePhysicalActivityEntity>).map { it.toModel() }
        3 -> {
            // The query function receives the DAO itself, not just its database.
            val dao = repository.periodInfoDao as PeriodInfoDaoImpl
            (DBUtil.performSuspending(
                dao.db,
                true,
                false,
                DaoQueryFunction(dao, 27),
            ) as List<PeriodInfoEntity>).firstOrNull()?.toModel()
        }
        4 -> (DBUtil.performSuspending(
            (repository.caloriesPhysicalActivityCategoryDao as CalorieCategoryDatabaseImpl).db,
            true,
            false,
            SyncQueryFunction(10),
        ) as Iterable<CaloriePhysicalActivityCategoryEntity>).map { it.toModel() }
        else -> {
            // The two boolean flags are the reverse of those used by the read cases, and the
            // call's result is discarded.
            DBUtil.performSuspending(
                (repository.healthInfoDao as HealthInfoDaoImpl).db,
                false,
                true,
                SqlRunner((-1.0f).toString(), 13),
            )
            // Returning Unit keeps every branch producing a value for the Any? result.
            Unit
        }
    }
}
