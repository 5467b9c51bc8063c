/*
 * Robolectric tests that take a new user through the calorie wizard, and check the intro,
 * dashboard, settings and older wizard pages around it. Unlike the goal tests, each test here
 * seeds its own database rows and loads only the Koin bindings it needs, after a shared start that
 * brings up the FeatureServer and time4j. Some tests call the wizard's view model directly and
 * wait on its result with feature.await. Others put fragments into a FeatureHost, whose opened
 * list records where a screen navigates, and step through them with taps and looper idling. Stored
 * outcomes are read back through MainRepository.
 */
package app.valmevan.feature.calorie

import app.valmevan.feature.fingerTap
import app.valmevan.feature.FeatureServer
import app.valmevan.feature.calorie.ui.dashboard.CaloriesDashboardFragment
import app.valmevan.feature.calorie.ui.preWizard.PreWizardCalorieFragment
import app.valmevan.main.app.contentModule
import app.valmevan.main.app.viewModelModule
import ir.tapsell.plus.DeepLinkRouter
import ir.tapsell.plus.CalorieWizardTarget
import app.valmevan.feature.FeatureTestApp
import android.view.View
import android.view.MotionEvent
import android.view.View.MeasureSpec.EXACTLY
import android.view.View.MeasureSpec.makeMeasureSpec
import app.valmevan.module.core.dialog.ToolsSubscribeBottomSheet
import app.valmevan.feature.calorie.ui.dashboard.setting.CaloriesSettingFragment
import app.valmevan.feature.calorie.ui.dashboard.setting.CaloriesSettingViewModel
import app.valmevan.feature.calorie.ui.wizard.CaloriesWizardFragment
import app.valmevan.feature.calorie.ui.wizard.targetWeight.CaloriesWizardWeightGoalFragment
import app.valmevan.feature.calorie.ui.wizard.result.CaloriesWizardResultFragment
import app.valmevan.feature.calorie.ui.wizard.result.CaloriesWizardResultItemsAdapter
import app.valmevan.feature.calorie.ui.wizard.result.CaloriesWizardResultViewModel
import app.valmevan.module.data.manager.JsonContentManager
import androidx.media3.datasource.cache.CacheDataSource
import ir.tapsell.plus.AppSettingManager
import app.valmevan.feature.calorie.ui.wizard.CaloriesWizardViewModel
import app.valmevan.feature.calorie.ui.wizard.goal.CaloriesWizardGoalFragment
import app.valmevan.feature.FeatureHost
import androidx.navigation.NavDirections
import app.valmevan.feature.calorie.ui.wizard.allergy.FoodAllergyBottomSheet
import app.valmevan.feature.idleUntil
import app.valmevan.module.core.base.BaseActivityTest
import app.valmevan.module.core.manager.ThemeManager
import app.valmevan.module.data.data.db.MainDatabase
import app.valmevan.module.data.data.model.db.sync.HealthInfoEntity
import app.valmevan.module.data.data.model.db.sync.SubscriptionInfoEntity
import app.valmevan.module.data.data.model.db.sync.calorie.CaloriesUserInfoEntity
import app.valmevan.module.data.data.repository.sync.SyncRepository
import app.valmevan.module.data.manager.apiManager.response.getOrThrow
import kotlinx.coroutines.Dispatchers
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import net.time4j.android.ApplicationStarter
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration
import app.valmevan.feature.storeGeneralInfo
import app.valmevan.module.data.data.model.enums.DietProgramType
import app.valmevan.module.data.data.repository.main.MainRepository
import ir.tapsell.plus.CalorieCalculator
import kotlinx.coroutines.runBlocking
import androidx.fragment.app.Fragment
import app.valmevan.feature.calorie.ui.wizard.fastingTime.CaloriesWizardFastingTimeFragment
import app.valmevan.module.core.cv.MultiSelectBoxView
import app.valmevan.module.data.data.model.enums.FastingType
import app.valmevan.module.data.data.model.server.DietPlanData
import app.valmevan.feature.calorie.ui.wizard.information.CaloriesWizardInformationFragment
import app.valmevan.module.data.data.model.db.sync.PregnancyHistoryEntity
import app.valmevan.module.core.dialog.DatePickerBottomSheet
import app.valmevan.module.data.data.model.enums.CaloriesWizardInformationEnum
import ir.zenvatia.calendar.PatternDateFormat
import ir.tapsell.plus.CalendarDate2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A new user answers the calorie wizard, and the plan that the server registers is kept on the device; the settings screen sends and keeps a food allergy. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FeatureTestApp::class)
class CaloriesWizardTest {
    /**
     * A fresh server for each test, started in start and stopped in stop.
     */
    private val feature = FeatureServer()

