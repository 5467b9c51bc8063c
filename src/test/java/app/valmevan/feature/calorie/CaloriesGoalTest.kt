/*
 * Robolectric tests for the calorie goal screens, the target tab, the report and the calorie
 * widget, run against a FeatureServer and the Koin graph it brings up. Each test starts from the
 * same rows that the @Before step puts in the database, plus view-model and single bindings loaded
 * on top of the graph. Screens go onto a fresh activity through show. The tests then wait for
 * main-looper work with idleUntil, or for LiveData with awaitUntil, before they read views or the
 * repository. Tests that change stored values read them back through MainRepository or
 * CalorieCounterRepository from the same graph.
 */
package app.valmevan.feature.calorie

import android.appwidget.AppWidgetManager
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.media3.datasource.cache.CacheDataSource
import app.valmevan.feature.FeatureServer
import app.valmevan.feature.FeatureTestApp
import app.valmevan.feature.calorie.ui.dashboard.CaloriesSettingSpeedGoalFragment
import app.valmevan.feature.calorie.ui.dashboard.CaloriesSettingSpeedGoalFragmentArgs
import app.valmevan.feature.calorie.ui.dashboard.CaloriesSettingSpeedGoalViewModel
import app.valmevan.feature.calorie.ui.dashboard.CaloriesSettingWeightGoalFragment
import app.valmevan.feature.calorie.ui.dashboard.CaloriesSettingWeightGoalFragmentArgs
import app.valmevan.feature.calorie.ui.dashboard.CaloriesSettingWeightGoalViewModel
import app.valmevan.feature.calorie.ui.dashboard.report.CalorieReportAdapter
import app.valmevan.feature.calorie.ui.dashboard.report.CaloriesReportActivityAdapter
import app.valmevan.feature.calorie.ui.dashboard.report.CaloriesReportNewFragment
import app.valmevan.feature.calorie.ui.dashboard.report.CaloriesReportNewViewModel
import app.valmevan.feature.calorie.ui.dashboard.target.CaloriesTargetFragment
import app.valmevan.feature.calorie.ui.dashboard.target.CaloriesTargetViewModel
import app.valmevan.feature.calorie.cv.WeightProgressView
import app.valmevan.feature.calorie.ui.diet.dialog.endDiet.EndDietDialog
import app.valmevan.feature.calorie.ui.dashboard.setting.CaloriesWeightSpeedDialog
import app.valmevan.feature.calorie.ui.wizard.result.CaloriesWizardResultItemsAdapter
import app.valmevan.feature.awaitUntil
import app.valmevan.feature.drawn
import app.valmevan.feature.idleUntil
import app.valmevan.feature.storeGeneralInfo
import app.valmevan.module.core.base.BaseActivityTest
import app.valmevan.module.core.manager.ThemeManager
import app.valmevan.module.data.data.db.MainDatabase
import app.valmevan.module.data.data.dataSource.main.DataSourceLocalMain
import app.valmevan.module.data.data.manager.SymptomManager
import app.valmevan.module.data.data.model.db.sync.HealthInfoEntity
import app.valmevan.module.data.data.model.db.sync.Symptom
import app.valmevan.module.core.cv.chart.BarChartView
import app.valmevan.module.data.data.model.enums.FilterCalendarType
import com.github.mikephil.charting.charts.LineChart
import app.valmevan.module.data.data.model.db.sync.calorie.DailyActivity
import app.valmevan.module.data.data.model.db.sync.calorie.DailyCalorie
import app.valmevan.module.data.data.model.db.sync.calorie.MealTypeDiet
import app.valmevan.module.data.data.model.db.sync.calorie.CalorieUserGoal
import app.valmevan.module.data.data.model.db.sync.calorie.CaloriesUserInfo
import app.valmevan.module.data.data.model.db.sync.calorie.CaloriesUserInfoEntity
import com.google.android.material.slider.Slider
import app.valmevan.module.data.data.repository.main.MainRepository
import app.valmevan.main.widget.calorieCounter.CalorieCounterWidget
import app.valmevan.module.data.data.repository.sync.SyncRepository
import app.valmevan.module.data.manager.JsonContentManager
import app.valmevan.module.data.manager.apiManager.response.getOrThrow
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.CalorieCounterRepository
import ir.tapsell.plus.AppSettingManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import net.time4j.android.ApplicationStarter
import org.junit.After
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The calorie settings' goal screens (target weight, weight speed), the target tab, the report's data and the home-screen widget, on a user who weighs 72 kg and aims at 62. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FeatureTestApp::class)
class CaloriesGoalTest {
    /**
     * A new instance is made for each test method under JUnit 4, so each test starts and stops its
     * own server in start and stop.
     */
    private val feature = FeatureServer()

