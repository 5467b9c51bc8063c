/*
 * Each test initialises the time library and starts the test server. It then drives the calorie
 * feature at one of three levels: through view models and repositories taken from Koin, through
 * the database written on the IO dispatcher, or through real fragments hosted by open, which loads
 * the app's content and view-model modules first. Writes go to the server and come back
 * asynchronously. Results are read with feature.await on a LiveData, or by polling the
 * repository's day flow inside idleUntil until the expected rows appear. Screens that navigate
 * record the action on FeatureHost.opened, and the tap tests read that list instead of showing the
 * next screen.
 */
package app.valmevan.feature.calorie

import app.valmevan.feature.fingerTap
import app.valmevan.feature.FeatureServer
import android.view.MotionEvent
import android.view.View
import app.valmevan.feature.calorie.ui.dashboard.counter.physicalActivity.CaloriesSearchActivityFragment
import app.valmevan.feature.calorie.ui.dashboard.counter.physicalActivity.CaloriesSearchActivityFragmentArgs
import app.valmevan.feature.calorie.ui.dashboard.counter.food.search.CaloriesSearchFoodFragment
import app.valmevan.feature.calorie.ui.dashboard.counter.food.search.CaloriesSearchFoodFragmentArgs
import app.valmevan.module.core.R as CoreR
import app.valmevan.module.core.dialog.listBottomSheet.ListBottomSheetDialog
import app.valmevan.feature.FeatureHost
import app.valmevan.feature.calorie.ActionGlobalToCaloriesFoodDetailsFragment
import app.valmevan.feature.calorie.ui.dashboard.counter.CalorieSubmitCategoryDialog
import app.valmevan.feature.calorie.ui.dashboard.meal.MealFragment
import app.valmevan.feature.calorie.ui.dashboard.meal.MealFragmentArgs
import app.valmevan.main.app.contentModule
import app.valmevan.main.app.viewModelModule
import app.valmevan.module.core.dialog.ConfirmDialog
import app.valmevan.module.core.dialog.WaterBottomSheet
import androidx.fragment.app.Fragment
import app.valmevan.feature.awaitUntil
import app.valmevan.feature.calorie.ui.dashboard.counter.physicalActivity.CaloriesSearchActivityViewModel
import app.valmevan.module.data.data.model.db.sync.calorie.DailyActivity
import app.valmevan.feature.storeGeneralInfo
import app.valmevan.module.data.data.model.db.sync.PeriodHistoryEntity
import app.valmevan.module.data.data.model.db.sync.PeriodInfoEntity
import app.valmevan.module.data.data.model.enums.CalorieUserState
import app.valmevan.feature.calorie.ui.dashboard.counter.food.search.CaloriesSearchFoodViewModel
import app.valmevan.feature.calorie.ui.dashboard.setting.CaloriesSettingViewModel
import app.valmevan.module.data.data.repository.sync.SyncRepository
import app.valmevan.module.data.manager.apiManager.response.getOrThrow
import app.valmevan.feature.FeatureTestApp
import android.os.Looper
import app.valmevan.feature.calorie.ui.dashboard.addFood.CaloriesFoodDetailsViewModel
import app.valmevan.feature.calorie.ui.dashboard.addFood.CaloriesFoodDetailsFragment
import app.valmevan.feature.calorie.ui.dashboard.addFood.CaloriesFoodDetailsFragmentArgs
import app.valmevan.feature.calorie.ui.dashboard.counter.food.search.CaloriesFoodManuallyBottomSheet
import app.valmevan.feature.conversation.layOutAtPhoneSize
import app.valmevan.feature.fingerTapOn
import androidx.recyclerview.widget.RecyclerView
import app.valmevan.feature.calorie.ui.dashboard.counter.food.search.CaloriesFoodManuallyViewModel
import app.valmevan.module.data.data.model.db.sync.calorie.DailyCalorie
import app.valmevan.module.data.data.model.db.sync.calorie.MealTypeDiet
import app.valmevan.module.data.data.model.db.sync.calorie.CalorieCategory
import app.valmevan.feature.calorie.ui.dashboard.counter.CaloriesCounterNewViewModel
import app.valmevan.feature.idleUntil
import app.valmevan.module.data.data.db.MainDatabase
import app.valmevan.module.data.data.model.db.sync.GeneralInfoEntity
import app.valmevan.module.data.data.model.db.sync.HealthInfoEntity
import app.valmevan.module.data.data.model.db.sync.calorie.CaloriesUserInfoEntity
import app.valmevan.module.data.data.model.enums.AuthenticateStatus
import app.valmevan.module.data.data.model.enums.DashboardMode
import app.valmevan.module.data.manager.JsonContentManager
import ir.tapsell.plus.CalorieCalculator
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import app.valmevan.feature.calorie.ui.dashboard.counter.CaloriesCounterNewFragment
import app.valmevan.module.core.base.BaseActivityTest
import app.valmevan.module.core.manager.ThemeManager
import app.valmevan.module.data.data.repository.main.MainRepository
import kotlin.math.roundToInt
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.CalorieCounterRepository
import ir.tapsell.plus.CalorieCounterRepositoryImpl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import net.time4j.android.ApplicationStarter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Logs foods to a day's meals (found by the search, from the food list or by hand) and activities through their view models,
 * the calorie repository, the server and the database, and shows the day against the goal; a new target weight set in the
 * settings is kept.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = FeatureTestApp::class)