    @Before
    fun start() {
        ApplicationStarter.initialize(RuntimeEnvironment.getApplication(), false) // as BaseApp does
        // It is started before any test asks getKoin() for repositories or the database.
        feature.start()
    }

    @After
    fun stop() {
        feature.stop()
        // The property set during the time4j start-up is cleared, so the next test's initialize
        // starts from the same state.
        System.clearProperty("net.time4j.base.ResourceLoader")
    }

    @Test
    fun aNewUsersWizardEndsWithAStoredPlan() {
        storeGeneralInfo()
        val repository = getKoin().get<MainRepository>()
        // No plan is stored before the submit, so the one found afterwards can only come from it.
        assertNull(runBlocking { repository.getCaloriesUserInfoLocal() })
        // The view model is built by hand from three graph dependencies; no screen is shown in
        // this test.
        val viewModel = CaloriesWizardViewModel(getKoin().get(), getKoin().get(), getKoin().get())
        viewModel.setWizardGoal(DietProgramType.DailyCalorie)
        // These are the fields the wizard's pages would otherwise collect.
        viewModel.calorieUserInfo.apply {
            height = 165; weight = 74f; birthDate = "1994-05-01"; physicalActivityType = "Medium"
            targetWeight = 66f; changeWeightPerWeek = 0.5f
        }

        viewModel.submitCalorieRegister()

        // The register result is awaited through the server, and its target of 66 shows the answer
        // carries the sent plan.
        val registered = feature.await(viewModel.submitCalorieUserInfoResult)?.peekContent()
        assertEquals(66f, registered?.targetWeight)
        // The registered info is also written locally, so the repository now returns it.
        val stored = runBlocking { repository.getCaloriesUserInfoLocal() }!!
        assertEquals(66f, stored.targetWeight)
        assertEquals("Medium", stored.physicalActivityType)
        // The stored info is enough for the calculator to give a positive daily target.
        assertTrue(CalorieCalculator.getDailyCalorieTarget(stored, null, null, false) > 0)
    }

    @Test
    fun aNewUserGoesThroughTheWizardPagesToAStoredPlan() {
        storeGeneralInfo()
        runBlocking(Dispatchers.IO) {
            getKoin().get<MainDatabase>().healthInfoDao().insert(HealthInfoEntity(1, birthDate = "1994-05-01", height = "165", weight = "74"))
            getKoin().get<MainDatabase>().subscriptionInfoDao().insert(SubscriptionInfoEntity(1, "")) // the sync keeps one for every user
        }
        // Both wizard view models are bound, because the run ends on the result page.
        loadKoinModules(module {
            viewModel { CaloriesWizardViewModel(get(), get(), get()) }
            viewModel { CaloriesWizardResultViewModel(JsonContentManager(get()), get(), AppSettingManager(get())) }
            single { CacheDataSource.Factory() }
        })
        // The host records navigation in opened rather than performing it, which the checks after
        // the last tap rely on.
        val host = FeatureHost.open()
        val wizard = CaloriesWizardFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, wizard).commitNow()
        val next = { page: Int -> // after a user's pause (a page's delayed selection shows, a quick second tap is dropped)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            wizard.binding.btnSubmit.performClick()
            idleUntil { wizard.binding.vpWizard.currentItem == page }
        }

