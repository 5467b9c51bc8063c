package ir.tapsell.plus

import app.valmevan.module.data.data.db.dao.CaloriesDailyCalorieDao
import app.valmevan.module.data.data.db.dao.CaloriesFoodCategoryDao
import app.valmevan.module.data.data.model.db.sync.calorie.FoodCategoryNew
import app.valmevan.module.data.data.model.db.sync.calorie.CaloriePhysicalActivityCategory
import app.valmevan.module.data.data.model.db.sync.calorie.CaloriePhysicalActivity
import app.valmevan.module.data.data.db.safeLocalData
import app.valmevan.module.data.data.model.db.sync.calorie.DailyActivity
import app.valmevan.module.data.data.model.db.sync.calorie.DailyCalorie
import app.valmevan.module.data.data.model.db.sync.calorie.toEntity
import app.valmevan.module.data.data.model.db.sync.calorie.toModel
import app.valmevan.module.data.manager.apiManager.response.getOrThrow
import app.valmevan.module.data.data.db.MainDatabase
import app.valmevan.module.data.data.model.db.sync.calorie.FoodItem
import app.valmevan.module.data.data.model.db.sync.calorie.toFoodItem
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietCalender
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietCalenderPackage
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietCalenderPackageFood
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietPlan
import app.valmevan.module.data.data.model.db.sync.calorie.diet.toModel
import app.valmevan.module.data.data.model.db.sync.Symptom
import app.valmevan.module.data.data.model.db.sync.toEntity
import app.valmevan.module.data.data.model.db.sync.calorie.CaloriesUserInfo
import app.valmevan.module.data.data.model.db.sync.calorie.diet.toEntity
import androidx.room.coroutines.createFlow
import app.valmevan.module.data.data.db.dao.long
import app.valmevan.module.data.data.db.dao.longOrNull
import app.valmevan.module.data.data.db.dao.rows
import app.valmevan.module.data.data.db.dao.text
import app.valmevan.module.data.data.db.dao.textOrNull
import app.valmevan.module.data.data.model.db.sync.calorie.DailyActivityEntity
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import app.valmevan.module.data.data.db.dao.double
import app.valmevan.module.data.data.model.db.sync.calorie.FoodDetails
import app.valmevan.module.data.data.model.db.sync.calorie.FoodNew
import app.valmevan.module.data.data.model.db.sync.calorie.FoodDetailsEntity
import app.valmevan.module.data.data.model.db.sync.calorie.FoodEntityNew
import app.valmevan.module.data.data.model.db.sync.calorie.FoodFactEntityNew
import app.valmevan.module.data.data.model.db.sync.calorie.FoodHealthEffectEntity
import app.valmevan.module.data.data.model.db.sync.calorie.FoodUnitEntityNew
import app.valmevan.module.data.data.model.db.sync.calorie.FoodUnitRatioEntityNew
import app.valmevan.module.data.data.model.db.sync.calorie.GoodForMeal
import app.valmevan.module.data.data.model.db.sync.calorie.MealTypeDiet
import app.valmevan.module.data.data.model.db.sync.calorie.toModel as foodToModel
import app.valmevan.module.data.data.model.enums.CalorieFoodEffect
import app.valmevan.module.data.data.model.enums.CalorieUserState
import app.valmevan.module.data.data.model.enums.DashboardMode
import app.valmevan.module.data.data.model.enums.DietProgramType
import app.valmevan.module.data.data.model.server.CalorieRegister
import app.valmevan.module.data.data.model.server.DietPlanData
import app.valmevan.module.data.data.model.server.ChangeDietResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

