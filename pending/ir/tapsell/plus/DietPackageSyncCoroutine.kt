/*
 * Replaces a stored diet calendar package with the one from a server result, and forwards purchase
 * requests to the payment API. syncPackage reads the old package and its foods, deletes both by
 * the package id, clears links from daily calorie rows, then inserts the new package and foods.
 * The old food ids must be read before the deletes.
 */
package ir.tapsell.plus

import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending
import app.valmevan.main.ui.dialog.systemDialog.SystemDialogViewModel
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietCalenderPackageEntity
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietCalenderPackageFoodEntity
import app.valmevan.module.data.data.model.db.sync.calorie.diet.toEntity
import app.valmevan.module.data.data.model.server.ChangeDietResult

class DietPackageSyncCoroutine {

    suspend fun syncPackage(owner: DietCalendarRepository, packageId: Long, payload: ChangeDietResult) {
        val packageDao = owner.dietCalenderPackageDao as DietCalenderPackageDaoImpl
        // Read-only lookup without a transaction; when no package is found, the method returns
        // before anything is deleted or inserted.
        val packageEntity = performSuspending(
            packageDao.database, true, false, DaoLookupBlock(packageId, packageDao, 4)
        ) as DietCalenderPackageEntity? ?: return
        val foodDao = owner.dietCalenderPackageFoodDao as DietCalenderPackageFoodDaoImpl
        val foods = performSuspending(
            foodDao.database, true, false, DaoLookupBlock(packageEntity.id, foodDao, 5)
        ) as Iterable<DietCalenderPackageFoodEntity>
        val foodIds = foods.map { it.id }

        performSuspending(packageDao.database, false, true, IdStatementBlock(packageEntity.id, 24))
        performSuspending(foodDao.database, false, true, IdStatementBlock(packageEntity.id, 25))

        if (foodIds.isNotEmpty()) {
            // Detach daily calorie rows from the removed package foods
            val dailyCalorieDao = owner.caloriesDailyCalorieDao as DailyCalorieDaoImpl
            val builder = StringBuilder()
            builder.append("UPDATE DailyCalorie SET UserDietCalenderPackageFoodId = NULL WHERE UserDietCalenderPackageFoodId IN (")
            appendPlaceholders(builder, foodIds.size)
            // With three food ids, the statement ends in IN (?,?,?).
            val sql = builder.append(")").toString()
            performSuspending(dailyCalorieDao.database, false, true, InClauseStatementBlock(1, sql, foodIds))
        }

        val newPackage = payload.dietCalenderPackage.toEntity()
        // The inserts run outside the earlier transactions, so if one fails, the old package and
        // foods are already removed.
        owner.dietCalenderPackageDao.insert(newPackage)

        val newFoods = payload.dietCalenderPackageFood.map { it.toEntity() }
        owner.dietCalenderPackageFoodDao.insertAll(newFoods)
    }

    /**
     * Passes all four values unchanged to the remote purchase call and returns its result untyped.
     */
    suspend fun purchase(model: SystemDialogViewModel, packageId: Long, tag: String, owner: String, payload: String): Any? {
        return (model.paymentRepository as PaymentRepositoryImpl).remoteDataSource.api.purchase(packageId, tag, owner, payload)
    }
}
