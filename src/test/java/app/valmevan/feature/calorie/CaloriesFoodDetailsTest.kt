package app.valmevan.feature.calorie

import app.valmevan.feature.FeatureServer
import app.valmevan.feature.FeatureTestApp
import android.os.Looper
import app.valmevan.feature.calorie.ui.dashboard.addFood.CaloriesFoodDetailsViewModel
import app.valmevan.feature.calorie.ui.dashboard.counter.food.search.CaloriesFoodManuallyViewModel
import app.valmevan.module.data.data.model.db.sync.calorie.DailyCalorie
import app.valmevan.module.data.data.model.db.sync.calorie.MealTypeDiet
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

/** Logs foods to a day's meals (from the food list or by hand) through their view models, the calorie repository, the server and the database. */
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
}
