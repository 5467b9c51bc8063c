/*
 * Serves the calorie feature's local data through the injected DAOs: foods, food facts and units,
 * physical activities, daily food and activity logs, user info, weight and symptoms. Each suspend
 * method runs its DAO work inside safeLocalData, and most of them convert rows to models on the
 * way out. The Flow methods are not wrapped. The daily log flows pass each emitted list through
 * setDataToDailyCalorie or setDataToDailyActivity, which look up the linked food or activity rows,
 * and flowOn moves that work to Dispatchers.IO. Private extension functions at the end convert
 * daily calorie and user info values to and from the row classes imported under aliases.
 */
package app.valmevan.module.data.data.dataSource.calories

import kotlinx.coroutines.Dispatchers

import app.valmevan.module.data.data.dataSource.main.DataSourceLocalMain
import app.valmevan.module.data.data.db.safeLocalData
import app.valmevan.module.data.data.db.dao.CaloriesDailyActivityDao
import app.valmevan.module.data.data.db.dao.CaloriesDailyCalorieDao
import app.valmevan.module.data.data.db.dao.CaloriesFoodCategoryDao
import app.valmevan.module.data.data.db.dao.CaloriesFoodCategoryJunctionDao
import app.valmevan.module.data.data.db.dao.CaloriesFoodDao
import app.valmevan.module.data.data.db.dao.CaloriesFoodFactDao
import app.valmevan.module.data.data.db.dao.CaloriesFoodUnitDao
import app.valmevan.module.data.data.db.dao.CaloriesPhysicalActivityCategoryDao
import app.valmevan.module.data.data.db.dao.CaloriesPhysicalActivityDao
import app.valmevan.module.data.data.db.dao.CaloriesUserInfoDao
import app.valmevan.module.data.data.db.dao.HealthInfoDao
import app.valmevan.module.data.data.db.dao.SymptomDao
import app.valmevan.module.data.data.model.db.sync.CaloriesUserInfo
import app.valmevan.module.data.data.model.db.sync.CaloriesUserInfoEntity
import app.valmevan.module.data.data.model.db.sync.DailyActivity
import app.valmevan.module.data.data.model.db.sync.DailyActivityEntity
import app.valmevan.module.data.data.model.db.sync.DailyCalorie
import app.valmevan.module.data.data.model.db.sync.DailyCalorieEntity
import app.valmevan.module.data.data.model.db.sync.FoodAndFoodFact
import app.valmevan.module.data.data.model.db.sync.FoodUnit
import app.valmevan.module.data.data.model.db.sync.MealType
import app.valmevan.module.data.data.model.db.sync.Symptom
import app.valmevan.module.data.data.model.db.sync.toEntity
import app.valmevan.module.data.data.model.db.sync.toModel
import app.valmevan.module.data.utils.getDateForSearchInRoom
import java.time.LocalDate
import app.valmevan.module.data.data.model.db.sync.calorie.CaloriesUserInfoEntity as CaloriesUserInfoRow
import app.valmevan.module.data.data.model.db.sync.calorie.DailyCalorieEntity as DailyCalorieRow

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * Holds no state besides the injected DAOs and dataSourceLocalMain, so every call reads the
 * database afresh.
 */
