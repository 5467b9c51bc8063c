/*
 * Robolectric tests of the diet plan flow against a local FeatureServer. Each test first runs the
 * calorie wizard through startDiet, so the server's plan is stored through
 * CalorieCounterRepositoryImpl. The test then drives a view model or fragment and checks two
 * things: the repository's flows, and the server's copy read back through SyncRepository. Writes
 * land after the calls return, so every check waits with idleUntil or awaitUntil before asserting.
 * start and stop bracket each test: they set up time4j, the server and the general info, then tear
 * them down.
 */
package app.valmevan.feature.calorie

import app.valmevan.feature.FeatureHost
import app.valmevan.feature.FeatureServer
import app.valmevan.feature.FeatureTestApp
import app.valmevan.feature.calorie.ui.diet.changePackage.ChangePackageDietFragment
import app.valmevan.feature.calorie.ui.diet.changePackage.ChangePackageDietViewModel
import app.valmevan.feature.calorie.ui.diet.changePackage.DietPackageDialogViewModel
import app.valmevan.feature.calorie.ui.diet.changePackage.DietPackageAdapter
import app.valmevan.feature.calorie.ui.diet.changePackage.DietPackageBottomSheet
import app.valmevan.feature.calorie.ui.dashboard.counter.CaloriesCounterNewViewModel
import app.valmevan.feature.calorie.ui.diet.DietFragment
import app.valmevan.feature.calorie.ui.diet.DietViewModel
import app.valmevan.feature.calorie.ui.wizard.CaloriesWizardViewModel
import app.valmevan.feature.awaitUntil
import app.valmevan.feature.idleUntil
import app.valmevan.module.data.data.db.MainDatabase
import app.valmevan.module.data.data.model.db.sync.calorie.FoodItemType
import app.valmevan.feature.storeGeneralInfo
import app.valmevan.module.data.data.model.db.sync.calorie.MealTypeDiet
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietCalenderPackage
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietCalenderPackageFood
import androidx.recyclerview.widget.ListAdapter
import app.valmevan.module.data.data.model.enums.DietProgramType
import app.valmevan.module.data.data.repository.sync.SyncRepository
import app.valmevan.module.data.manager.apiManager.response.getOrThrow
import app.valmevan.module.data.manager.JsonContentManager
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.CalorieCounterRepository
import ir.tapsell.plus.CalorieCounterRepositoryImpl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import net.time4j.android.ApplicationStarter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A user's wizard starts a diet plan, whose meal packages the change-package screen then swaps at the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FeatureTestApp::class)
class DietPackageChangeTest {
    /**
     * JUnit builds a new instance for each test method, so each test gets its own server, started
     * in start and stopped in stop.
     */
    private val feature = FeatureServer()

    @Before
    fun start() {
        // Runs first, so time4j is set up on the Robolectric application before the server starts
        // and general info is stored.
        ApplicationStarter.initialize(RuntimeEnvironment.getApplication(), false)
        feature.start()
        storeGeneralInfo()
    }

    @After
    fun stop() {
        feature.stop()
        // Removes the time4j resource-loader property so it does not carry over into the next test
        // in the same JVM.
        System.clearProperty("net.time4j.base.ResourceLoader")
    }

    /** The wizard's diet-plan goal with the server's one plan: the plan, its days and their meal packages are kept. */
    private fun startDiet(): CalorieCounterRepositoryImpl {
        val wizard = CaloriesWizardViewModel(getKoin().get(), getKoin().get(), getKoin().get())
        wizard.setWizardGoal(DietProgramType.DietPlan)
        wizard.getDietPlansItemRemote()
        // Waits for the plans fetched by getDietPlansItemRemote, then picks the first plan in the
        // pair's first list.
        wizard.setDiePlanItem(feature.await(wizard.dietPlanItemLiveData)!!.peekContent().first.first())
        wizard.calorieUserInfo.apply { height = 165; weight = 74f; birthDate = "1994-05-01"; physicalActivityType = "Medium"; targetWeight = 66f }
        wizard.submitCalorieRegister()
        // Waits for the submit result before handing back the repository, so the plan's saving has
        // been set off.
        feature.await(wizard.submitCalorieUserInfoResult)
        // Cast to the implementation because the tests call its flow getters on that type.
        return getKoin().get<CalorieCounterRepository>() as CalorieCounterRepositoryImpl
    }