    @Before
    fun start() {
        ApplicationStarter.initialize(RuntimeEnvironment.getApplication(), false) // as BaseApp does
        // The server is started before getKoin() is asked for the database just below.
        feature.start()
        // The inserts run on the IO dispatcher, and runBlocking holds the test until both rows are
        // written, so no screen can load before the seed exists.
        runBlocking(Dispatchers.IO) {
            val database = getKoin().get<MainDatabase>()
            // Row id 1 carries the 72 kg that the speed-screen tests wait for, and the 165 cm that
            // the target-weight test turns into an ideal weight.
            database.healthInfoDao().insert(HealthInfoEntity(1, birthDate = "1995-03-01", height = "165", weight = "72"))
            // The 62 kg target is read back by the week-report test, and the 0.5 kg a week is what
            // the speed-screen tests overwrite with 0.75.
            database.caloriesUserInfoDao().insert(CaloriesUserInfoEntity(1, targetWeight = 62f, changeWeightPerWeek = 0.5f))
        }
        // These bindings are added to the graph after the server start; the fragments below get
        // their view models and singles from these definitions.
        loadKoinModules(module {
            viewModel { CaloriesSettingSpeedGoalViewModel(get()) }
            viewModel { CaloriesSettingWeightGoalViewModel(get()) }
            // It is wired the same way the week-report test builds its view model by hand, with a
            // SymptomManager over a local data source.
            viewModel { CaloriesReportNewViewModel(get(), get(), SymptomManager(DataSourceLocalMain(get(), get()), get())) }
            viewModel { CaloriesTargetViewModel(JsonContentManager(get()), get(), AppSettingManager(get())) }
            single { CacheDataSource.Factory() }
            single { ThemeManager(get(), get()) }
        })
    }

    @After
    fun stop() {
        feature.stop()
        // The property set during the time4j start-up is cleared, so the next test's initialize
        // call starts from the same state.
        System.clearProperty("net.time4j.base.ResourceLoader")
    }