class DataSourceLocalCalories(
    internal val caloriesFoodDao: CaloriesFoodDao,
    private val caloriesFoodFactDao: CaloriesFoodFactDao,
    private val caloriesFoodUnitDao: CaloriesFoodUnitDao,
    private val caloriesFoodCategoryDao: CaloriesFoodCategoryDao,
    private val caloriesFoodCategoryJunctionDao: CaloriesFoodCategoryJunctionDao,
    private val caloriesUserInfoDao: CaloriesUserInfoDao,
    private val calorieDailyDao: CaloriesDailyCalorieDao,
    private val caloriesDailyActivityDao: CaloriesDailyActivityDao,
    private val caloriesPhysicalActivityDao: CaloriesPhysicalActivityDao,
    private val caloriesPhysicalActivityCategoryDao: CaloriesPhysicalActivityCategoryDao,
    private val healthInfoDao: HealthInfoDao,
    private val symptomDao: SymptomDao,
    private val dataSourceLocalMain: DataSourceLocalMain
) {

    suspend fun insertSymptom(symptom: Symptom) = safeLocalData {
        symptomDao.insert(symptom.toEntity())
    }

    suspend fun getFoodUnit() = safeLocalData {
        caloriesFoodUnitDao.getFoodUnit()
    }

    suspend fun getFoodCategory() = safeLocalData {
        caloriesFoodCategoryDao.getFoodCategory()
    }

    /**
     * Returns the DAO's food rows as they are, unlike getFood(List), which maps each row to its
     * model.
     */
    suspend fun getFoodByIds(foodIds: List<Long>) = safeLocalData {
        caloriesFoodDao.getFoodById(foodIds)
    }

    suspend fun getFoodByCategory(categoryId: Long) = safeLocalData {
        caloriesFoodCategoryJunctionDao.getFoodCategoryJunction(categoryId)
    }

    /**
     * Every food whose name holds foodName (all foods for an empty name), each with its fact rows.
     */
    suspend fun getFoodAndFact(foodName: String) = safeLocalData {
        FoodAndFactLookup(foodName, this)()
    }

    /**
     * Name-based lookup; the overload below takes ids, and both map every row to its model.
     */
    suspend fun getFood(foodName: String) = safeLocalData {
        caloriesFoodDao.getFood(foodName).map { food ->
            food.toModel()
        }
    }

    suspend fun getFood(foodId: List<Long>) = safeLocalData {
        caloriesFoodDao.getFood(foodId).map { food ->
            food.toModel()
        }
    }

    suspend fun getMostPopularPhysicalActivity() = safeLocalData {
        caloriesPhysicalActivityDao.getMostPopularCaloriePhysicalActivity().map {
            it.toModel()
        }
    }

    /**
     * The three getPhysicalActivity overloads differ only in the filter passed to the DAO: name,
     * category id, or both.
     */
    suspend fun getPhysicalActivity(name: String) = safeLocalData {
        caloriesPhysicalActivityDao.getCaloriePhysicalActivity(name).map {
            it.toModel()
        }
    }

    suspend fun getPhysicalActivityCategory() = safeLocalData {
        caloriesPhysicalActivityCategoryDao.getCaloriePhysicalActivityCategory().map {
            it.toModel()
        }
    }

    suspend fun getPhysicalActivity(categoryId: Long) = safeLocalData {
        caloriesPhysicalActivityDao.getCaloriePhysicalActivity(categoryId).map {
            it.toModel()
        }
    }

    suspend fun getPhysicalActivity(name: String, categoryId: Long) = safeLocalData {
        caloriesPhysicalActivityDao.getCaloriePhysicalActivity(name, categoryId).map {
            it.toModel()
        }
    }

    suspend fun getDailyActivity() = safeLocalData {
        caloriesDailyActivityDao.getDailyActivity().map { it.toModel() }
    }

    suspend fun getDailyActivity(physicalActivityId: Long) = safeLocalData {
        caloriesDailyActivityDao.getDailyActivity(physicalActivityId).map { it.toModel() }
    }

    /**
     * Null when no unit has this id, because the DAO result is read with a safe call.
     */
    suspend fun getFoodUnit(id: Long) = safeLocalData {
        caloriesFoodUnitDao.getFoodUnit(id)?.toModel()
    }

    /**
     * Converts through toDailyCalorieRow, so uniqueCalorie and totalCalorie are truncated to whole
     * numbers before they are stored.
     */
    suspend fun insertCalorieDailyCalories(calorieDailyCalorie: DailyCalorie) = safeLocalData {
        calorieDailyDao.insert(calorieDailyCalorie.toDailyCalorieRow())
    }

    /**
     * The model is converted twice, first to the older entity and then to the row type. The
     * symptom is saved through dataSourceLocalMain only after the row insert returns, inside the
     * same block.
     */
    suspend fun insertCalorieUserInfo(caloriesUserInfo: CaloriesUserInfo) = safeLocalData {
        caloriesUserInfoDao.insert(caloriesUserInfo.toEntity().toCaloriesUserInfoRow())
        dataSourceLocalMain.saveSymptomLocal(caloriesUserInfo.symptom)
    }

    suspend fun updateWeight(weight: Float) = safeLocalData {
        // The weight is stored as text via Float.toString, so 72f becomes "72.0".
        healthInfoDao.updateWeight(weight.toString())
    }

    suspend fun addCalorieDailyActivity(dailyActivity: DailyActivity) = safeLocalData {
        caloriesDailyActivityDao.insert(dailyActivity.toEntity())
    }

    suspend fun updateCalorieDailyActivity(dailyActivity: DailyActivity) = safeLocalData {
        caloriesDailyActivityDao.update(dailyActivity.toEntity())
    }

    suspend fun deleteCalorieDailyActivity(id: Long) = safeLocalData {
        caloriesDailyActivityDao.deleteDailyActivity(id)
    }

    suspend fun deleteCalorieDailyCalories(id: Long) = safeLocalData {
        calorieDailyDao.deleteDailyCalorie(id)
    }

    /**
     * Uses the same truncating conversion as insertCalorieDailyCalories.
     */
    suspend fun updateCalorieDailyCalories(dailyCalorie: DailyCalorie) = safeLocalData {
        calorieDailyDao.update(dailyCalorie.toDailyCalorieRow())
    }

    /**
     * Re-emits whenever the user info or the health info rows change. Null unless both a user
     * info row and a health info row exist; the weight is the health info's.
     */
    fun getCalorieUserInfoFlow() = caloriesUserInfoDao.getCaloriesUserInfoFlow().combine(
        healthInfoDao.getHealthInfoFlow()
    ) { caloriesUserInfoEntity: CaloriesUserInfoRow?, healthInfoEntity ->
        CalorieUserInfoCombiner()(caloriesUserInfoEntity?.toCaloriesUserInfoEntity(), healthInfoEntity)
    }.map { dataCombine ->
        CalorieUserInfoMapper()(dataCombine, dataCombine.second.firstOrNull()?.toModel()?.weight ?: 0f)
    }

    /**
     * Each emission of the day's rows is enriched by setDataToDailyActivity.
     * flowOn(Dispatchers.IO) covers that map and the DAO flow above it, so the direct DAO calls
     * inside run on IO rather than on the collector's dispatcher.
     */
    fun getDailyActivityLocalFlow(date: LocalDate) = caloriesDailyActivityDao.getDailyActivityFlow(
        getDateForSearchInRoom(date)
    ).map { list ->
        setDataToDailyActivity(list)
    }.flowOn(Dispatchers.IO)

    /**
     * Both dates go through getDateForSearchInRoom before the DAO's range query, and the rows are
     * enriched the same way as for a single day.
     */
    fun getDailyActivityBetweenDateFlow(startDate: LocalDate, endDate: LocalDate) =
        caloriesDailyActivityDao.getDailyActivityBetweenDateFlow(
            startDate = getDateForSearchInRoom(startDate),
            endDate = getDateForSearchInRoom(endDate)
        ).map { list ->
            setDataToDailyActivity(list)
        }.flowOn(Dispatchers.IO)

    /**
     * Works like getDailyActivityLocalFlow, but each emission goes through setDataToDailyCalorie,
     * which issues several queries per row.
     */
    fun getDailyCalorieLocalFlow(date: LocalDate) = calorieDailyDao.getDailyCalorieFlow(
        getDateForSearchInRoom(date)
    ).map { list ->
        setDataToDailyCalorie(list)
    }.flowOn(Dispatchers.IO)

    fun getDailyCalorieBetweenDateFlow(startDate: LocalDate, endDate: LocalDate) =
        calorieDailyDao.getDailyCalorieBetweenDateFlow(
            startDate = getDateForSearchInRoom(startDate),
            endDate = getDateForSearchInRoom(endDate)
        ).map { list ->
            setDataToDailyCalorie(list)
        }.flowOn(Dispatchers.IO)

    suspend fun getUsefulMeals(mealType: MealType) = safeLocalData {
        // Lunch and dinner share one set of suggested meals
        val type = when (mealType) {
            MealType.Lunch, MealType.Dinner -> "LunchOrDinner"
            else -> mealType.name
        }

        caloriesFoodDao.getUsefulMeals(type).map { foodAndFood ->

            val foodFacts = foodAndFood.foodFactEntity.map { it?.foodUnitId }.filterNotNull()
            // The unit ids come from the meal's fact entries in fact order, with null entries
            // dropped. The lookup goes through getFoodUnit(List), so the unit with id 8 ends up
            // last before toModel receives the list.
            val listFoodUnit = getFoodUnit(foodFacts)

            foodAndFood.toModel(listFoodUnit)
        }

    }

    /**
     * Loads the foods for all rows in one query, then runs four more queries per row: the food's
     * facts, the units of those facts, the fact for the row's own unit, and that unit itself. For
     * 3 rows that is 1 + 3 × 4 = 13 queries. The function is not suspend and calls the DAOs
     * directly, so it runs on the caller's dispatcher; the flows above supply Dispatchers.IO.
     */
    internal fun setDataToDailyCalorie(listDailyCalorieEntity: List<DailyCalorieRow>): List<DailyCalorie> {

        val foods = caloriesFoodDao.getListFoodById(listDailyCalorieEntity.map { it.foodId })
        return listDailyCalorieEntity.map { dailyCalorieEntity ->
            val dailyCalorie = dailyCalorieEntity.toDailyCalorie()

            val listFoodFact = caloriesFoodFactDao.getFoodFact(dailyCalorieEntity.foodId).map {
                it.toModel()
            }

            val listFoodUnit = caloriesFoodUnitDao.getFoodUnit(listFoodFact.map { it.foodUnitId }).map {
                it.toModel()
            }

            dailyCalorie.apply {
                // A row whose food is missing gets a null food, and the two safe calls below then
                // leave its facts and units unset. foodFact and foodUnit are still looked up on
                // their own.
                food = foods.find { it.id == this.foodId }?.toModel()

                food?.foodFacts = listFoodFact
                food?.foodUnits = listFoodUnit

                foodFact = caloriesFoodFactDao.getFoodFactByFoodUnit(dailyCalorieEntity.foodId,dailyCalorieEntity.foodUnitId)?.toModel()
                foodUnit = caloriesFoodUnitDao.getFoodUnit(dailyCalorieEntity.foodUnitId)?.toModel()
            }
        }
    }

    /**
     * A single query fetches every activity the rows refer to. Its result is read with safe calls,
     * so a null result leaves every physicalActivity null, and so does an id with no match.
     */
    internal fun setDataToDailyActivity(listDailyActivityEntity: List<DailyActivityEntity>): List<DailyActivity> {
        val physicalActivity = caloriesPhysicalActivityDao
            .getCaloriePhysicalActivityById(
                listDailyActivityEntity.map { it.physicalActivityId }
            )

        return listDailyActivityEntity.map { dailyActivityEntity ->

            val dailyActivity = dailyActivityEntity.toModel()

            dailyActivity.apply {
                this.physicalActivity =
                    physicalActivity?.find { it.id == this.physicalActivityId }?.toModel()
            }
        }
    }

    /**
     * Returns units in the order of listId, not the DAO's order. If the DAO finds none, the empty
     * list is returned at once.
     */
    suspend fun getFoodUnit(listId: List<Long>) = safeLocalData {
        val listUnit: MutableList<FoodUnit> = arrayListOf()

        val foodUnits = caloriesFoodUnitDao.getFoodUnit(listId).map { it.toModel() }

        if (foodUnits.isEmpty()) return@safeLocalData listUnit

        // first throws NoSuchElementException when an id in listId has no unit in the result, and
        // a repeated id adds the same unit again.
        listId.forEach { id ->
            listUnit.add(foodUnits.first { it.id == id })
        }

        // The unit with id 8 is always moved to the end of the list
        listUnit.find { it.id == 8L }?.let {
            // Only the first unit with id 8 is moved. For example, listId [8, 3, 5] gives [8, 3,
            // 5] and then [3, 5, 8].
            listUnit.remove(it)
            listUnit.add(it)
        }

        listUnit
    }
}

