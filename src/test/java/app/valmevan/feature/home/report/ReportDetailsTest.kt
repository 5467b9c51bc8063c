/*
 * Opens each screen reached from the report's cards against a local store that holds one 28-day
 * cycle starting twenty days back. Each test adds its own symptoms, period info or goals. Setup
 * runs in a fixed order: time4j first, because the lazy start date is built after it, then the
 * server, then the Koin view models, and last the stored cycle. Each test opens a fragment with
 * its arguments through open, polls with idleUntil until asynchronous loading reaches the views,
 * and then checks chart entries, row counts or badge texts. Teardown stops the server and clears
 * the time4j property.
 */
package app.valmevan.feature.home.report

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.valmevan.feature.FeatureServer
import app.valmevan.feature.FeatureTestApp
import app.valmevan.feature.home.R
import app.valmevan.feature.home.onScreen
import app.valmevan.feature.home.ui.report.details.ReportInformationSymptomDetailsFragment
import app.valmevan.feature.home.ui.report.details.ReportInformationSymptomDetailsFragmentArgs
import app.valmevan.feature.home.ui.report.details.ReportInformationSymptomDetailsViewModel
import app.valmevan.feature.home.ui.report.details.ReportPeriodDetailsFragment
import app.valmevan.feature.home.ui.report.details.ReportPeriodDetailsFragmentArgs
import app.valmevan.feature.home.ui.report.details.ReportPeriodDetailsViewModel
import app.valmevan.feature.home.ui.report.details.ReportPeriodForecastChartFragment
import app.valmevan.feature.home.ui.report.details.ReportPeriodForecastChartViewModel
import app.valmevan.feature.home.ui.report.details.ReportPmsFullListFragment
import app.valmevan.feature.home.ui.report.details.ReportPmsFullListViewModel
import app.valmevan.feature.home.ui.report.details.ReportSymptomBreastFullListFragment
import app.valmevan.feature.home.ui.report.details.ReportSymptomBreastFullListParentFragment
import app.valmevan.feature.home.ui.report.details.ReportSymptomBreastViewModel
import app.valmevan.feature.home.ui.report.details.SubmitUserSymptomGoalFragment
import app.valmevan.feature.home.ui.report.details.SubmitUserSymptomGoalViewModel
import app.valmevan.feature.idleUntil
import app.valmevan.module.core.dialog.SleepBottomSheet
import app.valmevan.module.core.manager.ThemeManager
import app.valmevan.module.data.data.manager.SymptomManager
import app.valmevan.module.data.data.model.db.UserSymptomGoal
import app.valmevan.module.data.data.model.db.sync.Breasts
import app.valmevan.module.data.data.model.db.sync.MenstruationFlow
import app.valmevan.module.data.data.model.db.sync.PeriodHistory
import app.valmevan.module.data.data.model.db.sync.PeriodInfo
import app.valmevan.module.data.data.model.db.sync.PeriodRecordStatus
import app.valmevan.module.data.data.model.db.sync.Symptom
import app.valmevan.module.data.data.model.db.sync.SymptomState
import app.valmevan.module.data.data.model.enums.SymptomType
import app.valmevan.module.data.data.model.local.symptom.OtherSymptom
import app.valmevan.module.data.data.model.local.symptom.SymptomToPass
import app.valmevan.module.data.data.repository.main.MainRepository
import app.valmevan.module.data.data.repository.period.PeriodRepository
import ir.tapsell.plus.CalendarDate2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import net.time4j.android.ApplicationStarter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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