class CaloriesFoodDetailsTest {
    /**
     * A new test instance, and so a new server, is created for each test; it is started in start
     * and stopped in stop.
     */
    private val feature = FeatureServer()

    @Before
    fun start() {
        ApplicationStarter.initialize(RuntimeEnvironment.getApplication(), false) // as BaseApp does
        feature.start()
    }

    @After
    fun stop() {
        feature.stop()
        // Cleared after every test so the time-library setup starts over in the next one.
        System.clearProperty("net.time4j.base.ResourceLoader")
    }

    /**
     * Adds one food through a fresh details view model and returns the saved entry the server
     * sends back; the !! makes the test fail here if the await yields null.
     */
    private fun add(food: DailyCalorie): DailyCalorie {
        val viewModel = CaloriesFoodDetailsViewModel(getKoin().get<CalorieCounterRepository>())
        viewModel.addDailyCalorie(food)
        return feature.await(viewModel.addDailyCalorieResultLiveData)!!
    }

    @Test
    fun foodsAddedToTodaysMealsMakeTheDaysTotal() {
        // Dates are taken from the real today, so the day filter is checked without a fixed date.
        val today = CalendarDate2()
        val yesterday = CalendarDate2().apply { addDays(-1) }
        add(DailyCalorie(foodId = 12, foodUnitId = 3, count = 2.0, mealType = MealTypeDiet.Lunch, logDate = today.toStorageString(), uniqueCalorie = 150, totalCalorie = 300, foodTitle = "Rice"))
        add(DailyCalorie(foodId = 7, foodUnitId = 1, count = 1.0, mealType = MealTypeDiet.Breakfast, logDate = today.toStorageString(), uniqueCalorie = 120, totalCalorie = 120, foodTitle = "Bread"))
        // This entry is logged for yesterday, so its 120 must stay out of today's total.
        add(DailyCalorie(foodId = 7, foodUnitId = 1, count = 1.0, mealType = MealTypeDiet.Dinner, logDate = yesterday.toStorageString(), uniqueCalorie = 120, totalCalorie = 120, foodTitle = "Bread"))

        val day = runBlocking { (getKoin().get<CalorieCounterRepository>() as CalorieCounterRepositoryImpl).getDailyCaloriesWithFoodsFlow(today).first() }
        // 300 from lunch plus 120 from breakfast gives 420; yesterday's dinner is excluded.
        assertEquals(420, day.sumOf { it.totalCalorie })
        // The meal types are sorted so the check does not depend on the order in which the flow
        // returns rows; enums sort by ordinal, which puts Breakfast before Lunch.
        assertEquals(listOf(MealTypeDiet.Breakfast, MealTypeDiet.Lunch), day.map { it.mealType }.sorted())
        // Every row has been given an id other than -1.
        day.forEach { assertNotEquals(-1L, it.id) }
    }