        // The pager needs its adapter before the first tap can move it.
        idleUntil { wizard.binding.vpWizard.adapter != null }
        next(1) // the daily calorie goal: information, target weight, speed, start date
        // The information page loads the health info row, and the test waits for its 165 cm and 74
        // kg before it goes on.
        idleUntil { wizard.viewModel.calorieUserInfo.height == 165 && wizard.viewModel.calorieUserInfo.weight == 74f }
        wizard.viewModel.calorieUserInfo.apply { physicalActivityType = "Medium"; birthDate = "1994-05-01" } // the activity and date pickers' choices
        next(2)
        // The target is typed into the weight picker's own edit text on page 2.
        wizard.childFragmentManager.fragments.filterIsInstance<CaloriesWizardWeightGoalFragment>().single().binding.weightPicker.binding.etValue.setText("66")
        // The speed page is passed without change, so the 0.5 kg a week stored later is the value
        // the wizard already holds.
        next(3)
        next(4)
        // The last page is left with its own pause and tap and not through next, because the pager
        // does not move on; the tap opens the result instead.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        wizard.binding.btnSubmit.performClick()

        idleUntil { host.opened.isNotEmpty() }
        // Exactly one navigation is recorded, and it is the global action to the wizard result.
        assertEquals(R.id.action_global_to_caloriesWizardResult, (host.opened.single() as NavDirections).actionId)
        val stored = runBlocking { getKoin().get<MainRepository>().getCaloriesUserInfoLocal() }!!
        assertEquals(66f, stored.targetWeight)
        assertEquals(0.5f, stored.changeWeightPerWeek)