    @Test
    fun theWizardsDietPlanIsKeptWithItsDays() {
        val calories = startDiet()

        // The submit result arrives before the plan is in the flow, so the test waits for a
        // non-null plan before reading its title.
        idleUntil { runBlocking { calories.getDietPlanFlow().first() } != null }
        assertEquals("Balanced plan", runBlocking { calories.getDietPlanFlow().first() }!!.title)
        assertEquals(7, runBlocking { calories.getDietCalendersFlow().first() }.size)
        assertEquals(42, runBlocking { calories.getDietCalenderPackagesFlow().first() }.size) // six meals a day
    }

    @Test
    fun aChosenPackageTakesTheMealsPlaceAtTheServer() {
        val calories = startDiet()
        idleUntil { runBlocking { calories.getDietCalenderPackagesFlow().first() }.isNotEmpty() }
        // The first stored breakfast package; its id is the one the change screen and the later
        // assertions use.
        val breakfast = runBlocking { calories.getDietCalenderPackagesFlow().first() }.first { it.meal == MealTypeDiet.Breakfast }
        // Registers both view models in Koin, so the fragment and its bottom sheet can obtain
        // them.
        loadKoinModules(module {
            viewModel { ChangePackageDietViewModel(get()) }
            viewModel { DietPackageDialogViewModel(get()) }
        })
        val host = FeatureHost.open()
        // The navigation arguments carry breakfast.id, so the screen offers packages for that
        // meal.
        val screen = ChangePackageDietFragment().apply { arguments = ActionGlobalChangePackageDietFragment(breakfast.id).arguments }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()

        // Reads the adapter anew on each call, because ListAdapter replaces currentList whenever a
        // new list is submitted.
        val offered = { (screen.binding.recyclerView.adapter as DietPackageAdapter).currentList }
        idleUntil { offered().size == 2 }
        screen.binding.recyclerView.findViewHolderForAdapterPosition(offered().indexOfFirst { it.packageTitle == "Two apples" })!!.itemView.performClick()
        var sheet: DietPackageBottomSheet? = null
        // The sheet is added as a child fragment some time after the click. The loop keeps the
        // latest lookup in sheet and stops once its view exists, so binding can be used.
        idleUntil { sheet = screen.childFragmentManager.fragments.filterIsInstance<DietPackageBottomSheet>().firstOrNull(); sheet?.view != null }
        sheet!!.binding.btnChangePackage.performClick()

        // The sheet leaving is taken as the end of the change before the server is queried.
        idleUntil { sheet!!.isRemoving || !sheet!!.isAdded }
        val atServer = runBlocking { getKoin().get<SyncRepository>().getDietPlan().getOrThrow() }!!
        // Checks three places for the same change: the server's package title, the server's foods
        // for that package, and the local flow's copy.
        assertEquals("Two apples", atServer.dietCalenderPackage.single { it.id == breakfast.id }.packageTitle)
        assertEquals(listOf("Apple"), atServer.dietCalenderPackageFood.filter { it.calenderPackageId == breakfast.id }.map { it.foodTitle })
        assertEquals("Two apples", runBlocking { calories.getDietCalenderPackagesFlow().first() }.single { it.id == breakfast.id }.packageTitle)
    }

    /** The sheet offering a meal package lists that package's foods. */
    @Test
    fun thePackageSheetListsThePackagesFoods() {
        val calories = startDiet()
        idleUntil { runBlocking { calories.getDietCalenderPackagesFlow().first() }.isNotEmpty() }
        val breakfast = runBlocking { calories.getDietCalenderPackagesFlow().first() }.first { it.meal == MealTypeDiet.Breakfast }
        loadKoinModules(module { viewModel { DietPackageDialogViewModel(get()) } })
        // The sheet gets both the package id and the package itself.
        val sheet = DietPackageBottomSheet(breakfast.id, breakfast)
        sheet.show(FeatureHost.open().supportFragmentManager, null)
        idleUntil { sheet.view != null }

        // The star-projected ListAdapter hides the item type, so each item is cast to
        // DietCalenderPackageFood to read its title.
        val shown = (sheet.binding.recyclerView.adapter as ListAdapter<*, *>).currentList.map { (it as DietCalenderPackageFood).foodTitle }
        assertEquals(breakfast.dietPackageFoods!!.map { it.foodTitle }, shown)
        // Without this check, two empty lists would pass the equality above.
        assertTrue(shown.isNotEmpty())
    }

    /** The plan's first day, once the wizard's plan is kept. */
    private fun firstDay(calories: CalorieCounterRepositoryImpl): CalendarDate2 {
        idleUntil { runBlocking { calories.getDietCalenderPackagesFlow().first() }.isNotEmpty() }
        // The plan's first day is the smallest logDate among the stored calendar days.
        return CalendarDate2(runBlocking { calories.getDietCalendersFlow().first() }.minOf { it.logDate })
    }