    @Test
    fun aFoodLoggedByHandIsEditedInPlace() {
        val today = CalendarDate2()
        val viewModel = CaloriesFoodManuallyViewModel(getKoin().get<CalorieCounterRepository>())
        // Saved with isManually set and no food id, as a food typed in by hand.
        viewModel.addOrUpdateDailyCalorieRemote(DailyCalorie(mealType = MealTypeDiet.Snack1, logDate = today.toStorageString(), totalCalorie = 250, foodTitle = "Cake", countTitle = "1 slice", isManually = true))
        val added = feature.await(viewModel.addDailyCalorieLiveData)!!

        // The copy keeps the saved entry's id, so this is an update rather than a second row.
        viewModel.addOrUpdateDailyCalorieRemote(added.copy(totalCalorie = 180, countTitle = "half a slice"))
        // Polls for up to ten seconds, draining the main looper each round, until the day holds
        // exactly one row with 180; singleOrNull keeps a duplicate row from passing.
        val deadline = System.currentTimeMillis() + 10_000
        var day = emptyList<DailyCalorie>()
        while (day.singleOrNull()?.totalCalorie != 180 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            day = runBlocking { (getKoin().get<CalorieCounterRepository>() as CalorieCounterRepositoryImpl).getDailyCaloriesWithFoodsFlow(today).first() }
        }
        // The checks run even if the loop timed out; the new count title must have replaced the
        // old one.
        assertEquals(listOf("Cake" to "half a slice"), day.map { it.foodTitle to it.countTitle })
        assertEquals(180, day.single().totalCalorie)
    }

