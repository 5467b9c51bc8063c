package ir.tapsell.plus

import app.valmevan.module.data.data.model.db.sync.calorie.DailyActivity
import app.valmevan.module.data.data.model.db.sync.calorie.DailyCalorie
import app.valmevan.module.data.data.model.db.sync.calorie.FoodCategoryNew
import app.valmevan.module.data.data.model.db.sync.calorie.FoodDetails
import app.valmevan.module.data.data.model.db.sync.calorie.MealTypeDiet
import app.valmevan.module.data.data.model.enums.CalorieUserState
import app.valmevan.module.data.data.model.db.sync.calorie.CaloriesUserInfo
import app.valmevan.module.data.data.model.db.sync.calorie.CaloriePhysicalActivityCategory
import app.valmevan.module.data.data.model.db.sync.calorie.CaloriePhysicalActivity
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietCalenderPackage
import app.valmevan.module.data.data.model.server.ChangeDietResult

/**
 * The calorie counter's repository as its screens call it: the day's activity and food entries,
 * sent to the server (calorie v8 API); the food entries are kept on the device too.
 */
interface CalorieCounterRepository {
    suspend fun addDailyActivityRemote(dailyActivity: DailyActivity): DailyActivity?

    suspend fun updateDailyActivityRemote(dailyActivity: DailyActivity): DailyActivity?

    suspend fun addDailyCalorie(dailyCalorie: DailyCalorie): DailyCalorie?

    suspend fun updateDailyCalorie(dailyCalorie: DailyCalorie): DailyCalorie?

    /** The food groups kept on the device (synced reference data). */
    suspend fun getFoodCategorys(): List<FoodCategoryNew>

    /** The user's calorie state (period, PMS, trying to conceive, pregnancy, breastfeeding or normal). */
    suspend fun getCalorieUserState(): CalorieUserState

    /** The foods kept on the device whose title holds [name]. */
    suspend fun getFoodsLocal(name: String): List<FoodDetails>

    suspend fun getFoodsByCategoryLocal(categoryId: Long): List<FoodDetails>

    /** The foods suggested for a meal. */
    suspend fun getUsefulMeals(mealType: MealTypeDiet): List<FoodDetails>

    /** Sends the user's calorie settings; the server's copy is kept on the device. */
    suspend fun updateCaloriesSetting(caloriesUserInfo: CaloriesUserInfo)

    /** The activity groups kept on the device (synced reference data). */
    suspend fun getActivityCategoryList(): List<CaloriePhysicalActivityCategory>

    /** The activities kept on the device: the most popular, or those whose title holds [name] and of group [categoryId] where given. */
    suspend fun getPhysicalActivities(name: String?, categoryId: Long?, mostPopular: Boolean = false): List<CaloriePhysicalActivity>

    /** Removes an activity entry at the server and on the device. */
    suspend fun deleteDailyActivity(dailyActivityId: Long)

    /** The packages the server offers in place of the plan's calendar package [calenderPackageId]. */
    suspend fun getDietCalenderPackages(calenderPackageId: Long): MutableList<DietCalenderPackage>

    /** Puts the offered package [selectedPackageId] in place of the calendar package; the server's package and foods are kept on the device. */
    suspend fun changeDietPackageRemote(calenderPackageId: Long, selectedPackageId: Long): ChangeDietResult?
}
