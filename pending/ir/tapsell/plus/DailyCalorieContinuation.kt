/*
 * Writes DailyCalorie changes to local storage. One function copies the calorie's food unit onto
 * its stored food row. The others convert the calorie to a database entity and insert, update or
 * delete it through the daily calorie DAO.
 */
package ir.tapsell.plus

import androidx.room.util.DBUtil
import app.valmevan.module.data.data.model.db.sync.calorie.DailyCalorie
import app.valmevan.module.data.data.model.db.sync.calorie.FoodEntityNew
import app.valmevan.module.data.data.model.db.sync.calorie.toEntity

internal suspend fun updateFoodUnitForCalorie(
    repository: NutritionDataSource,
    calorie: DailyCalorie
) {
    // Runs the food lookup through Room's DBUtil.performSuspending on the calorie repository's
    // database. The result is cast to a nullable FoodEntityNew, so a missing food leaves null, and
    // updateFoodUnit is then called with null.
    val food = DBUtil.performSuspending(
        repository.calorieRepository.database,
        true,
        false,
        DaoQueryBlock(calorie.foodId, repository.calorieRepository, 20)
    ) as FoodEntityNew?
    repository.calorieRepository.updateFoodUnit(
        food?.copy(
            foodUnitId = calorie.foodUnitId
        )
    )
}

internal suspend fun insertDailyCalorieEntity(repository: NutritionDataSource, calorie: DailyCalorie) {
    repository.caloriesDailyCalorieDao.insert(calorie.toEntity())
}

internal suspend fun updateDailyCalorieEntity(repository: NutritionDataSource, calorie: DailyCalorie) {
    repository.caloriesDailyCalorieDao.updateDailyCalorie(calorie.toEntity())
}

internal suspend fun deleteDailyCalorieEntity(repository: NutritionDataSource, calorie: DailyCalorie) {
    repository.caloriesDailyCalorieDao.deleteDailyCalorie(calorie.toEntity())
}

internal suspend fun deleteDailyCalorieEntityAgain(repository: NutritionDataSource, calorie: DailyCalorie) {
    repository.caloriesDailyCalorieDao.deleteDailyCalorie(calorie.toEntity())
}