/** The counter's rows (daily_calorie_table) hold these entries; MealTypeDiet's snack names read as Snack. */
private fun DailyCalorie.toDailyCalorieRow() = DailyCalorieRow(
    id = id, foodId = foodId, foodUnitId = foodUnitId, count = count, mealType = mealType.name, logDate = logDate,
    uniqueCalorie = uniqueCalorie.toInt(), totalCalorie = totalCalorie.toInt()
)

/**
 * Reads the Int totals back as Double, so a value stored from 152.9 returns as 152.0 after the
 * round trip.
 */
private fun DailyCalorieRow.toDailyCalorie() = DailyCalorie(
    id = id, foodId = foodId, foodUnitId = foodUnitId, count = count,
    mealType = MealType.entries.find { it.name == mealType } ?: MealType.Snack, logDate = logDate,
    uniqueCalorie = uniqueCalorie.toDouble(), totalCalorie = totalCalorie.toDouble()
)

/** The CaloriesUserInfo table's row holds the fields of this older entity first. */
private fun CaloriesUserInfoEntity.toCaloriesUserInfoRow() =
    CaloriesUserInfoRow(id, physicalActivityType, foodAllergy, dietType, targetWeight, changeWeightPerWeek, wrist)

/**
 * Copies the seven fields by position in the same order as toCaloriesUserInfoRow, so the parameter
 * orders of the two constructors have to stay aligned.
 */
private fun CaloriesUserInfoRow.toCaloriesUserInfoEntity() =
    CaloriesUserInfoEntity(id, physicalActivityType, foodAllergy, dietType, targetWeight, changeWeightPerWeek, wrist)