/** The screens the report's cards open, on the stored cycles, symptoms and goals. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FeatureTestApp::class)
class ReportDetailsTest {
    private val feature = FeatureServer()
    private val start by lazy { CalendarDate2().apply { addDays(-20) } } // after time4j is started
    /**
     * The same cycle is stored at setup, rewritten as deleted in one test and passed as the
     * navigation argument of the cycle details screen.
     */
    private val cycle by lazy { PeriodHistory(1, startDate = start.toStorageString(), periodLength = 5, cycleLength = 28, status = PeriodRecordStatus.Insert) }

    @Before
    fun start() {
        ApplicationStarter.initialize(RuntimeEnvironment.getApplication(), false) // as BaseApp does: the dates are formatted
        feature.start()
        loadKoinModules(module {
            single { ThemeManager(get(), get()) }
            viewModel { ReportPeriodForecastChartViewModel(get()) }
            viewModel { ReportPeriodDetailsViewModel(get(), get()) }
            viewModel { ReportPmsFullListViewModel(get()) }
            viewModel { ReportInformationSymptomDetailsViewModel(get(), get(), get()) }
            viewModel { SubmitUserSymptomGoalViewModel(get()) }
            viewModel { ReportSymptomBreastViewModel(get(), get()) }
        })
        // Blocking on IO stores the cycle before any test opens a fragment.
        runBlocking(Dispatchers.IO) { getKoin().get<PeriodRepository>().updateListPeriodHistoryLocal(listOf(cycle)) }
    }

    @After
    fun stop() {
        feature.stop()
        // System properties last for the whole JVM, so clearing this one keeps it from reaching
        // later tests.
        System.clearProperty("net.time4j.base.ResourceLoader")
    }

    /**
     * The save blocks until it is done, so a screen opened afterwards already sees the symptom.
     */
    private fun saveSymptom(symptom: Symptom) = runBlocking(Dispatchers.IO) { getKoin().get<SymptomManager>().saveSymptom(symptom) }

    /**
     * The arguments are set before onScreen adds the fragment, so the fragment can read them when
     * it is created. Screens that take no arguments get an empty bundle.
     */
    private fun <F : Fragment> open(fragment: F, args: android.os.Bundle = bundleOf()) = onScreen(fragment.apply { arguments = args })

    @Test
    fun theForecastStartsAtTheLatestCycleAndShowsAYear() {
        runBlocking(Dispatchers.IO) { getKoin().get<PeriodRepository>().updatePeriodInfoLocal(PeriodInfo(monthlyCycleLength = 28, periodLength = 5)) }
        val screen = open(ReportPeriodForecastChartFragment())

        idleUntil { screen.binding.chart.barData != null }
        val bars = screen.binding.chart.barData!!.dataSets.single().values
        // Twelve bars cover a year, one for each month.
        assertEquals(12, bars.size)
        // The first bar's x value is the month of the stored cycle's start. For example, a start
        // in month 7 gives x = 7f.
        assertEquals(start.month.toFloat(), bars.first().x)
        // The first bar: the days before the period, then its five days.
        assertEquals(listOf(start.day.toFloat(), 5f), bars.first().yVals!!.take(2))
    }

    /**
     * Cycle 1 is written again with Delete status, and the screen is expected to treat the store
     * as holding no cycle.
     */
    @Test
    fun aForecastWithNoStoredCycleShowsNoChart() {
        runBlocking(Dispatchers.IO) {
            getKoin().get<PeriodRepository>().updateListPeriodHistoryLocal(listOf(cycle.copy(status = PeriodRecordStatus.Delete)))
            getKoin().get<PeriodRepository>().updatePeriodInfoLocal(PeriodInfo(monthlyCycleLength = 28, periodLength = 5))
        }
        val screen = open(ReportPeriodForecastChartFragment())

        // The info is asked for once the (empty) history has come.
        idleUntil { screen.viewModel.periodInfoLiveData.value != null }
        assertNotNull(screen.viewModel.periodInfoLiveData.value)
        // The period info has arrived, so a null barData here means that no chart was built, not
        // that the load is unfinished.
        assertNull(screen.binding.chart.barData)
    }

    @Test
    fun aCyclesDetailsChartTheLoggedFlow() {
        // Heavy flow is logged on the day after the start, inside the cycle's five bleeding days.
        saveSymptom(Symptom(logDate = start.copy().apply { addDays(1) }.toStorageString(), data = SymptomState(menstruationFlow = MenstruationFlow(heavy = true))))
        val screen = open(ReportPeriodDetailsFragment(), ReportPeriodDetailsFragmentArgs(cycle).toBundle())

        val list = screen.binding.rvPeriodDetailItems
        // The wait counts the rows that are laid out, and the assertion then checks that the
        // adapter holds the same three.
        idleUntil { list.childCount == 3 }
        assertEquals(3, list.adapter!!.itemCount)
        val chartRow = list.findViewHolderForAdapterPosition(1)!!.itemView
        // Row 1 is the chart row. Its disable_layout is expected to be hidden when flow was logged
        // during the cycle.
        assertEquals(View.GONE, chartRow.findViewById<View>(R.id.disable_layout)!!.visibility)
    }

    @Test
    fun aCyclesDetailsKeepTheirThreeRowsWhenTheScreenIsShownAgain() {
        val screen = open(ReportPeriodDetailsFragment(), ReportPeriodDetailsFragmentArgs(cycle).toBundle())
        // The first load has to finish before the view is torn down, or the reattach would not
        // test a second load.
        idleUntil { screen.binding.rvPeriodDetailItems.childCount == 3 }

        // Leaving for another screen and coming back builds the view and loads the cycles again.
        screen.parentFragmentManager.beginTransaction().detach(screen).commitNow()
        screen.parentFragmentManager.beginTransaction().attach(screen).commitNow()

        // The binding is read again because detaching destroyed the old view and attaching built a
        // new one.
        val list = screen.binding.rvPeriodDetailItems
        idleUntil { list.childCount == 3 }
        // Still 3 and not 6, so the second load replaces the rows instead of adding to them.
        assertEquals(3, list.adapter!!.itemCount)
    }

    @Test
    fun thePmsListComparesEachOtherSymptomWithTheUsers() {
        // An empty symptom is saved on the start day so that the symptom categories can be read
        // for that date.
        saveSymptom(Symptom(logDate = start.toStorageString()))
        // Takes the first item of the first category from the second part of the pair that the
        // manager returns.
        val detail = runBlocking(Dispatchers.IO) { getKoin().get<SymptomManager>().getListSymptomCategories(start).second.first().items.first() }
        // One other symptom refers to that item by its id.
        val others = listOf(OtherSymptom(4, detail.id, "k", "t"))
        val pms = SymptomToPass(listOf(Pair(detail.id, listOf(detail))), others)
        // The bundle key pmsData is the name under which the screen reads its argument.
        val screen = open(ReportPmsFullListFragment(), bundleOf("pmsData" to pms))

        // One row in the comparison list, for the single other symptom, and one row in the user's
        // list, for the single passed item.
        idleUntil { screen.binding.rvCompareSymptom.childCount == 1 }
        assertEquals(1, screen.binding.rvUserLastSymptom.adapter!!.itemCount)
    }

    @Test
    fun theWeightDetailsShowTheLatestWeight() {
        saveSymptom(Symptom(logDate = start.toStorageString(), weight = 62f))
        // The later of the two weights is 61, so the first box must show the latest entry and not
        // the first one logged.
        saveSymptom(Symptom(logDate = start.copy().apply { addDays(3) }.toStorageString(), weight = 61f))
        val screen = open(ReportInformationSymptomDetailsFragment(), ReportInformationSymptomDetailsFragmentArgs(SymptomType.WEIGHT).toBundle())

        // Chart data that is not null means the weights have been loaded and bound.
        idleUntil { screen.binding.chart.data != null }
        assertEquals(61f, screen.binding.firstBox.amount)
    }

    @Test
    fun theGoalsScreenShowsAndKeepsTheStoredGoals() {
        runBlocking(Dispatchers.IO) { getKoin().get<MainRepository>().updateUserSymptomGoalLocal(UserSymptomGoal(water = 10f, sleepTime = 7f)) }
        val screen = open(SubmitUserSymptomGoalFragment(), bundleOf("currentHeight" to 0))

        // An empty badge means the goals have not yet been bound.
        idleUntil { screen.binding.apvWaterGoal.badgeText.isNotEmpty() }
        // The float goals are shown without decimals: 10f appears as "10" and 7f as "7".
        assertEquals(screen.getString(R.string.count_dink_water, "10"), screen.binding.apvWaterGoal.badgeText)
        assertEquals(screen.getString(R.string.count_hour, "7"), screen.binding.apvSleepGoal.badgeText)
    }

    @Test
    fun theSleepSheetAddsUpToTwelveHoursFromAHalfHourGoal() {
        runBlocking(Dispatchers.IO) { getKoin().get<MainRepository>().updateUserSymptomGoalLocal(UserSymptomGoal(water = 10f, sleepTime = 11.5f)) }
        val screen = open(SubmitUserSymptomGoalFragment(), bundleOf("currentHeight" to 0))
        // The sheet is opened only after the goal is bound, so it starts from 11.5.
        idleUntil { screen.binding.apvSleepGoal.badgeText.isNotEmpty() }

        screen.binding.apvSleepGoal.performClick()
        // The sheet is added to the child fragment manager asynchronously, so the test waits
        // before picking it.
        idleUntil { screen.childFragmentManager.fragments.any { it is SleepBottomSheet } }
        val sheet = screen.childFragmentManager.fragments.filterIsInstance<SleepBottomSheet>().single()
        sheet.binding.btnAdd.performClick()

        // One press of add from 11.5 brings the slider to 12.
        assertEquals(12f, sheet.binding.slider.value)
    }

    @Test
    fun theBreastListShowsTheMonthsBreastSymptoms() {
        // The symptom is dated three days before today, not before the cycle's start, so that it
        // falls in the most recent month.
        saveSymptom(Symptom(logDate = CalendarDate2().apply { addDays(-3) }.toStorageString(), data = SymptomState(breasts = Breasts(breastPain = true))))
        val screen = open(ReportSymptomBreastFullListParentFragment(), bundleOf("isBreast" to true))

        // The parent builds its pages as child fragments, and a page can only be read once its
        // view exists.
        idleUntil { screen.childFragmentManager.fragments.any { it is ReportSymptomBreastFullListFragment && it.view != null } }
        // The page is chosen by the second value of its data pair, which must equal 30L.
        val month = screen.childFragmentManager.fragments.filterIsInstance<ReportSymptomBreastFullListFragment>().first { it.data?.second == 30L }
        // One row for the single logged breast symptom.
        idleUntil { month.binding.rvReportSymptomBrest.childCount == 1 }
        assertEquals(1, month.binding.rvReportSymptomBrest.adapter!!.itemCount)
    }
}