/** The calorie repository on the server's calorie API, with the day's food entries kept in the app's database. */
class CalorieCounterRepositoryImpl(
    private val calorieApi: CalorieApi,
    private val dailyCalorieDao: CaloriesDailyCalorieDao,
    private val foodCategoryDao: CaloriesFoodCategoryDao,
    private val database: MainDatabase,
) : CalorieCounterRepository {

    /** A manual entry sends its own title and calories; any other names a known activity and its minutes. The server's copy is kept on the device. */
    override suspend fun addDailyActivityRemote(dailyActivity: DailyActivity): DailyActivity? =
        (if (dailyActivity.isManually) {
            calorieApi.addManualDailyActivity(
                activityTitle = dailyActivity.activityTitle ?: "",
                time = dailyActivity.time,
                totalCalorie = dailyActivity.totalCalorie,
                logDate = dailyActivity.logDate
            ).getOrThrow()
        } else {
            calorieApi.addDailyActivity(dailyActivity.physicalActivityId, dailyActivity.time, dailyActivity.logDate).getOrThrow()
        })?.also { keepActivity(it) }

    override suspend fun updateDailyActivityRemote(dailyActivity: DailyActivity): DailyActivity? =
        (if (dailyActivity.isManually) calorieApi.updateManualDailyActivity(dailyActivity).getOrThrow()
        else calorieApi.updateDailyActivity(dailyActivity).getOrThrow())?.also { keepActivity(it) }

    override suspend fun deleteDailyActivity(dailyActivityId: Long) {
        calorieApi.removeDailyActivity(dailyActivityId).getOrThrow()
        performSuspending(database, false, true) { connection ->
            connection.prepare("DELETE FROM DailyActivity WHERE Id = ?").use { it.bindLong(1, dailyActivityId); it.step() }
        }
    }

    /** An activity row of the schema's DailyActivity table, written as [activities] reads it. */
    private suspend fun keepActivity(activity: DailyActivity) = performSuspending(database, false, true) { connection ->
        connection.prepare("INSERT OR REPLACE INTO DailyActivity (Id, PhysicalActivityId, CaloriePerMin, Time, LogDate, TotalCalorie, ActivityTitle, Manually) VALUES (?, ?, ?, ?, ?, ?, ?, ?)").use {
            it.bindLong(1, activity.id)
            it.bindLong(2, activity.physicalActivityId)
            it.bindLong(3, activity.caloriePerMin.toLong())
            it.bindLong(4, activity.time.toLong())
            it.bindText(5, activity.logDate)
            it.bindLong(6, activity.totalCalorie.toLong())
            activity.activityTitle?.let { title -> it.bindText(7, title) } ?: it.bindNull(7)
            it.bindLong(8, if (activity.isManually) 1L else 0L)
            it.step()
        }
    }

    /** The server's copy of a new food entry (a manual one carries its own title and calories) is stored on the device. */
    override suspend fun addDailyCalorie(dailyCalorie: DailyCalorie): DailyCalorie? =
        (if (dailyCalorie.isManually) calorieApi.addManualDailyCalorie(dailyCalorie) else calorieApi.addDailyCalorie(dailyCalorie))
            .getOrThrow()?.also { safeLocalData { dailyCalorieDao.insert(it.toEntity()) } }

    override suspend fun updateDailyCalorie(dailyCalorie: DailyCalorie): DailyCalorie? =
        (if (dailyCalorie.isManually) calorieApi.updateManualDailyCalorie(dailyCalorie) else calorieApi.updateDailyCalorie(dailyCalorie))
            .getOrThrow()?.also { safeLocalData { dailyCalorieDao.update(it.toEntity()) } }

    override suspend fun getPhysicalActivities(name: String?, categoryId: Long?, mostPopular: Boolean): List<CaloriePhysicalActivity> =
        performSuspending(database, true, false) { connection ->
            val sql = "SELECT * FROM CaloriePhysicalActivity WHERE Title LIKE '%' || ? || '%'" +
                (if (categoryId != null) " AND CategoryId = ?" else "") + (if (mostPopular) " AND MostPopular = 1" else "") + " ORDER BY Title"
            connection.rows(sql, *listOfNotNull(name ?: "", categoryId?.toString()).toTypedArray()) {
                CaloriePhysicalActivity(long("Id"), long("CategoryId"), text("Title"), long("CaloriePerMin").toInt(), long("MostPopular") != 0L)
            }
        }

    override suspend fun getActivityCategoryList(): List<CaloriePhysicalActivityCategory> = safeLocalData {
        database.caloriesPhysicalActivityCategoryDao().getCaloriePhysicalActivityCategory().map { CaloriePhysicalActivityCategory(it.id, it.title) }
    }

    override suspend fun getFoodCategorys(): List<FoodCategoryNew> =
        safeLocalData { foodCategoryDao.getFoodCategory().map { FoodCategoryNew(it.id, it.title, it.rank) } }

    /** The food entries stored for a day, as they change, each with its food's facts and units (the meal screen hands them on to the food's details). */
    fun getDailyCaloriesWithFoodsFlow(date: CalendarDate2): Flow<List<DailyCalorie>> =
        dailyCalorieDao.getDailyCalorieFlow(date.toStorageString() + "%").map { list ->
            val userState = getCalorieUserState().name
            list.map { it.toModel() }.map { calorie ->
                calorie.copy(foodDetails = foodDetails(FOOD_DETAILS_SQL + "WHERE Food.Id = ?", userState, calorie.foodId.toString()).firstOrNull())
            }
        }

    /** A day's foods: the logged entries and the plan's package foods of that day not logged yet. */
    fun getFoodItemsFlow(date: CalendarDate2): Flow<List<FoodItem>> =
        database.dietCalenderPackageFoodDao().getFoodItemsFlow(date.toStorageString()).map { list -> list.map { it.toFoodItem() } }

    /** A day's activities. */
    fun getDailyActivitiesFlow(date: CalendarDate2): Flow<List<DailyActivity>> = activities("SELECT * FROM DailyActivity WHERE LogDate LIKE ?", date.toStorageString() + "%")

    /** The food entries from one day to another, both included (as the meal screen calls it). */
    fun getDailyCaloriesBetweenDateFlow(startDate: CalendarDate2, endDate: CalendarDate2): Flow<List<DailyCalorie>> =
        dailyCalorieDao.getDailyCalorieBetweenDateFlow(startDate.toStorageString(), endDate.toStorageString()).map { list -> list.map { it.toModel() } }

    /** The activities from one day to another, both included (as the activity screens call it). */
    fun getDailyActivitiesBetweenDateFlow(startDate: CalendarDate2, endDate: CalendarDate2): Flow<List<DailyActivity>> =
        activities("SELECT * FROM DailyActivity WHERE LogDate >= ? AND (LogDate <= ? OR LogDate LIKE ?)", startDate.toStorageString(), endDate.toStorageString(), endDate.toStorageString() + "%")

    /** The activity rows of the schema's DailyActivity table (the activity DAO reads an older shape of it). */
    private fun activities(sql: String, vararg args: String): Flow<List<DailyActivity>> = createFlow(database, false, arrayOf("DailyActivity")) { connection ->
        connection.rows(sql, *args) {
            DailyActivityEntity(long("Id"), long("PhysicalActivityId"), long("CaloriePerMin").toInt(), long("Time").toInt(), text("LogDate"), long("TotalCalorie").toInt(), textOrNull("ActivityTitle"), long("Manually") != 0L).toModel()
        }
    }

    /** The user's diet plan, null without one. */
    fun getDietPlanFlow(): Flow<DietPlan?> = database.dietPlanDao().getDietPlanFlow().map { it.firstOrNull()?.toModel() }

    /** The plan's meal packages with their foods. */
    fun getDietCalenderPackagesFlow(): Flow<List<DietCalenderPackage>> =
        combine(database.dietCalenderPackageDao().getDietCalenderPackageFlow(), database.dietCalenderPackageFoodDao().getDietCalenderPackageFoodFlow()) { packages, foods ->
            packages.map { dietPackage -> dietPackage.toModel(foods.filter { it.calenderPackageId == dietPackage.id }.map { it.toModel() }) }
        }

    /** The plan's days. */
    fun getDietCalendersFlow(): Flow<List<DietCalender>> = database.dietCalenderDao().getDietCalenderFlow().map { list -> list.map { it.toModel() } }

    /** A day's water at the server; its answer is the day's symptom. */
    suspend fun addOrUpdateWater(water: Float, date: CalendarDate2): Symptom? =
        calorieApi.addOrUpdateWater(water, date.toStorageString()).getOrThrow()

    /** A day's weight at the server; its answer is the day's symptom. */
    suspend fun addOrUpdateWeight(weight: Float, date: CalendarDate2): Symptom? =
        calorieApi.addOrUpdateWeight(weight, date.toStorageString()).getOrThrow()

    suspend fun removeDailyCalorieRemote(dailyCalorieId: Long): Any? = calorieApi.removeDailyCalorie(dailyCalorieId).getOrThrow()

    suspend fun deleteDailyCalorieLocal(dailyCalorieId: Long) = safeLocalData { dailyCalorieDao.deleteDailyCalorie(dailyCalorieId) }

    /** Ticks the plan's package foods: the server's food entries for them are kept on the device. */
    suspend fun markPackageFoodDone(calenderPackageFoodIds: List<Long>) {
        val entries = calorieApi.markPackageFoodDone(calenderPackageFoodIds.toMutableList()).getOrThrow()
        safeLocalData { entries.forEach { dailyCalorieDao.insert(it.toEntity()) } }
    }

    /** Unticks package foods by their food entries, which leave the device too. */
    suspend fun undoPackageFoodDone(dailyCalorieIds: List<Long>) {
        calorieApi.undoPackageFoodDone(dailyCalorieIds.toMutableList()).getOrThrow()
        safeLocalData { dailyCalorieIds.forEach { dailyCalorieDao.deleteDailyCalorie(it) } }
    }

    /** Takes a food out of its calendar package at the server (the older diet day screen); [removeDietCalenderPackageFoodLocal] follows. */
    suspend fun removeDietCalenderPackageFood(food: DietCalenderPackageFood): Any? = calorieApi.removeCalenderPackageFood(food.id).getOrThrow()

    suspend fun removeDietCalenderPackageFoodLocal(food: DietCalenderPackageFood) = safeLocalData { database.dietCalenderPackageFoodDao().delete(food.toEntity()) }

    /** Turns the plan's day of [date] into a free day or back; the server's day is kept. */
    suspend fun toggleFreeDay(date: CalendarDate2) {
        val day = getDietCalendersFlow().first().firstOrNull { CalendarDate2(it.logDate) == date } ?: return
        val result = calorieApi.toggleFreeDay(day.id, day.userDietPlanId).getOrThrow()
        safeLocalData { result?.let { database.dietCalenderDao().insert(it.toEntity()) } }
    }

    /** The server's settings, health info and the day's weight are kept on the device (the user info flow reads all three). */
    override suspend fun updateCaloriesSetting(caloriesUserInfo: CaloriesUserInfo) {
        keepCalorieRegister(calorieApi.updateNutritionSetting(caloriesUserInfo).getOrThrow() ?: return)
    }

    private suspend fun keepCalorieRegister(result: CalorieRegister) {
        safeLocalData {
            database.caloriesUserInfoDao().insert(result.caloriesUserInfo.toEntity())
            database.healthInfoDao().insert(result.healthInfo.toEntity())
            database.symptomDao().insert(result.symptom.toEntity())
            database.dietPlanDao().safeInsert(result.dietPlan?.toEntity()) // a new diet plan with its days, packages and foods
            database.dietCalenderDao().insertAll(result.dietCalender.map { it.toEntity() })
            database.dietCalenderPackageDao().insertAll(result.dietCalenderPackage.map { it.toEntity() })
            database.dietCalenderPackageFoodDao().insertAll(result.dietCalenderPackageFood.map { it.toEntity() })
        }
    }

    /** Sends the user's calorie settings to start a plan (the wizard, or the end-of-diet dialog's choice again); the server's answer is kept as a setting's is. */
    suspend fun submitCaloriesUserInfoRemote(info: CaloriesUserInfo): CalorieRegister? =
        calorieApi.initNutrition(info).getOrThrow()?.also { keepCalorieRegister(it) }

    /** The foods of the given ids (the user's food allergies, kept as their ids). */
    suspend fun getFoodsByIds(ids: List<Long>): List<FoodNew> = performSuspending(database, true, false) { connection ->
        connection.rows("SELECT * FROM Food WHERE Id IN (" + ids.joinToString { "?" } + ")", *ids.map { it.toString() }.toTypedArray()) {
            FoodNew(long("Id"), text("Title"), long("Rank").toInt(), long("PrimaryFoodUnitId"), textOrNull("GoodForMeal")?.let { GoodForMeal.valueOf(it) })
        }
    }

    /** The diet plans offered for a program (the wizard's plan page). */
    suspend fun getDietPlans(programType: DietProgramType): DietPlanData? = calorieApi.getDietPlans(programType).getOrThrow()

    /**
     * The user's calorie state, which picks the foods' health effects (R8's NutritionDataSource.getCalorieUserState):
     * pregnancy and breastfeeding by mode; in period mode, trying to conceive, then PMS from 17 to 11 days
     * before the expected next period, else the period state; any other mode is normal.
     */
    override suspend fun getCalorieUserState(): CalorieUserState = safeLocalData {
        when (database.generalInfoDao().getGeneralInfo().firstOrNull()?.mode) {
            DashboardMode.PREGNANCY -> return@safeLocalData CalorieUserState.Pregnancy
            DashboardMode.BREASTFEEDING -> return@safeLocalData CalorieUserState.Breastfeeding
            DashboardMode.PERIOD -> {}
            else -> return@safeLocalData CalorieUserState.Normal
        }
        val periodInfo = database.periodInfoDao().getPeriodInfo().firstOrNull() ?: return@safeLocalData CalorieUserState.Period
        if (periodInfo.isGettingPregnant) return@safeLocalData CalorieUserState.GettingPregnant
        val lastPeriod = database.periodHistoryDao().getLastPeriod() ?: return@safeLocalData CalorieUserState.Period
        val nextPeriodStart = CalendarDate2(lastPeriod.startDate).copy().apply { addDays(periodInfo.monthlyCycleLength ?: 0) }
        val pmsStart = nextPeriodStart.copy().apply { addDays(-17) }
        val pmsEnd = nextPeriodStart.copy().apply { addDays(-11) }
        val today = CalendarDate2()
        if (today >= pmsStart && today <= pmsEnd) CalorieUserState.PMS else CalorieUserState.Period
    }

    /** The foods whose title holds [name], best ranked first, with the user's state's health effects. */
    override suspend fun getFoodsLocal(name: String): List<FoodDetails> =
        foodDetails(FOOD_DETAILS_SQL + "WHERE Food.Title LIKE '%' || ? || '%' ORDER BY Food.Rank DESC", getCalorieUserState().name, name)

    /** A day's food entries, each with its food's facts and units (the calorie widget sums their nutrients). */
    suspend fun getDailyCaloriesWithFoods(date: CalendarDate2): List<DailyCalorie> = getDailyCaloriesWithFoodsFlow(date).first()

    /** The foods of a food group, best ranked first. */
    override suspend fun getFoodsByCategoryLocal(categoryId: Long): List<FoodDetails> = foodDetails(
        FOOD_DETAILS_SQL + "WHERE Food.Id IN (SELECT FoodId FROM FoodCategoryJunction WHERE CategoryId = ?) ORDER BY Food.Rank DESC",
        getCalorieUserState().name, categoryId.toString()
    )

    /** Twenty foods good for a meal (lunch and dinner share one list, as do the snacks; R8's searchFoodsForMeal). */
    override suspend fun getUsefulMeals(mealType: MealTypeDiet): List<FoodDetails> {
        val goodForMeal = when (mealType) {
            MealTypeDiet.Lunch, MealTypeDiet.Dinner -> GoodForMeal.LunchOrDinner
            MealTypeDiet.Snack1, MealTypeDiet.Snack2, MealTypeDiet.Snack3 -> GoodForMeal.Snack
            MealTypeDiet.Breakfast -> GoodForMeal.Breakfast
        }
        return foodDetails(FOOD_DETAILS_SQL + "WHERE GoodForMeal = ? ORDER BY Food.Rank DESC LIMIT 20", getCalorieUserState().name, goodForMeal.name)
    }

    /** The foods of [sql] (Food.*, effect_ and unit_ columns) with their facts, units and unit ratios. */
    private suspend fun foodDetails(sql: String, vararg args: String): List<FoodDetails> =
        performSuspending(database, true, false) { connection ->
            connection.rows(sql, *args) {
                val effectId = longOrNull("effect_Id")
                val unitId = longOrNull("unit_Id")
                Triple(
                    FoodEntityNew(long("Id"), text("Title"), long("Rank").toInt(), long("PrimaryFoodUnitId"), textOrNull("GoodForMeal")?.let { GoodForMeal.valueOf(it) }),
                    effectId?.let {
                        FoodHealthEffectEntity(it, long("effect_FoodId"), textOrNull("effect_Text"),
                            CalorieFoodEffect.safeValue(textOrNull("effect_Effect")),
                            CalorieUserState.safeValue(textOrNull("effect_UserState")))
                    },
                    unitId?.let { FoodUnitEntityNew(it, text("unit_Title"), long("unit_Rank").toInt()) }
                )
            }.mapNotNull { (food, effect, gram) ->
                val facts = connection.foodFacts(food.id) ?: return@mapNotNull null
                val ratios = connection.rows("SELECT * FROM FoodUnitRatio WHERE FoodId = ?", food.id.toString()) {
                    FoodUnitRatioEntityNew(long("Id"), long("FoodId"), long("UnitId"), double("Ratio").toFloat())
                }
                val units = connection.rows("SELECT FoodUnit.* FROM FoodUnitRatio INNER JOIN FoodUnit ON FoodUnitRatio.UnitId = FoodUnit.Id WHERE FoodUnitRatio.FoodId = ?", food.id.toString()) {
                    FoodUnitEntityNew(long("Id"), text("Title"), long("Rank").toInt())
                }
                FoodDetailsEntity(food, effect, gram, facts, ratios, units).foodToModel()
            }
        }

    private fun SQLiteConnection.foodFacts(foodId: Long): FoodFactEntityNew? =
        rows("SELECT * FROM FoodFact WHERE FoodId = ?", foodId.toString()) {
            fun value(name: String) = getColumnIndexOrThrow(this, name).let { if (isNull(it)) null else getDouble(it) }
            FoodFactEntityNew(long("Id"), long("FoodId"), value("Protein"), value("Carbohydrate"), value("Calorie"), value("Cholesterol"), value("Fat"),
                value("Sugar"), value("Sodium"), value("Calcium"), value("Iron"), value("Fiber"), value("TransFat"), value("Potassium"), value("Phosphorus"),
                value("MonounsaturatedFat"), value("PolyunsaturatedFat"), value("SaturatedFat"), value("Magnesium"))
        }.firstOrNull()

    override suspend fun getDietCalenderPackages(calenderPackageId: Long): MutableList<DietCalenderPackage> =
        calorieApi.getDietPackages(calenderPackageId).getOrThrow().orEmpty().toMutableList()

    override suspend fun changeDietPackageRemote(calenderPackageId: Long, selectedPackageId: Long): ChangeDietResult? =
        calorieApi.changeCalendarPackage(calenderPackageId, selectedPackageId).getOrThrow()?.also { result ->
            safeLocalData {
                val foods = database.dietCalenderPackageFoodDao()
                foods.deleteAll(foods.getDietCalenderPackageFoodFlow().first().filter { it.calenderPackageId == calenderPackageId })
                database.dietCalenderPackageDao().insert(result.dietCalenderPackage.toEntity())
                foods.insertAll(result.dietCalenderPackageFood.map { it.toEntity() })
            }
        }

    private companion object {
        /** The food search's columns and joins (the first commit's food queries), without their condition. */
        const val FOOD_DETAILS_SQL = "SELECT Food.*, FoodHealthEffect.Id AS effect_Id, FoodHealthEffect.FoodId AS effect_FoodId, FoodHealthEffect.Text AS effect_Text, " +
            "FoodHealthEffect.Effect AS effect_Effect, FoodHealthEffect.UserState AS effect_UserState, FoodUnit.Id AS unit_Id, FoodUnit.Title AS unit_Title, " +
            "FoodUnit.Rank AS unit_Rank FROM Food LEFT JOIN FoodHealthEffect ON Food.Id = FoodHealthEffect.FoodId AND FoodHealthEffect.UserState = ? " +
            "LEFT JOIN FoodUnit ON FoodUnit.Id = 3 "
    }
}