        val result = CaloriesWizardResultFragment() // the page the wizard opens
        // The result page replaces the wizard by hand, since the host only recorded the
        // navigation.
        host.supportFragmentManager.beginTransaction().replace(android.R.id.content, result).commitNow()
        idleUntil { (result.binding.rvResultItem.adapter as? CaloriesWizardResultItemsAdapter)?.currentList?.isNotEmpty() == true }
        val rows = result.binding.rvResultItem.adapter as CaloriesWizardResultItemsAdapter
        // welcome, BMI, target, keep-information and counselling rows, in that order
        assertEquals(listOf(1, 3, 4, 8, 9), rows.currentList.map { it.viewType })
        idleUntil { result.binding.rvResultItem.findViewHolderForAdapterPosition(0) != null }
        assertEquals(1, result.binding.rvResultItem.findViewHolderForAdapterPosition(0)?.itemViewType) // the rows show
        assertEquals("Start", result.binding.btnStart.text.toString()) // the button to the dashboard has its word
    }

    @Test
    fun aFoodAllergyChosenInTheSettingsIsSentAndKept() {
        // Only foods and their facts are synced; the allergy search needs no units.
        runBlocking(Dispatchers.IO) {
            val sync = getKoin().get<SyncRepository>()
            sync.syncLocalFood(sync.getFood().getOrThrow()!!)
            sync.syncLocalFoodFact(sync.getFoodFact().getOrThrow()!!) // the food search lists foods with their facts
            val database = getKoin().get<MainDatabase>()
            // The same health info and calorie user info seed as the goal tests, so the settings
            // screen has a plan to edit.
            database.healthInfoDao().insert(HealthInfoEntity(1, birthDate = "1995-03-01", height = "165", weight = "72"))
            database.caloriesUserInfoDao().insert(CaloriesUserInfoEntity(1, targetWeight = 62f, changeWeightPerWeek = 0.5f))
        }
        loadKoinModules(module {
            viewModel { CaloriesSettingViewModel(get(), get()) }
            viewModel { CaloriesWizardViewModel(get(), get(), get()) }
            single { ThemeManager(get(), get()) }
        })
        val activity = Robolectric.buildActivity(BaseActivityTest.ScreenActivity::class.java).setup().get()
        val screen = CaloriesSettingFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        // The allergy list is loaded before the sheet is opened, so the sheet starts from known
        // data.
        idleUntil { screen.viewModel.listAllergyFood.value != null }

        screen.binding.btnFoodAllergy.performClick()
        var sheet: FoodAllergyBottomSheet? = null
        // The sheet is looked up on each poll, because it is added to the screen's child manager
        // asynchronously after the click.
        idleUntil { sheet = screen.childFragmentManager.fragments.filterIsInstance<FoodAllergyBottomSheet>().firstOrNull(); sheet?.view != null }
        // "ppl" finds Apple, so the search matches text inside a title and not only at its start.
        sheet!!.binding.editText.setText("ppl")
        idleUntil { sheet!!.adapter.currentList.isNotEmpty() }
        // single() fails the test unless the search finds exactly one food.
        val apple = sheet!!.adapter.currentList.single()
        val rows = sheet!!.binding.recyclerView
        idleUntil { rows.findViewHolderForAdapterPosition(0) != null }
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick() // the found food's row
        // The toolbar's first button confirms the choice, after which it is sent and stored.
        sheet!!.binding.toolbar.findViewById<View>(app.valmevan.module.core.R.id.tvTitle1_tow_button)!!.performClick()

        val repository = getKoin().get<MainRepository>()
        // The allergy is stored as the food's id in string form.
        idleUntil { runBlocking { repository.getCaloriesUserInfoLocal() }?.foodAllergy == apple.id.toString() }
        assertEquals("Apple", apple.value)
        // The settings button shows the chosen food's name.
        assertEquals("Apple", screen.binding.btnFoodAllergy.notifText)
    }

    /** The intro before the wizard (period mode): Next waits for the terms box, then opens the wizard. */
    @Test
    fun theIntroOpensTheWizardOnceItsTermsAreAccepted() {
        storeGeneralInfo()
        // The app's own content and view-model modules are loaded instead of hand-written
        // bindings.
        loadKoinModules(listOf(contentModule, viewModelModule))
        val links = mutableListOf<String>()
        // Deep links the router does not handle itself are collected here.
        DeepLinkRouter.otherHandler = { links += it }
        val intro = PreWizardCalorieFragment()
        FeatureHost.open().supportFragmentManager.beginTransaction().add(android.R.id.content, intro).commitNow()
        // The main looper is moved on in 100 ms steps until the title is set, because the intro
        // fills its text after a delay.
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); intro.binding.tvTitle.text.isNotEmpty() }
        assertEquals(intro.getString(R.string.welcome_diet), intro.binding.tvTitle.text.toString())
        // Next stays disabled until the terms box is checked.
        assertEquals(false, intro.binding.btnNext.isEnabled)
        val (box, words) = intro.binding.cbTerms to intro.binding.tvTerms
        assertTrue(box.top < words.bottom && words.top < box.bottom) // the terms box stands on its words' row

        // Checking the box in code fires its listener, which enables Next.
        intro.binding.cbTerms.isChecked = true
        intro.binding.btnNext.performClick()
        // The router's handler is global, so it is reset here so that it stops adding to this
        // test's list.
        DeepLinkRouter.otherHandler = null
        assertEquals(true, intro.binding.btnNext.isEnabled)
        // Exactly one link was opened, and it is the calorie wizard request.
        assertEquals(listOf(true), links.map { "requesttype=CalorieWizard" in it })
    }

    /** The calorie dashboard of an unpaid user lies under the subscription overlay: a finger's tap on the page offers the subscription. One without a plan is sent to the wizard. */
    @Test
    fun theDashboardOfAnUnpaidUserWithoutAPlanShowsTheOverlayAndOpensTheWizard() {
        storeGeneralInfo()
        loadKoinModules(listOf(contentModule, viewModelModule))
        val host = FeatureHost.open()
        val dashboard = CaloriesDashboardFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, dashboard).commitNow()
        // The test waits until the dashboard has navigated, which it does for a user without a
        // plan.
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); host.opened.isNotEmpty() }
        assertEquals(View.VISIBLE, dashboard.binding.viewSubscribe.visibility)
        // The one navigation goes to the calorie wizard target.
        assertEquals(listOf(CalorieWizardTarget::class), host.opened.map { it::class })

        // The page is measured and laid out at a fixed phone size so the pager has real bounds;
        // without layout its size is zero and the tap's coordinates would miss it.
        val page = dashboard.requireView().apply { measure(makeMeasureSpec(1080, EXACTLY), makeMeasureSpec(2340, EXACTLY)); layout(0, 0, 1080, 2340) }
        val pager = dashboard.binding.viewPager
        page.fingerTap(pager.left + pager.width / 2f, pager.top + pager.height / 2f) // a finger's tap on the middle of the dashboard
        shadowOf(Looper.getMainLooper()).idle()
        // The tap, caught by the overlay, puts the subscription sheet into the host's fragment
        // manager.
        assertTrue(host.supportFragmentManager.fragments.any { it is ToolsSubscribeBottomSheet })
    }

    /** The wizard's goal page names each of its four goals. */
    @Test
    fun theGoalPageNamesItsGoals() {
        storeGeneralInfo()
        // Only the wizard's view model is needed to draw its first page.
        loadKoinModules(module { viewModel { CaloriesWizardViewModel(get(), get(), get()) } })
        val host = FeatureHost.open()
        val wizard = CaloriesWizardFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, wizard).commitNow()
        // The test waits until the goal page exists and has a view, because the pager adds its
        // pages after commitNow.
        idleUntil { wizard.childFragmentManager.fragments.any { it is CaloriesWizardGoalFragment && it.view != null } }

        // single() makes sure there is exactly one goal page among the wizard's children.
        val goal = wizard.childFragmentManager.fragments.filterIsInstance<CaloriesWizardGoalFragment>().single().binding
        assertEquals(listOf("Calorie counter", "Diet program", "Special diet programs", "Fasting"),
            listOf(goal.calorieCounterBox, goal.normalDietBox, goal.pmsDietBox, goal.fastingDietBox).map { it.title })
    }

    /** Back from a page the wizard opened (its result page), the wizard's pager and buttons work again. */
    @Test
    fun theWizardWorksAgainWhenTheUserComesBackToIt() {
        storeGeneralInfo()
        loadKoinModules(module { viewModel { CaloriesWizardViewModel(get(), get(), get()) } })
        val screens = FeatureHost.open().supportFragmentManager
        val wizard = CaloriesWizardFragment()
        screens.beginTransaction().add(android.R.id.content, wizard).commitNow()
        idleUntil { wizard.binding.vpWizard.adapter != null }
        // The wizard is replaced by a bare fragment on the back stack, which destroys its view
        // while the fragment object is kept.
        screens.beginTransaction().replace(android.R.id.content, Fragment()).addToBackStack(null).commit()
        screens.executePendingTransactions()
        // Popping the back stack brings the wizard back with a newly made view, which the tap
        // below has to drive.
        screens.popBackStackImmediate()

        // This is the same user's pause that the page-by-page test waits before each tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        wizard.binding.btnSubmit.performClick() // the calorie counter goal
        idleUntil { wizard.binding.vpWizard.currentItem == 1 }
        assertEquals(1, wizard.binding.vpWizard.currentItem)
    }

    /** Two fasting days a week: a day next to a chosen one is refused, and the two days chosen before stay chosen. */
    @Test
    fun aRefusedFastingDayKeepsTheDaysChosenBefore() {
        storeGeneralInfo()
        loadKoinModules(module { viewModel { CaloriesWizardViewModel(get(), get(), get()) } })
        val wizard = CaloriesWizardFragment()
        FeatureHost.open().supportFragmentManager.beginTransaction().add(android.R.id.content, wizard).commitNow()
        // The plan is set on the view model before the fasting page reads it.
        wizard.viewModel.setDiePlanItem(DietPlanData.DietPlanItem(1, "5:2", null, "", null, "", "", "", "", 50, 25, 25, FastingType.Daily, 2, 7))
        val fasting = CaloriesWizardFastingTimeFragment()
        // The wizard's root view is given a generated id so it can serve as the container for the
        // fasting page.
        wizard.childFragmentManager.beginTransaction().add(wizard.requireView().apply { id = View.generateViewId() }.id, fasting).commitNow()
        // setData is called by hand to build the day boxes from the plan.
        fasting.setData()
        // The seven children of the toggle group are the week's days, taken in index order.
        val days = (0..6).map { fasting.binding.toggleGroupLayout.getChildAt(it) as MultiSelectBoxView }

        // Each day is tapped through its box's first child; the taps run in order, so 1 and 4 are
        // taken before 5 is tried.
        listOf(1, 4, 5).forEach { days[it].getChildAt(0).performClick() } // the 5th is next to the 4th
        shadowOf(Looper.getMainLooper()).idle()

        // Day 5 is refused, and days 1 and 4 stay checked.
        assertEquals(listOf(1, 4), days.indices.filter { days[it].isChecked })
        // The view model's pending selection matches the boxes on screen.
        assertEquals(setOf(1, 4), wizard.viewModel.tempFastingSelectedDays)
        // The page counts as valid with the two days still chosen.
        assertTrue(fasting.isValid())
    }

    /** A pregnant user's weight row names her pregnancy week: 24 days after her last period began, week 4. */
    @Test
    fun theInformationPageNamesThePregnancyWeek() {
        storeGeneralInfo()
        runBlocking(Dispatchers.IO) {
            val database = getKoin().get<MainDatabase>()
            database.healthInfoDao().insert(HealthInfoEntity(1, birthDate = "1994-05-01", height = "165", weight = "74"))
            database.subscriptionInfoDao().insert(SubscriptionInfoEntity(1, ""))
            // The pregnancy record starts 24 days before today; the other fields hold nothing the
            // week label uses.
            database.pregnancyHistoryDao().insert(PregnancyHistoryEntity(1, CalendarDate2().apply { addDays(-24) }.toStorageString(), "",
                false, null, null, null, 60f, null, null, null, null, null))
        }
        loadKoinModules(module { viewModel { CaloriesWizardViewModel(get(), get(), get()) } })
        val wizard = CaloriesWizardFragment()
        FeatureHost.open().supportFragmentManager.beginTransaction().add(android.R.id.content, wizard).commitNow()
        idleUntil { wizard.binding.vpWizard.adapter != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // One tap chooses the calorie counter goal and moves on to its information page.
        wizard.binding.btnSubmit.performClick() // the calorie counter goal, then its information page

        var info: CaloriesWizardInformationFragment? = null
        // The wait ends once the weight row's title has its bracketed addition, so the pregnancy
        // has been read.
        idleUntil { info = wizard.childFragmentManager.fragments.filterIsInstance<CaloriesWizardInformationFragment>().firstOrNull(); info?.view != null && "(" in info!!.binding.btnWeight.title }
        val words = info!!.requireContext()
        // 24 days is three full weeks and three days, which puts her in her fourth week.
        assertEquals(words.getString(R.string.current_weight) + "(" + words.getString(R.string.week) + " 4 " + words.getString(R.string.pregnancy) + ")",
            info!!.binding.btnWeight.title)
    }

    /** The older flat information page fills its rows from the saved health info and weight, and shows a birth date the user chooses. */
    @Test
    fun theFlatInformationPageShowsTheSavedValuesAndAChosenBirthDate() {
        storeGeneralInfo()
        runBlocking(Dispatchers.IO) {
            val database = getKoin().get<MainDatabase>()
            database.healthInfoDao().insert(HealthInfoEntity(1, birthDate = "1994-05-01", height = "165", weight = "74"))
            database.subscriptionInfoDao().insert(SubscriptionInfoEntity(1, ""))
        }
        loadKoinModules(module { viewModel { CaloriesWizardViewModel(get(), get(), get()) } })
        // The name is written out in full because a newer page with the same class name is
        // imported from the information package.
        val page = app.valmevan.feature.calorie.ui.wizard.CaloriesWizardInformationFragment()
        FeatureHost.open().supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        val rows = page.binding.rvInformation
        // Rows are found by the enum's ordinal, so the list is expected to follow the enum's
        // order.
        val button = { row: CaloriesWizardInformationEnum -> rows.findViewHolderForAdapterPosition(row.ordinal)?.itemView?.findViewById<android.widget.TextView>(R.id.btn_submit) }
        // The saved weight and height are shown with one decimal and their units.
        idleUntil { button(CaloriesWizardInformationEnum.Weight)?.text == "74.0 kg" && button(CaloriesWizardInformationEnum.Height)?.text == "165.0 cm" }
        assertEquals(listOf("74.0 kg", "165.0 cm"), listOf(CaloriesWizardInformationEnum.Weight, CaloriesWizardInformationEnum.Height).map { button(it)?.text.toString() })

        // The age row opens a date picker sheet in the page's child manager.
        button(CaloriesWizardInformationEnum.Age)!!.performClick()
        idleUntil { page.childFragmentManager.fragments.any { it is DatePickerBottomSheet } }
        // The picker's confirm listener is called directly with the date, as a confirm tap would.
        page.childFragmentManager.fragments.filterIsInstance<DatePickerBottomSheet>().single().onConfirmClickListener!!(CalendarDate2("1994-05-01"))
        // The expected text is the same date in the short slash pattern.
        val chosen = CalendarDate2("1994-05-01").format(PatternDateFormat.SHORT_SLASH)
        idleUntil { button(CaloriesWizardInformationEnum.Age)?.text == chosen }
        assertEquals(chosen, button(CaloriesWizardInformationEnum.Age)?.text.toString())
    }

    /** The older result page: a plan kept while the page is open shows on its target card. */
    @Test
    fun theOlderResultPageShowsAPlanKeptWhileItIsOpen() {
        storeGeneralInfo()
        val database = getKoin().get<MainDatabase>()
        runBlocking(Dispatchers.IO) {
            database.healthInfoDao().insert(HealthInfoEntity(1, birthDate = "1994-05-01", height = "165", weight = "74"))
            database.subscriptionInfoDao().insert(SubscriptionInfoEntity(1, ""))
        }
        // The older result view model is named in full, since a newer one with the same name is
        // imported.
        loadKoinModules(module { viewModel { app.valmevan.feature.calorie.ui.wizard.CaloriesWizardResultViewModel(get()) } })
        val page = app.valmevan.feature.calorie.ui.wizard.CaloriesWizardResultFragment()
        FeatureHost.open().supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        // Position 1 is the target card, and its target-weight text is read if the card is bound.
        val target = { page.binding.rvResultItem.findViewHolderForAdapterPosition(1)?.itemView?.findViewById<android.widget.TextView>(R.id.tv_targetWeight)?.text?.toString() }
        // The test waits for the card to show any text, so the page is drawn before a plan exists.
        idleUntil { target() != null }

        // The plan is inserted only after the page is open, so the page has to see the stored
        // change itself.
        runBlocking(Dispatchers.IO) { database.caloriesUserInfoDao().insert(CaloriesUserInfoEntity(1, targetWeight = 66f, changeWeightPerWeek = 0.5f)) }
        // The card shows the 66 kg target through the same kg resource the page uses.
        idleUntil { target() == page.getString(R.string.param_kg, 66f) }
        assertEquals(page.getString(R.string.param_kg, 66f), target())
    }
}
