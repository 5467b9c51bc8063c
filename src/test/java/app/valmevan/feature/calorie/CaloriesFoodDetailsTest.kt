package app.valmevan.feature.calorie

import app.valmevan.feature.FeatureServer
import app.valmevan.feature.FeatureTestApp
import android.os.Looper
import app.valmevan.feature.calorie.ui.dashboard.addFood.CaloriesFoodDetailsViewModel
import app.valmevan.feature.calorie.ui.dashboard.counter.food.search.CaloriesFoodManuallyViewModel
import app.valmevan.module.data.data.model.db.sync.calorie.DailyCalorie
import app.valmevan.module.data.data.model.db.sync.calorie.MealTypeDiet
import app.valmevan.feature.calorie.ui.dashboard.counter.CaloriesCounterNewViewModel
import app.valmevan.feature.idleUntil
import app.valmevan.module.data.data.db.MainDatabase
import app.valmevan.module.data.data.manager.SymptomManager
import app.valmevan.module.data.data.model.db.sync.GeneralInfoEntity
import app.valmevan.module.data.data.model.db.sync.HealthInfoEntity
import app.valmevan.module.data.data.model.db.sync.calorie.CaloriesUserInfoEntity
import app.valmevan.module.data.data.model.enums.AuthenticateStatus
import app.valmevan.module.data.data.model.enums.DashboardMode
import app.valmevan.module.data.manager.JsonContentManager
import ir.tapsell.plus.CalorieCalculator
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertTrue
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.k90
import ir.tapsell.plus.w90
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import net.time4j.android.ApplicationStarter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Logs foods to a day's meals (from the food list or by hand) through their view models, the calorie repository, the server and the database, and shows the day against the goal. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FeatureTestApp::class)
class CaloriesFoodDetailsTest {
    private val feature = FeatureServer()

    @Before
    fun start() {
        ApplicationStarter.initialize(RuntimeEnvironment.getApplication(), false) // as BaseApp does
        feature.start()
    }

    @After
    fun stop() {
        feature.stop()
        System.clearProperty("net.time4j.base.ResourceLoader")
    }

    private fun add(food: DailyCalorie): DailyCalorie {
        val viewModel = CaloriesFoodDetailsViewModel(getKoin().get<k90>())
        viewModel.addDailyCalorie(food)
        return feature.await(viewModel.addDailyCalorieResultLiveData)!!
    }

    @Test
    fun foodsAddedToTodaysMealsMakeTheDaysTotal() {
        val today = CalendarDate2()
        val yesterday = CalendarDate2().apply { addDays(-1) }
        add(DailyCalorie(foodId = 12, foodUnitId = 3, count = 2.0, mealType = MealTypeDiet.Lunch, logDate = today.toStorageString(), uniqueCalorie = 150, totalCalorie = 300, foodTitle = "Rice"))
        add(DailyCalorie(foodId = 7, foodUnitId = 1, count = 1.0, mealType = MealTypeDiet.Breakfast, logDate = today.toStorageString(), uniqueCalorie = 120, totalCalorie = 120, foodTitle = "Bread"))
        add(DailyCalorie(foodId = 7, foodUnitId = 1, count = 1.0, mealType = MealTypeDiet.Dinner, logDate = yesterday.toStorageString(), uniqueCalorie = 120, totalCalorie = 120, foodTitle = "Bread"))

        val day = runBlocking { (getKoin().get<k90>() as w90).l(today).first() }
        assertEquals(420, day.sumOf { it.totalCalorie })
        assertEquals(listOf(MealTypeDiet.Breakfast, MealTypeDiet.Lunch), day.map { it.mealType }.sorted())
        day.forEach { assertNotEquals(-1L, it.id) }
    }

    @Test
    fun aFoodLoggedByHandIsEditedInPlace() {
        val today = CalendarDate2()
        val viewModel = CaloriesFoodManuallyViewModel(getKoin().get<k90>())
        viewModel.addOrUpdateDailyCalorieRemote(DailyCalorie(mealType = MealTypeDiet.Snack1, logDate = today.toStorageString(), totalCalorie = 250, foodTitle = "Cake", countTitle = "1 slice", isManually = true))
        val added = feature.await(viewModel.addDailyCalorieLiveData)!!

        viewModel.addOrUpdateDailyCalorieRemote(added.copy(totalCalorie = 180, countTitle = "half a slice"))
        val deadline = System.currentTimeMillis() + 10_000
        var day = emptyList<DailyCalorie>()
        while (day.singleOrNull()?.totalCalorie != 180 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            day = runBlocking { (getKoin().get<k90>() as w90).l(today).first() }
        }
        assertEquals(listOf("Cake" to "half a slice"), day.map { it.foodTitle to it.countTitle })
        assertEquals(180, day.single().totalCalorie)
    }

    @Test
    fun theDayShowsItsFoodsAgainstTheGoal() {
        val database = getKoin().get<MainDatabase>()
        runBlocking(Dispatchers.IO) {
            database.healthInfoDao().insert(HealthInfoEntity(1, birthDate = "1995-03-01", height = "165", weight = "72"))
            database.caloriesUserInfoDao().insert(CaloriesUserInfoEntity(1, targetWeight = 62f, changeWeightPerWeek = 0.5f))
            database.generalInfoDao().insert(GeneralInfoEntity(1, AuthenticateStatus.values().first(), true, "", "", null, null, "Sara", DashboardMode.PERIOD,
                "", true, "", "sara", "Toman", "2024-01-02", chatUserName = null, mentionPrivacy = null))
        }
        val today = CalendarDate2()
        add(DailyCalorie(foodId = 12, foodUnitId = 3, count = 2.0, mealType = MealTypeDiet.Lunch, logDate = today.toStorageString(), totalCalorie = 300, foodTitle = "Rice"))
        add(DailyCalorie(foodId = 7, foodUnitId = 1, count = 1.0, mealType = MealTypeDiet.Breakfast, logDate = today.toStorageString(), totalCalorie = 120, foodTitle = "Bread"))
        add(DailyCalorie(foodId = 7, foodUnitId = 1, count = 1.0, mealType = MealTypeDiet.Dinner, logDate = CalendarDate2().apply { addDays(-1) }.toStorageString(), totalCalorie = 120, foodTitle = "Bread"))

        val viewModel = CaloriesCounterNewViewModel(getKoin().get(), getKoin().get(), getKoin().get(), JsonContentManager(database.jsonContentDao()), getKoin().get<SymptomManager>())
        viewModel.setSelectedDate(today)
        val days = viewModel.getCalorieDataLiveData().apply { observeForever {} }
        // The day's data is debounced: the main looper's clock moves on until it arrives.
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250)); days.value?.listFoodItem?.size == 2 }
        val day = days.value!!

        assertEquals(420, day.listFoodItem.sumOf { it.totalCalorie })
        val info = day.caloriesUserInfo!!
        assertEquals(72f, info.weight)
        // Losing weight towards 62 kg: the day's goal lies below the calories that keep the weight.
        val goal = CalorieCalculator.getDailyCalorieTarget(info, day.dietPlan, day.dietFastingDayData, false)
        assertTrue(goal > 420 && goal < CalorieCalculator.calculateBaseCalories(info))
    }
}
