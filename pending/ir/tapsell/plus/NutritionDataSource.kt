/*
 * Works out which calorie state applies to the user and builds calorie and activity models from
 * stored entities, reading through DAOs it is given or takes from MainDatabase at construction.
 * getCalorieUserState reads general info, period info and the last period to pick a state.
 * getDailyCalories calls it and passes the result to the food details lookup, so each call there
 * repeats those reads. The two list builders share one shape: gather ids, fetch the matching rows
 * in one call, then attach each match to its model.
 */
package ir.tapsell.plus

import app.valmevan.module.data.data.db.MainDatabase
import app.valmevan.module.data.data.model.db.sync.GeneralInfo
import app.valmevan.module.data.data.model.db.sync.PeriodHistoryEntity
import app.valmevan.module.data.data.model.db.sync.PeriodInfo
import app.valmevan.module.data.data.model.db.sync.calorie.CaloriePhysicalActivityEntity
import app.valmevan.module.data.data.model.db.sync.calorie.DailyActivity
import app.valmevan.module.data.data.model.db.sync.calorie.DailyActivityEntity
import app.valmevan.module.data.data.model.db.sync.calorie.DailyCalorie
import app.valmevan.module.data.data.model.db.sync.calorie.DailyCalorieEntity
import app.valmevan.module.data.data.model.db.sync.calorie.FoodDetailsEntity
import app.valmevan.module.data.data.model.db.sync.calorie.toModel
import app.valmevan.module.data.data.model.enums.CalorieUserState
import app.valmevan.module.data.data.model.enums.DashboardMode

class NutritionDataSource(
    dichDatabase: MainDatabase,
    val calorieStateAction: CSomeCalorieStateAction,
    caloriesFoodFactDao: CaloriesFoodFactDao,
    val adapter: AbstractAdapter,
    val handler: BaseHandler,
    val caloriesUserInfoDao: CaloriesUserInfoDao,
    val calorieDietDao: CalorieDietDao,
    val caloriePhysicalActivityDao: CaloriePhysicalActivityDao,
    val caloriesPhysicalActivityDao: CaloriesPhysicalActivityDao,
    val caloriesPhysicalActivityCategoryDao: CaloriesPhysicalActivityCategoryDao,
    val healthInfoDao: HealthInfoDao,
    val symptomDao: SymptomDao,
) {
    /**
     * These DAOs are fetched once when the object is built and kept for its lifetime.
     */
    val dietCalenderDao: DietCalenderDao = dichDatabase.dietCalenderDao()
    val dietCalenderPackageDao: DietCalenderPackageDao = dichDatabase.dietCalenderPackageDao()
    val dietCalenderPackageFoodDao: DietCalenderPackageFoodDao = dichDatabase.dietCalenderPackageFoodDao()
    val dietPlanDao: DietPlanDao = dichDatabase.dietPlanDao()
    val dailyCalorieDao: CalorieDietDao = dichDatabase.caloriesDailyCalorieDao()
    val dietWaitForInitDao: DietWaitForInitDao = dichDatabase.dietWaitForInitDao()
    val periodHistoryDao: AbstractBaseHolder2 = dichDatabase.periodHistoryDao()
    val generalInfoDao: GeneralInfoDao = dichDatabase.generalInfoDao()
    val periodInfoDao: PeriodInfoDao = dichDatabase.periodInfoDao()
    val pregnancyHistoryDao: PregnancyHistoryDao = dichDatabase.pregnancyHistoryDao()

    suspend fun updateDashboardMode(mode: DashboardMode) {
        dbQuery { generalInfoDao.updateMode(mode) }
    }

    suspend fun getCalorieUserState(): CalorieUserState {
        val info: GeneralInfo? = dbQuery { generalInfoDao.getGeneralInfo() }
        // Only Period mode falls through to the cycle checks; a missing general info row, a null
        // mode or any other mode gives Normal.
        when (info?.mode) {
            DashboardMode.Period -> {}
            DashboardMode.Pregnancy -> return CalorieUserState.Pregnancy
            DashboardMode.Breastfeeding -> return CalorieUserState.Breastfeeding
            else -> return CalorieUserState.Normal
        }
        // Without period info the cycle cannot be placed, so the plain Period state is returned.
        val periodInfo: PeriodInfo = dbQuery<PeriodInfo?> { periodInfoDao.getPeriodInfo() }
            ?: return CalorieUserState.Period

        if (periodInfo.isGettingPregnant) return CalorieUserState.GettingPregnant

        val lastPeriod: PeriodHistoryEntity = periodHistoryDao.getLastPeriod() ?: return CalorieUserState.Period

        val today = CalendarDate2()
        val nextPeriodStart = CalendarDate2(lastPeriod.startDate).copy()
        // A null cycle length adds zero days, so the expected next period lands on the last start
        // date.
        nextPeriodStart.addDays(periodInfo.monthlyCycleLength ?: 0)

        // PMS lasts from 17 to 11 days before the expected next period
        val pmsStart = nextPeriodStart.copy()
        pmsStart.addDays(-17)
        val pmsEnd = nextPeriodStart.copy()
        pmsEnd.addDays(-11)

        // Both ends are inclusive. Example: a 28-day cycle whose last period began on day 1 puts
        // the next start on day 29, so PMS covers days 12 through 18 and any other day gives
        // Period.
        if (DateComparator.compare(today, pmsStart) >= 0 && DateComparator.compare(today, pmsEnd) <= 0) {
            return CalorieUserState.PMS
        }
        return CalorieUserState.Period
    }

    /**
     * Each found entity is turned into its model with toModel, in the order returned.
     */
    suspend fun searchFoodDetails(query: String) =
        dbQuery<List<FoodDetailsEntity>> { calorieStateAction.searchFoodDetails(query) }.map { it.toModel() }

    /**
     * Output keeps the input order and size; an entry whose activity id has no row gets a null
     * physicalActivity.
     */
    suspend fun getDailyActivities(physicals: List<DailyActivityEntity>): List<DailyActivity> {
        val ids = mutableListOf<Long>()

        physicals.forEach {
            ids.add(it.physicalActivityId)
        }

        // One batched lookup for all ids; duplicate ids are passed as they appear.
        val rooms: List<CaloriePhysicalActivityEntity> = caloriesPhysicalActivityDao.getByIds(ids)

        val models = mutableListOf<DailyActivity>()
        physicals.forEach { physical ->
            val model = physical.toModel()
            val room = rooms.find { it.id == model.physicalActivityId }
            model.physicalActivity = room?.toModel()
            models.add(model)
        }
        return models
    }

    suspend fun getDailyCalories(dailyCalories: List<DailyCalorieEntity>): List<DailyCalorie> {
        val ids = mutableListOf<Long>()
        dailyCalories.forEach { ids.add(it.foodId) }

        // The user state decides which food details are fetched; the return inside let leaves the
        // whole function with the built list.
        calorieStateAction.getFoodDetails(ids, getCalorieUserState()).let { foodDetails: List<FoodDetailsEntity> ->
            val models = mutableListOf<DailyCalorie>()
            dailyCalories.forEach { dailyCalorie ->
                val model = dailyCalorie.toModel()
                // Matched on the nested food id; the first match wins and a missing food leaves
                // foodDetails null.
                val room = foodDetails.find { it.food.id == model.foodId }
                model.foodDetails = room?.toModel()
                models.add(model)
            }
            return models
        }
    }

}