    /**
     * It builds a fresh activity through its whole start-up and adds the fragment to the content
     * root with commitNow, so the fragment's view exists when it is returned. Each call makes a
     * new activity, and the same fragment comes back typed as given.
     */
    private fun <F : Fragment> show(screen: F): F {
        val activity = Robolectric.buildActivity(BaseActivityTest.ScreenActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        return screen
    }

    /** The end-of-diet dialog, made again by the system without its plan, closes: it has no buttons to leave it by, and back does not close it. */
    @Test
    fun theEndOfDietDialogMadeAgainWithoutItsPlanCloses() {
        // The no-argument constructor gives a dialog with no plan set, as when the system
        // recreates it.
        val dialog = EndDietDialog()
        // The dialog is added as a child of a bare fragment, so only its own start-up code decides
        // whether it stays.
        show(Fragment()).childFragmentManager.beginTransaction().add(dialog, "EndDietDialog").commitNow()
        // The main looper is drained so any dismissal the dialog posts during start-up has run
        // before isAdded is checked.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(false, dialog.isAdded)
    }

    @Test
    fun theCountersWeightCardDrawsTheWayToTheTarget() { // from 80 kg, now 76, to 70: 40 %
        // The card is made on an activity's context and set up directly, without show, since it is
        // a view and not a fragment.
        val card = WeightProgressView(Robolectric.buildActivity(BaseActivityTest.ScreenActivity::class.java).setup().get())
        card.setData(CaloriesUserInfo(weight = 76f, targetWeight = 70f, startWeight = 80f))
        // The way covered is (80 − 76) / (80 − 70) = 4 / 10, which the slider shows as 40.
        assertEquals(40f, card.findViewById<Slider>(R.id.slider_weight)!!.drawn().value)
    }

    @Test
    fun theSettingsSpeedSheetDrawsTheStoredSpeed() { // 0.75 kg a week: 3 kg a month
        // The sheet takes the monthly figure, here 3, and not the weekly 0.75.
        val sheet = CaloriesWeightSpeedDialog(3)
        sheet.show(Robolectric.buildActivity(BaseActivityTest.ScreenActivity::class.java).setup().get().supportFragmentManager, null)
        // DialogFragment.show commits asynchronously, so the test polls until the sheet's view has
        // been created before it reads the binding.
        idleUntil { sheet.view != null }
        assertEquals(3f, sheet.binding.slider.drawn().value)
        assertEquals("Cancel", sheet.binding.toolbar.tvTitle3TowButton) // its dismiss button
    }

    @Test
    fun aSpeedChosenOnTheSpeedScreenIsKept() {
        // The arguments give the speed screen a weight-loss goal with a 62 kg target.
        val screen = show(CaloriesSettingSpeedGoalFragment().apply {
            arguments = CaloriesSettingSpeedGoalFragmentArgs(CalorieUserGoal.WeightLoss, 62f).toBundle()
        })
        // The test waits until the view model has loaded the seeded 72 kg, so the slider change
        // below comes after the screen's own data has arrived.
        idleUntil { screen.viewModel.calorieUserInfo.weight == 72f }

        // Setting the value in code fires the slider's change listeners, as a drag would.
        screen.binding.slider.value = 3f // 3 kg a month
        // At 3 kg a month the screen labels the speed as the recommended one.
        assertEquals(screen.getString(R.string.recommended), screen.binding.tvTitleRecommended.text.toString())
        // The save runs asynchronously, so the stored value is polled below and not read at once.
        screen.binding.btnSave.performClick()

        val repository = getKoin().get<MainRepository>()
        // 3 kg a month over 4 weeks is 0.75 kg a week, which replaces the seeded 0.5.
        idleUntil { runBlocking { repository.getCaloriesUserInfoLocal() }?.changeWeightPerWeek == 0.75f }
        assertEquals(0.75f, runBlocking { repository.getCaloriesUserInfoLocal() }?.changeWeightPerWeek)
    }

    /** A weight that comes in while the speed screen is open leaves the chosen speed as it is. */
    @Test
    fun aSpeedChosenOnTheSpeedScreenOutlivesANewWeight() {
        val screen = show(CaloriesSettingSpeedGoalFragment().apply {
            arguments = CaloriesSettingSpeedGoalFragmentArgs(CalorieUserGoal.WeightLoss, 62f).toBundle()
        })
        // As in the previous test, the slider is moved only after the screen has loaded 72 kg.
        idleUntil { screen.viewModel.calorieUserInfo.weight == 72f }

        screen.binding.slider.value = 3f // 3 kg a month
        // The row has the same id 1 as the seeded one with a new weight; the next wait shows the
        // open screen picking up the 71.
        runBlocking(Dispatchers.IO) { getKoin().get<MainDatabase>().healthInfoDao().insert(HealthInfoEntity(1, birthDate = "1995-03-01", height = "165", weight = "71")) }
        idleUntil { screen.viewModel.calorieUserInfo.weight == 71f }
        screen.binding.btnSave.performClick()

        // The first value the submit LiveData gives is the save's outcome, so the stored speed is
        // read only after the save has finished.
        screen.viewModel.submitCalorieUserInfoLiveData.awaitUntil { true }
        // The speed stays the chosen 0.75 and is not reset by the new weight's reload.
        assertEquals(0.75f, runBlocking { getKoin().get<MainRepository>().getCaloriesUserInfoLocal() }?.changeWeightPerWeek)
    }

    @Test
    fun theTargetWeightScreenOffersTheIdealWeightBelowTheCurrentOne() {
        val screen = show(CaloriesSettingWeightGoalFragment().apply {
            // Only the goal is passed here; the screen works out the target range itself.
            arguments = CaloriesSettingWeightGoalFragmentArgs(CalorieUserGoal.WeightLoss).toBundle()
        })
        // For weight loss the picker's top is the user's current 72 kg, so this wait also shows
        // the health info has loaded.
        idleUntil { screen.binding.weightPicker.max == 72f }

        // 1.65 m at BMI 23 (her age, 31) is 63 kg, more than 2 kg under her weight: losing weight.
        assertEquals(35f, screen.binding.weightPicker.min)
        // 23 × 1.65² = 23 × 2.7225 = 62.62 kg, which the guide shows as the whole number 63.
        assertEquals(screen.getString(R.string.param_calorie_wizard_best_goal_description, "63", screen.getString(R.string.weight_loss)),
            screen.binding.tvWeightGuide.text.toString())
    }

    @Test
    fun theTargetTabListsTheUsersTargetRows() {
        storeGeneralInfo() // period mode
        val screen = show(CaloriesTargetFragment())
        // The as? cast allows for the adapter not yet being set while the screen is still loading.
        idleUntil { (screen.binding.rvResultItem.adapter as? CaloriesWizardResultItemsAdapter)?.currentList?.isNotEmpty() == true }

        // BMI, the target, keep-your-information and the counselling offer, in their view types' order.
        val rows = (screen.binding.rvResultItem.adapter as CaloriesWizardResultItemsAdapter).currentList
        // There is no welcome row (type 1) here, unlike the wizard's own result page.
        assertEquals(listOf(3, 4, 8, 9), rows.map { it.viewType })
        // The test waits for a laid-out holder at position 0, so the rows are bound on screen and
        // not only submitted to the adapter.
        idleUntil { screen.binding.rvResultItem.findViewHolderForAdapterPosition(0) != null }
        assertEquals(3, screen.binding.rvResultItem.findViewHolderForAdapterPosition(0)?.itemViewType) // the rows show
    }

    @Test
    fun theReportsWeekHoldsItsFoodsAndWeightsOnly() {
        val repository = getKoin().get<CalorieCounterRepository>()
        val today = CalendarDate2()
        // Forty days back falls outside the week asked for below, so this date's rows must be left
        // out of the report.
        val lastMonth = CalendarDate2().apply { addDays(-40) }
        val local = DataSourceLocalMain(getKoin().get(), getKoin().get())
        runBlocking {
            // Both foods have the same food, unit, count and 120 kcal and differ only in date and
            // title, so only the date range can tell them apart.
            for ((date, title) in listOf(today to "Bread", lastMonth to "Rice")) {
                repository.addDailyCalorie(DailyCalorie(foodId = 7, foodUnitId = 1, count = 1.0, mealType = MealTypeDiet.Breakfast,
                    logDate = date.toStorageString(), totalCalorie = 120, foodTitle = title))
            }
            // Weights of 71 kg today and 73 kg forty days ago, split by the range in the same way
            // as the foods.
            local.saveSymptomLocal(Symptom(1, today.toStorageString(), weight = 71f))
            local.saveSymptomLocal(Symptom(2, lastMonth.toStorageString(), weight = 73f))
        }
        // The view model is built without a fragment, so the report's data is checked with no
        // screen involved.
        val report = CaloriesReportNewViewModel(repository, getKoin().get(), SymptomManager(local, getKoin().get()))
        // The week to today, its end moved a day on as the report screen does.
        report.updateDateRange(CalendarDate2().apply { addDays(-6) }, CalendarDate2().apply { addDays(1) })

        // The combined data is a triple of user info, foods and a third part left unused; the wait
        // ends once the foods list is filled.
        val (info, foods, _) = report.combinedReportData.awaitUntil { it.second.isNotEmpty() }!!
        // The user info in the report is the seeded row with its 62 kg target.
        assertEquals(62f, info?.targetWeight)
        assertEquals(listOf("Bread"), foods.map { it.foodTitle })
        assertEquals(listOf(71f), report.symptomsData.awaitUntil { it.isNotEmpty() }!!.map { it.weight })
    }

    @Test
    fun theReportScreenShowsTheDaysNetCaloriesAndActivity() {
        val today = CalendarDate2().toStorageString()
        runBlocking {
            val repository = getKoin().get<CalorieCounterRepository>()
            // A manual 500 kcal lunch with no food id, dated today.
            repository.addDailyCalorie(DailyCalorie(mealType = MealTypeDiet.Lunch, logDate = today, totalCalorie = 500, foodTitle = "Rice", isManually = true))
            // A manual 150 kcal activity on the same day, which the report subtracts from what was
            // eaten.
            repository.addDailyActivityRemote(DailyActivity(activityTitle = "Swimming", time = 30, totalCalorie = 150, logDate = today, isManually = true))
        }
        val screen = show(CaloriesReportNewFragment())
        val list = screen.binding.rvCalorieReport
        val adapter = list.adapter as CalorieReportAdapter
        // All four cards are in the list only after the screen's data has loaded.
        idleUntil { adapter.currentList.size == 4 }

        // Received pie, activity pie, net-calorie bars, weight, each card bound in turn.
        assertEquals(listOf(1, 4, 3, 5), adapter.currentList.map { it.id })
        // Each card is created and bound by hand from its view type, so its charts and lists can
        // be read without laying out the recycler.
        val cards = adapter.currentList.indices.map { adapter.createViewHolder(list, adapter.getItemViewType(it)).also { card -> adapter.onBindViewHolder(card, it) } }
        // The day (today to tomorrow): 500 eaten less 150 burned today, nothing yet tomorrow.
        val bars = cards[2].itemView.findViewById<BarChartView>(R.id.barchart)!!.barData!!.dataSets[0].values
        // Today's bar is 500 − 150 = 350; tomorrow's is 0, because the range end is moved a day
        // on.
        assertEquals(listOf(350f, 0f), bars.map { it.y })
        val burned = cards[1].itemView.findViewById<RecyclerView>(R.id.rv_calorieReceived)!!.adapter as CaloriesReportActivityAdapter
        // The swim's 150 kcal shows as the third field of the activity list's second entry.
        assertEquals(150.0, burned.currentList[1].third, 0.0)
    }

    /** The report's day before today leaves out what was eaten today. */
    @Test
    fun theReportsDayBeforeLeavesOutTodaysFoods() {
        // Only a lunch dated today is logged, so the day before has nothing to show.
        runBlocking { getKoin().get<CalorieCounterRepository>().addDailyCalorie(DailyCalorie(mealType = MealTypeDiet.Lunch, logDate = CalendarDate2().toStorageString(), totalCalorie = 500, foodTitle = "Rice", isManually = true)) }
        val screen = show(CaloriesReportNewFragment())
        val adapter = screen.binding.rvCalorieReport.adapter as CalorieReportAdapter
        // The test waits until today's food reaches the first card, so the later change can be
        // told apart from the first load.
        idleUntil { adapter.currentList.firstOrNull()?.listDailyCalorie?.isNotEmpty() == true }

        // The calendar's previous-day button comes from the core module, so its id is taken from
        // that module's R.
        screen.binding.calendarView.findViewById<View>(app.valmevan.module.core.R.id.btn_pre_day)!!.performClick()
        val yesterday = CalendarDate2().apply { addDays(-1) }
        // The first card's start date is compared with a CalendarDate2 for yesterday, to be sure
        // the range has moved.
        idleUntil { adapter.currentList.firstOrNull()?.startDate == yesterday }
        // The day before shows an empty food list, not today's Rice.
        assertEquals(emptyList<String?>(), adapter.currentList.first().listDailyCalorie.map { it.foodTitle })
    }

    @Test
    fun theReportsWeeklyTabDrawsTheWeeksWeightsOnTheWeeklyChart() {
        // A single 71 kg weight dated today.
        runBlocking { DataSourceLocalMain(getKoin().get(), getKoin().get()).saveSymptomLocal(Symptom(1, CalendarDate2().toStorageString(), weight = 71f)) }
        val screen = show(CaloriesReportNewFragment())
        val adapter = screen.binding.rvCalorieReport.adapter as CalorieReportAdapter
        // Tapping the weekly tab changes the report's filter, which the next wait sees on the last
        // card.
        screen.binding.tabWeekly.performClick()
        idleUntil { adapter.currentList.lastOrNull()?.filterType == FilterCalendarType.WEEKLY }

        // Position 3 is the weight card, the last of the four. It is created with view type 5 and
        // bound by hand.
        val card = adapter.createViewHolder(screen.binding.rvCalorieReport, 5).also { adapter.onBindViewHolder(it, 3) }.itemView
        val weekly = card.findViewById<LineChart>(R.id.weeklyChart)!!
        assertEquals(View.VISIBLE, weekly.visibility)
        // In weekly mode the daily chart is hidden, and only the weekly line chart shows.
        assertEquals(View.GONE, card.findViewById<View>(R.id.chart)!!.visibility)
        // The weekly chart's one data set holds the single 71 kg point.
        assertEquals(listOf(71f), weekly.data!!.dataSets[0].values.map { it.y })
    }

    @Test
    fun theCalorieWidgetShowsTheDaysNutrientShares() {
        // The food tables are filled from the server's answers, and getOrThrow fails the test if a
        // request fails. Units, facts and unit ratios go in alongside the foods, so the widget can
        // turn a count of a unit into nutrients.
        runBlocking(Dispatchers.IO) {
            val sync = getKoin().get<SyncRepository>()
            sync.syncLocalFood(sync.getFood().getOrThrow()!!)
            sync.syncLocalFoodUnit(sync.getFoodUnit().getOrThrow()!!)
            sync.syncLocalFoodFact(sync.getFoodFact().getOrThrow()!!)
            sync.syncLocalFoodUnitRatio(sync.getFoodUnitRatio().getOrThrow()!!)
            // Food 2 in unit 2 with count 100 is the 100 g of bread named below; no total is set,
            // so the widget has to work out the calories from the synced facts.
            getKoin().get<CalorieCounterRepository>().addDailyCalorie(DailyCalorie(foodId = 2, foodUnitId = 2, count = 100.0, mealType = MealTypeDiet.Lunch,
                logDate = CalendarDate2().toStorageString(), foodTitle = "Bread"))
        }
        // Robolectric's shadow creates the widget and keeps the views its provider sends.
        val widgets = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()))
        // The widget is created with the 4×2 layout, which the provider then fills.
        val id = widgets.createWidget(CalorieCounterWidget::class.java, R.layout.widget_layout_calorie_counter_4x2)
        AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()).updateAppWidgetOptions(id, Bundle().apply { // four cells wide, two high
            putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, 260)
            putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, 130)
        })
        // The text is read from the latest views the provider sent, and orEmpty turns a missing
        // view or text into an empty string.
        val text = { view: Int -> widgets.getViewFor(id).findViewById<TextView>(view)?.text?.toString().orEmpty() }
        // The percentages are filled asynchronously, so the test polls until the protein share is
        // set.
        idleUntil { text(R.id.tvProteinPercent).isNotEmpty() }

        // 100 g of bread: 9 g protein, 49 g carbohydrate and 3.2 g fat make 36, 196 and 28.8 kcal.
        assertEquals(listOf("14%", "75%", "11%"), listOf(R.id.tvProteinPercent, R.id.tvCarbsPercent, R.id.tvFatPercent).map(text))
    }

    @Test
    fun theCalorieWidgetShowsNutrientsInGrams() {
        // No food is logged in this test, so the widget draws from an empty day.
        val widgets = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()))
        val id = widgets.createWidget(CalorieCounterWidget::class.java, R.layout.widget_layout_calorie_counter_4x2)
        // It uses the same four-by-two size as the nutrient-share test.
        AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()).updateAppWidgetOptions(id, Bundle().apply {
            putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, 260)
            putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, 130)
        })
        val text = { view: Int -> widgets.getViewFor(id).findViewById<TextView>(view)?.text?.toString().orEmpty() }
        idleUntil { text(R.id.tvProteinCalories).isNotEmpty() }

        // With nothing eaten, the protein figure is zero grams, written with the "Gr" unit.
        assertEquals("0 Gr", text(R.id.tvProteinCalories))
    }
}