    @Test
    fun theDashboardShowsTheDaysFoodsAgainstTheGoal() {
        val database = getKoin().get<MainDatabase>()
        // The health info, calorie settings and general info are stored before the dashboard
        // opens, since it reads them.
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

        // The counter's view model is built by hand with a JsonContentManager on the database's
        // JSON content DAO, and a ThemeManager is added, before the screen asks Koin for them.
        loadKoinModules(module {
            viewModel { CaloriesCounterNewViewModel(get(), get(), get(), JsonContentManager(get<MainDatabase>().jsonContentDao()), get()) }
            single { ThemeManager(get(), get()) }
        })
        val activity = Robolectric.buildActivity(BaseActivityTest.ScreenActivity::class.java).setup().get()
        val screen = CaloriesCounterNewFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        // The day's data is debounced: the main looper's clock moves on until it shows.
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250)); screen.binding.tvUsed.text.toString() == "420" }

        // Losing weight towards 62 kg: the day's goal from the stored settings, less what was eaten.
        val info = runBlocking { getKoin().get<MainRepository>().getCaloriesUserInfoLocal() }!!
        // The goal is computed with the app's own calculator from the same stored settings row,
        // with the other arguments set to null, null and false, so the expected budget follows its
        // formula.
        val goal = CalorieCalculator.getDailyCalorieTarget(info, null, null, false).roundToInt()
        assertEquals("420", screen.binding.tvUsed.text.toString())
        assertEquals(goal.toString(), screen.binding.tvBudget.text.toString())
        // The remaining figure is the budget less the 420 eaten.
        assertEquals((goal - 420).toString(), screen.binding.tvRemainingCalories.text.toString())
    }

    @Test
    fun aFoundFoodAddedToLunchCountsInTheDay() {
        runBlocking {
            val sync = getKoin().get<SyncRepository>()
            // Fills the local food, unit, fact and unit-ratio tables from the server's lists, and
            // the search then reads those tables.
            sync.syncLocalFood(sync.getFood().getOrThrow()!!)
            sync.syncLocalFoodUnit(sync.getFoodUnit().getOrThrow()!!)
            sync.syncLocalFoodFact(sync.getFoodFact().getOrThrow()!!)
            sync.syncLocalFoodUnitRatio(sync.getFoodUnitRatio().getOrThrow()!!)
        }
        val search = CaloriesSearchFoodViewModel(getKoin().get())
        // A partial query; the single Apple result below shows that it matches inside a title.
        search.getFoodsLocal("ppl")
        // The search's answer must hold exactly one food.
        val apple = feature.await(search.caloriesFoodLiveData)!!.peekContent().single()
        assertEquals("Apple" to "Piece", apple.food.title to apple.primaryFoodUnit?.title)

        // Two pieces of 150 g at 52 kcal per 100 g, as the add sheet hands it on; the server counts the calories.
        val today = CalendarDate2()
        // No totalCalorie is sent. Worked through: 2 × 150 g = 300 g, and at 52 per 100 g that
        // gives 156, the total checked below.
        search.addDailyCalorieRemote(DailyCalorie(foodId = apple.food.id, foodUnitId = apple.primaryFoodUnit!!.id, count = 2.0,
            mealType = MealTypeDiet.Lunch, logDate = today.toStorageString(), foodDetails = apple))
        val repository = getKoin().get<CalorieCounterRepository>() as CalorieCounterRepositoryImpl
        var day = emptyList<DailyCalorie>()
        // Polls the day until the row saved by the server has reached the local table.
        idleUntil { day = runBlocking { repository.getDailyCaloriesWithFoodsFlow(today).first() }; day.isNotEmpty() }
        assertEquals(listOf(Triple("Apple", MealTypeDiet.Lunch, 156)), day.map { Triple(it.foodTitle, it.mealType, it.totalCalorie) })
    }

    @Test
    fun aNewTargetWeightIsKept() {
        runBlocking(Dispatchers.IO) {
            val database = getKoin().get<MainDatabase>()
            database.healthInfoDao().insert(HealthInfoEntity(1, birthDate = "1995-03-01", height = "165", weight = "72"))
            database.caloriesUserInfoDao().insert(CaloriesUserInfoEntity(1, targetWeight = 62f, changeWeightPerWeek = 0.5f))
        }
        val viewModel = CaloriesSettingViewModel(getKoin().get(), getKoin().get())
        // Waits until the stored 62 has loaded into the view model before it is edited.
        viewModel.calorieUserInfoLiveData.awaitUntil { it?.targetWeight == 62f }

        // The view model's copy is edited in place, and updateCalorieSetting then sends it.
        viewModel.calorieUserInfo.targetWeight = 65f
        viewModel.updateCalorieSetting()

        // The screen's copy changes at once; the stored settings change only with the server's answer.
        val repository = getKoin().get<MainRepository>()
        // Polls the local settings until the 65 arrives with the server's answer.
        idleUntil { runBlocking { repository.getCaloriesUserInfoLocal() }?.targetWeight == 65f }
        assertEquals(65f, runBlocking { repository.getCaloriesUserInfoLocal() }?.targetWeight)
    }

    @Test
    fun theFoodsUserStateFollowsTheCycle() {
        storeGeneralInfo() // period mode
        val database = getKoin().get<MainDatabase>()
        // Each call writes period info and history under id 1, with a 28-day cycle and the last
        // period the given number of days ago, then reads the state from the repository.
        fun stateWith(lastPeriodDaysAgo: Int, gettingPregnant: Boolean = false) = runBlocking(Dispatchers.IO) {
            database.periodInfoDao().insert(PeriodInfoEntity(1, isGettingPregnant = gettingPregnant, monthlyCycleLength = 28))
            database.periodHistoryDao().insert(PeriodHistoryEntity(1, 28, 7, CalendarDate2().apply { addDays(-lastPeriodDaysAgo) }.toStorageString()))
            getKoin().get<CalorieCounterRepository>().getCalorieUserState()
        }
        // The next period is due in 14 days: from 17 to 11 days before it is PMS.
        assertEquals(CalorieUserState.PMS, stateWith(14))
        // Three days after the last period began, the state is Period.
        assertEquals(CalorieUserState.Period, stateWith(3))
        // The same 14 days that gave PMS above give GettingPregnant once that flag is set, so the
        // flag wins over the cycle day.
        assertEquals(CalorieUserState.GettingPregnant, stateWith(14, gettingPregnant = true))
    }

    @Test
    fun anActivityAddedFromTheSearchCountsInTheDay() {
        // Thirty minutes of the server's brisk walk (5 kcal a minute), as the add sheet hands it on.
        val search = CaloriesSearchActivityViewModel(getKoin().get())
        val today = CalendarDate2()
        // Only the activity id, time and day are sent; the title and the 150 (30 × 5) come back
        // from the server.
        search.addDailyActivity(DailyActivity(physicalActivityId = 1, time = 30, logDate = today.toStorageString()))
        // Waits for the save to finish before the day is read.
        feature.await(search.addDailyActivityResultLiveData)

        val day = runBlocking { (getKoin().get<CalorieCounterRepository>() as CalorieCounterRepositoryImpl).getDailyActivitiesFlow(today).first() }
        assertEquals(listOf("Brisk walk" to 150), day.map { it.activityTitle to it.totalCalorie })
    }

    /** A touch on the middle of an activity's row on the activity search opens the activity's details. */
    @Test
    fun aTouchOnAnActivitysRowOpensItsDetails() {
        val sync = getKoin().get<SyncRepository>()
        // The activity search lists activities from the local table, so that table is filled from
        // the server first.
        runBlocking(Dispatchers.IO) { sync.syncLocalPhysicalActivity(sync.getPhysicalActivity().getOrThrow()!!) }
        val search = open(CaloriesSearchActivityFragment().apply { arguments = CaloriesSearchActivityFragmentArgs(CalendarDate2().toStorageString()).toBundle() })
        // Waits until the first row has been bound.
        idleUntil { search.binding.rvActivityList.findViewHolderForAdapterPosition(0) != null }
        val row = search.binding.rvActivityList.findViewHolderForAdapterPosition(0)!!.itemView
        row.fingerTap(row.width / 2f, row.height / 2f) // a finger's tap on the row's middle
        // Runs the posted click work so the navigation gets recorded.
        shadowOf(Looper.getMainLooper()).idle()
        // The host records the navigation action instead of opening a screen; that single action
        // must carry the tapped activity.
        assertEquals("Brisk walk", ((search.requireActivity() as FeatureHost).opened.single() as ActionGlobalCaloriesActivityDetailsFragment).physicalActivity.title)
    }

    /** A food's details count a cleared amount as one piece while the next is typed, and one and a half pieces as such. */
    @Test
    fun aFoodsDetailsCountAClearedAndAHalfAmount() {
        val sync = getKoin().get<SyncRepository>()
        runBlocking(Dispatchers.IO) {
            sync.syncLocalFood(sync.getFood().getOrThrow()!!)
            sync.syncLocalFoodUnit(sync.getFoodUnit().getOrThrow()!!)
            sync.syncLocalFoodFact(sync.getFoodFact().getOrThrow()!!)
            sync.syncLocalFoodUnitRatio(sync.getFoodUnitRatio().getOrThrow()!!)
        }
        val search = CaloriesSearchFoodViewModel(getKoin().get())
        search.getFoodsLocal("ppl")
        val apple = feature.await(search.caloriesFoodLiveData)!!.peekContent().single()
        // The details screen opens for lunch on today's date with the food that was found.
        val details = open(CaloriesFoodDetailsFragment().apply { arguments = CaloriesFoodDetailsFragmentArgs(apple, "Lunch", CalendarDate2().toStorageString()).toBundle() })

        details.binding.etAmount.setText("") // a 150 g piece at 52 kcal per 100 g
        // An empty amount counts as one piece: 150 g × 52 / 100 = 78.
        assertEquals(details.getString(R.string.calorie_param, "78"), details.binding.tvCalorieFood.text.toString())
        details.binding.etAmount.setText("1.5")
        // One and a half pieces: 225 g × 52 / 100 = 117.
        assertEquals(details.getString(R.string.calorie_param, "117"), details.binding.tvCalorieFood.text.toString())
    }

    /** The meal picked on the food search is the one a food logged by hand from there is kept under. */
    @Test
    fun aMealPickedOnTheFoodSearchIsTheOneAFoodIsLoggedFor() {
        val today = CalendarDate2()
        // The search opens for lunch, and the meal sheet then changes it.
        val search = open(CaloriesSearchFoodFragment().apply { arguments = CaloriesSearchFoodFragmentArgs("Lunch", today.toStorageString()).toBundle() })
        search.binding.tvMealType.performClick()
        var sheet: ListBottomSheetDialog<*, *, *>? = null
        // The sheet may be added to either the search's child fragment manager or its parent, so
        // both are searched until one holds a sheet with a view.
        idleUntil { sheet = (search.childFragmentManager.fragments + search.parentFragmentManager.fragments).filterIsInstance<ListBottomSheetDialog<*, *, *>>().firstOrNull(); sheet?.view != null }
        // The sheet is laid out so its list creates rows before one is tapped.
        sheet!!.requireView().layOutAtPhoneSize()
        val rows = sheet!!.requireView().findViewById<RecyclerView>(CoreR.id.recycler_view)!!
        // The row at Dinner's ordinal is tapped, which relies on the sheet's rows following the
        // enum's order.
        rows.fingerTapOn(rows.getChildAt(MealTypeDiet.Dinner.ordinal))
        // Moves the main looper's clock on in 250 ms steps until the meal label shows Dinner.
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250)); search.binding.tvMealType.text == search.getString(MealTypeDiet.Dinner.title) }

        // The hand-entry button opens the manual bottom sheet as a child of the search.
        search.binding.fabSubmitFoodManually.performClick()
        var manual: CaloriesFoodManuallyBottomSheet? = null
        idleUntil { manual = search.childFragmentManager.fragments.filterIsInstance<CaloriesFoodManuallyBottomSheet>().firstOrNull(); manual?.view != null }
        // Name, unit and calories are filled in and confirmed with no meal entered, so the Dinner
        // checked below must come from the search's choice.
        with(manual!!.binding) { etNameFood.setText("Soup"); etUnitFood.setText("1 bowl"); etCalorieFood.setText("200"); btnConfirm.performClick() }
        val repository = getKoin().get<CalorieCounterRepository>() as CalorieCounterRepositoryImpl
        // Polls until the food reaches today's rows.
        idleUntil { runBlocking { repository.getDailyCaloriesWithFoodsFlow(today).first() }.isNotEmpty() }
        assertEquals(listOf("Soup" to MealTypeDiet.Dinner), runBlocking { repository.getDailyCaloriesWithFoodsFlow(today).first() }.map { it.foodTitle to it.mealType })
    }

    /** The user's calorie settings and weight, which the counter and the meal review read. */
    private fun storeCalorieUser() = runBlocking(Dispatchers.IO) {
        val database = getKoin().get<MainDatabase>()
        database.healthInfoDao().insert(HealthInfoEntity(1, birthDate = "1995-03-01", height = "165", weight = "72"))
        database.caloriesUserInfoDao().insert(CaloriesUserInfoEntity(1, targetWeight = 62f, changeWeightPerWeek = 0.5f))
    }

    /** Opens [screen] as the main screen would, its view models and contents from the app's own Koin modules. */
    private fun <F : Fragment> open(screen: F): F {
        // Loaded on every call, so the app's content and view-model modules are in Koin before the
        // fragment resolves its view models.
        loadKoinModules(listOf(contentModule, viewModelModule))
        // Hosted on FeatureHost so any navigation the screen starts is recorded on its opened
        // list.
        FeatureHost.open().supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        return screen
    }

    /** The food search's meal choice opens the meal sheet, whose close icon closes it. */
    @Test
    fun theFoodSearchsMealSheetClosesFromItsCloseIcon() {
        val search = open(CaloriesSearchFoodFragment().apply { arguments = CaloriesSearchFoodFragmentArgs("Lunch", CalendarDate2().toStorageString()).toBundle() })
        // A function rather than a list, so each call reads both fragment managers afresh.
        val sheets = { (search.childFragmentManager.fragments + search.parentFragmentManager.fragments).filterIsInstance<ListBottomSheetDialog<*, *, *>>() }
        search.binding.tvMealType.performClick()
        idleUntil { sheets().singleOrNull()?.view != null }

        sheets().single().requireView().findViewById<View>(CoreR.id.iv_close)!!.performClick()
        // Drains the main looper so the dismissal completes before the sheets are counted.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<Any>(), sheets())
    }

    @Test
    fun aFoodDeletedOnTheMealsReviewLeavesTheDay() {
        // The user's settings and weight are stored first, since the meal review reads them.
        storeCalorieUser()
        val today = CalendarDate2()
        add(DailyCalorie(foodId = 12, foodUnitId = 3, count = 2.0, mealType = MealTypeDiet.Lunch, logDate = today.toStorageString(), totalCalorie = 300, foodTitle = "Rice"))
        add(DailyCalorie(foodId = 7, foodUnitId = 1, count = 1.0, mealType = MealTypeDiet.Breakfast, logDate = today.toStorageString(), totalCalorie = 120, foodTitle = "Bread"))
        val meal = open(MealFragment().apply { arguments = MealFragmentArgs(MealTypeDiet.Lunch, today.toStorageString()).toBundle() })
        // The three lists hold the meal's foods, its calorie sums and the days' chart.
        val lists = with(meal.binding) { listOf(rvFoodAte, rvSumCalories, rvFoodChart) }
        // Waits until all three lists have bound their first row.
        idleUntil { lists.all { it.findViewHolderForAdapterPosition(0) != null } }
        // Only lunch's 300 is counted, not breakfast's 120.
        assertEquals(meal.getString(R.string.param_calories, "300"), meal.binding.tvSumCalories.text.toString())
        assertEquals(listOf(true, true, true), lists.map { it.findViewHolderForAdapterPosition(0) != null }) // the lunch's food, its calories and the days' chart
        // The progress bar in the chart's first column.
        val bar = lists[2].findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.pb_progress)!!
        assertTrue(bar.width > 0 && bar.height > 0) // each day's column draws its bar

        // Deleting the first lunch row asks for confirmation before anything is removed.
        lists[0].findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_delete)!!.performClick()
        var confirm: ConfirmDialog? = null
        // The confirm dialog is added to the activity's fragment manager, not the meal screen's.
        idleUntil { confirm = meal.requireActivity().supportFragmentManager.fragments.filterIsInstance<ConfirmDialog>().firstOrNull(); confirm?.view != null }
        confirm!!.binding.btnConfirm.performClick()
        val repository = getKoin().get<CalorieCounterRepository>() as CalorieCounterRepositoryImpl
        // The day goes from two rows to one once the delete has reached the database.
        idleUntil { runBlocking { repository.getDailyCaloriesWithFoodsFlow(today).first() }.size == 1 }
        // Only breakfast's Bread remains.
        assertEquals(listOf("Bread"), runBlocking { repository.getDailyCaloriesWithFoodsFlow(today).first() }.map { it.foodTitle })
    }

    /** A synced food logged for lunch, tapped on the meal's review, opens its details with the food's facts. */
    @Test
    fun aLoggedFoodTappedOnTheMealsReviewOpensItsDetails() {
        storeCalorieUser()
        val sync = getKoin().get<SyncRepository>()
        runBlocking(Dispatchers.IO) {
            sync.syncLocalFood(sync.getFood().getOrThrow()!!)
            sync.syncLocalFoodUnit(sync.getFoodUnit().getOrThrow()!!)
            sync.syncLocalFoodFact(sync.getFoodFact().getOrThrow()!!)
            sync.syncLocalFoodUnitRatio(sync.getFoodUnitRatio().getOrThrow()!!)
        }
        val today = CalendarDate2()
        add(DailyCalorie(foodId = 2, foodUnitId = 2, count = 100.0, mealType = MealTypeDiet.Lunch, logDate = today.toStorageString(), totalCalorie = 265, foodTitle = "Bread"))
        val meal = open(MealFragment().apply { arguments = MealFragmentArgs(MealTypeDiet.Lunch, today.toStorageString()).toBundle() })
        idleUntil { meal.binding.rvFoodAte.findViewHolderForAdapterPosition(0) != null }
        // Tapping the row navigates to the food's details, and the host records that navigation.
        meal.binding.rvFoodAte.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val host = meal.requireActivity() as FeatureHost
        idleUntil { host.opened.isNotEmpty() }
        // The action carries the synced food's facts, whose calorie value must be 265.
        assertEquals(265.0, (host.opened.single() as ActionGlobalToCaloriesFoodDetailsFragment).foodDetails.foodFacts?.calorie)
    }

    @Test
    fun theDaysWeightAndWaterAreOneSymptomAtTheServer() {
        val calories = getKoin().get<CalorieCounterRepository>() as CalorieCounterRepositoryImpl
        // The weight is saved first, then the water for the same day.
        runBlocking { calories.addOrUpdateWeight(70f, CalendarDate2()) }
        // The day row that is returned holds both values, so weight and water for a date are kept
        // in one record.
        val day = runBlocking { calories.addOrUpdateWater(6f, CalendarDate2()) }!!
        assertEquals(70f to 6f, day.weight to day.drinkingWater)
    }

    @Test
    fun waterLoggedFromTheCountersAddButtonIsKeptForTheDay() {
        storeCalorieUser()
        storeGeneralInfo()
        val counter = open(CaloriesCounterNewFragment())
        // The scroll view's parent is laid out at 411 × 891 so the scroll position and view edges
        // have real values.
        val page = counter.binding.nestedScrollView.apply { (parent as View).run { measure(View.MeasureSpec.makeMeasureSpec(411, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(891, View.MeasureSpec.EXACTLY)); layout(0, 0, 411, 891) } }
        page.scrollTo(0, page.getChildAt(0).height) // at its end, on a phone, the page's last views lie above the button
        // The content's bottom less the scroll offset is its bottom on screen, and that must not
        // lie below the button's top.
        assertTrue(page.getChildAt(0).bottom - page.scrollY <= counter.binding.fabSubmitFood.top)
        counter.binding.fabSubmitFood.performClick()
        var categories: CalorieSubmitCategoryDialog? = null
        // Waits for the category dialog that the add button opens.
        idleUntil { categories = counter.childFragmentManager.fragments.filterIsInstance<CalorieSubmitCategoryDialog>().firstOrNull(); categories?.view != null }
        val rows = categories!!.binding.rvCategory
        // Scrolls Water's row into view each round until its view holder exists; the rows follow
        // the enum's order.
        idleUntil { rows.scrollToPosition(CalorieCategory.Water.ordinal); rows.findViewHolderForAdapterPosition(CalorieCategory.Water.ordinal) != null }
        rows.findViewHolderForAdapterPosition(CalorieCategory.Water.ordinal)!!.itemView.performClick()

        var water: WaterBottomSheet? = null
        idleUntil { water = counter.childFragmentManager.fragments.filterIsInstance<WaterBottomSheet>().firstOrNull(); water?.view != null }
        // The amount is set directly rather than through the sheet's controls.
        water!!.amount = 6f
        // Confirms with the toolbar button that has this id.
        water!!.binding.toolbar.findViewById<View>(app.valmevan.module.core.R.id.tvTitle1_tow_button)!!.performClick()

        // A local main data source built on Koin's dependencies reads the day's symptom straight
        // from the database.
        val local = app.valmevan.module.data.data.dataSource.main.DataSourceLocalMain(getKoin().get(), getKoin().get())
        // Polls until the saved 6 appears in the day's row.
        idleUntil { runBlocking { local.getSymptomByDate(CalendarDate2()) }?.drinkingWater == 6f }
        assertEquals(6f, runBlocking { local.getSymptomByDate(CalendarDate2()) }?.drinkingWater)
    }
}
