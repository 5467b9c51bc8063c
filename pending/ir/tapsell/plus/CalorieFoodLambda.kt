/*
 * Food and calorie reads for NutritionDataSource, plus a settings update that SettingViewModel
 * forwards to the API service. Both food searches fetch the calorie user state first, then run a
 * FoodDetailsQueryBlock on the DAO's database through Room's performSuspending.
 */
package ir.tapsell.plus

import androidx.room.util.performSuspending
import app.valmevan.main.ui.fragment.settings.SettingViewModel
import app.valmevan.module.data.data.model.db.sync.calorie.FoodDetailsEntity
import app.valmevan.module.data.data.model.db.sync.calorie.MealTypeDiet
import app.valmevan.module.data.data.model.db.sync.calorie.toModel

suspend fun NutritionDataSource.attachDailyCalories(data: List<*>) =
    calorieRepository.updateCalorieState(data, getCalorieUserState()).map { modelData ->
        modelData.toModel()
    }

suspend fun NutritionDataSource.searchFoodsForMeal(inputId: MealTypeDiet): List<*>? {
    val dao = calorieRepository
    // Lunch and dinner share one food list, as do all snacks
    val mealType = when (inputId) {
        // For example, Dinner queries with the key LunchOrDinner and Snack2 with Snack; any other
        // meal type returns null without querying.
        MealTypeDiet.Lunch, MealTypeDiet.Dinner -> "LunchOrDinner"
        MealTypeDiet.Snack1, MealTypeDiet.Snack2, MealTypeDiet.Snack3 -> "Snack"
        MealTypeDiet.Breakfast -> "Breakfast"
        else -> {
            io.sentry.d0.g()
            return null
        }
    }
    val state = getCalorieUserState()
    val foodsDao = dao as CaloriesFoodDao_Impl
    val foods = performSuspending(
        foodsDao.database, true, true, FoodDetailsQueryBlock(foodsDao, state, mealType, 0)
    ) as Iterable<FoodDetailsEntity>
    return foods.map { dbFoodInfo -> dbFoodInfo.toModel() }
}

/**
 * Unlike the meal search, this passes the free text as the key, with last argument 1 instead of 0,
 * and returns the raw result without toModel.
 */
suspend fun NutritionDataSource.searchFoodsByText(it: String): Any? {
    val dao = calorieRepository
    val state = getCalorieUserState()
    val foodsDao = dao as CaloriesFoodDao_Impl
    return performSuspending(foodsDao.database, true, true, FoodDetailsQueryBlock(foodsDao, state, it, 1))
}

suspend fun SettingViewModel.updateSetting(
    pair: String, it: String, it1: String,
) = (settingRepository as SettingRepositoryImpl).remoteDataSource.apiService.updateSetting(pair, it, it1)