    @Test
    fun aPackageTickedOnTheDietDayIsDoneAndLoggedAtTheServer() {
        val calories = startDiet()
        val date = firstDay(calories)
        val day = DietViewModel(calories)
        // Picks the breakfast package from the pair's first list; the pair's second value is not
        // used.
        val breakfast = { packages: Pair<List<DietCalenderPackage>, *> -> packages.first.first { it.meal == MealTypeDiet.Breakfast } }
        // Waits until the day has packages, then ticks its breakfast.
        day.setDonePackageRemote(breakfast(day.getListDietPackageLiveData(date).awaitUntil { it.first.isNotEmpty() }!!))

        // A fresh LiveData for the same date, awaited until its breakfast reports done.
        val done = breakfast(day.getListDietPackageLiveData(date).awaitUntil { breakfast(it).done }!!)
        assertTrue(done.done)
        val atServer = runBlocking { getKoin().get<SyncRepository>().getDailyCalorie().getOrThrow() }!!
        // The server's daily calorie entries must match the package's food ids one to one and in
        // the same order.
        assertEquals(done.dietPackageFoods!!.map { it.id }, atServer.map { it.dietCalenderPackageFoodId })
    }

    @Test
    fun aFoodUntickedOnTheCounterIsPlannedAgain() {
        val calories = startDiet()
        val date = firstDay(calories)
        val counter = CaloriesCounterNewViewModel(calories, getKoin().get(), getKoin().get(), JsonContentManager(getKoin().get<MainDatabase>().jsonContentDao()), getKoin().get())
        // Re-reads the day's food items on each call, so foodItemType reflects the latest stored
        // state.
        val food = { runBlocking { calories.getFoodItemsFlow(date).first() }.first { it.mealType == MealTypeDiet.Lunch } }
        counter.setDoneDietDailyCalorieRemote(listOf(food().userDietCalenderPackageFoodId!!))
        idleUntil { food().foodItemType == FoodItemType.DietChecked }

        // Unticking goes by dailyCalorieId, which the food carries once the tick above has been
        // kept.
        counter.removeDietDailyCalorieRemote(listOf(food().dailyCalorieId!!))
        idleUntil { food().foodItemType == FoodItemType.DietUnchecked }
        assertEquals(FoodItemType.DietUnchecked, food().foodItemType)
        // After unticking, the server holds no daily calorie entries.
        assertEquals(emptyList<Any>(), runBlocking { getKoin().get<SyncRepository>().getDailyCalorie().getOrThrow() })
    }

    @Test
    fun theDietDaysFreeDayIsKeptAtTheServer() {
        val calories = startDiet()
        // lastSelectedDate is set before setFreeDayDietRemote is called, and the same date is read
        // back below.
        val day = DietViewModel(calories).apply { lastSelectedDate = firstDay(calories) }
        day.setFreeDayDietRemote()

        // Waits for the pair's second value, the day, to report freeDay.
        val shown = day.getListDietPackageLiveData(day.lastSelectedDate!!).awaitUntil { it.second?.freeDay == true }!!.second!!
        assertTrue(shown.freeDay)
        val atServer = runBlocking { getKoin().get<SyncRepository>().getDietPlan().getOrThrow() }!!
        assertEquals(true, atServer.dietCalender.single { it.id == shown.id }.freeDay)
    }

    /** The diet day screen moved from the plan's first day to the day after the plan shows no meal of the first day. */
    @Test
    fun aDayAfterThePlanShowsNoMealsOfTheDayBefore() {
        val calories = startDiet()
        val first = firstDay(calories)
        loadKoinModules(module { viewModel { DietViewModel(get()) } })
        val screen = DietFragment()
        FeatureHost.open().supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        // Counts the breakfast rows, or 0 while the adapter is not yet set.
        val breakfastFoods = { screen.binding.dietMealViewBreakfast.binding.recyclerView.adapter?.itemCount ?: 0 }
        screen.binding.calendarView.selectDate = first
        idleUntil { breakfastFoods() > 0 }
        assertTrue(breakfastFoods() > 0)

        // copy keeps first unchanged while addDays moves the copy. From the first day, adding 7
        // lands on the eighth day, one past the plan's end.
        screen.binding.calendarView.selectDate = first.copy().apply { addDays(7) } // the plan has seven days
        idleUntil { breakfastFoods() == 0 }
        assertEquals(0, breakfastFoods())
    }
}
