/*
 * Opens the period calendar page on stored period history and checks the day states its view model
 * works out, what a picked day shows, how the add button asks the main screen for the period
 * sheet, and how the yearly tab and its month cells switch the view. Each test stores its periods
 * through the period repository before the page opens, then waits for the view model to colour a
 * known day before it asserts. Day picks are made by calling the calendar view's onDayPicked
 * directly, and the looper is idled after tab changes and touches so the posted work runs. The
 * time library is initialised before the server setup starts and Koin modules are added.
 */
package app.valmevan.feature.home.calendar

import app.valmevan.calendar.calendarview.PeriodCalendarView
import app.valmevan.calendar.common.PickType
import app.valmevan.calendar.monthview.DayState
import androidx.fragment.app.FragmentManager
import app.valmevan.feature.FeatureHost
import app.valmevan.feature.FeatureServer
import app.valmevan.feature.MainScreenPart
import app.valmevan.module.data.data.model.db.sync.PeriodInfo
import app.valmevan.feature.FeatureTestApp
import app.valmevan.feature.home.R
import app.valmevan.feature.home.ui.calendar.CalendarFragment
import app.valmevan.feature.home.ui.calendar.CalendarViewModel
import app.valmevan.feature.idleUntil
import app.valmevan.feature.home.onScreen
import app.valmevan.module.core.manager.ThemeManager
import app.valmevan.module.data.data.manager.SymptomManager
import app.valmevan.module.data.data.model.db.sync.PeriodHistory
import app.valmevan.module.data.data.model.db.sync.PeriodRecordStatus
import app.valmevan.module.data.data.repository.period.PeriodRepository
import app.valmevan.module.data.data.dataSource.main.DataSourceLocalMain
import ir.tapsell.plus.AppRoleManager
import ir.tapsell.plus.CalendarDate2
import ir.zenvatia.calendar.PatternDateFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import net.time4j.android.ApplicationStarter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import android.os.Looper
import android.view.View
import org.robolectric.Shadows.shadowOf
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The period calendar page colours the stored period's days, and picking a day shows it with what can be done on it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FeatureTestApp::class)
class CalendarFragmentTest {
    /**
     * Starts and stops the test server setup and its Koin graph around each test.
     */
    private val feature = FeatureServer()

    @Before
    fun start() {
        ApplicationStarter.initialize(RuntimeEnvironment.getApplication(), false) // as BaseApp does
        feature.start()
        // Adds the managers and the calendar view model the page needs to the running Koin graph.
        loadKoinModules(module {
            single { ThemeManager(get(), get()) }
            single { AppRoleManager(androidContext(), get()) }
            single { SymptomManager(DataSourceLocalMain(get(), get()), get()) }
            viewModel { CalendarViewModel(get(), get()) }
        })
    }

    @After
    fun stop() {
        feature.stop()
        // Clears the resource-loader property left by the time library initialisation, so it does
        // not carry over into the next test.
        System.clearProperty("net.time4j.base.ResourceLoader")
    }

    @Test
    fun aPickedPeriodDayOffersItsEditAndAnOtherDayTheAdd() {
        val start = CalendarDate2().apply { addDays(-10) }
        runBlocking(Dispatchers.IO) {
            // One period starting 10 days ago and lasting 5 days, so days -10 to -6 count as
            // period days.
            getKoin().get<PeriodRepository>().updateListPeriodHistoryLocal(listOf(PeriodHistory(1, startDate = start.toStorageString(), periodLength = 5, cycleLength = 28, status = PeriodRecordStatus.Insert)))
        }
        val screen = onScreen(CalendarFragment())
        val viewModel = screen.viewModel as CalendarViewModel
        val periodDay = start.copy().apply { addDays(2) }
        // The day 8 days ago lies inside that period; the test waits until the view model marks
        // it.
        idleUntil { viewModel.getDayState(periodDay.id) == DayState.PERIOD }

        val calendar = screen.binding.calendarView.findViewById<PeriodCalendarView>(app.valmevan.module.core.R.id.periodCalendarView)!!
        // Called as the calendar view would call it on a tap, with a single pick and no range.
        calendar.onDayPicked(PickType.SINGLE, periodDay, null, null, null)
        assertEquals(periodDay.format(PatternDateFormat.FULL_BY_NAME), screen.binding.tvCurrentDay.text.toString())
        assertEquals(screen.getString(R.string.add_edit_period), screen.binding.btnAddPeriod.text.toString())

        // 15 days ago, five days before the period begins, so it is a normal day.
        val normalDay = start.copy().apply { addDays(-5) }
        calendar.onDayPicked(PickType.SINGLE, normalDay, null, null, null)
        assertEquals(DayState.NORMAL, viewModel.getDayState(normalDay.id))
        assertEquals(screen.getString(R.string.add_period), screen.binding.btnAddPeriod.text.toString())
    }

    /** With several stored periods the next one is foretold from the latest, and the year list starts from the earliest. */
    @Test
    fun theNextPeriodIsForetoldFromTheLatestStoredPeriod() {
        val earliest = CalendarDate2().apply { addDays(-400) }
        val latest = CalendarDate2().apply { addDays(-20) }
        runBlocking(Dispatchers.IO) {
            // Two periods, 400 and 20 days ago, with ids 1 and 2 from their list positions.
            getKoin().get<PeriodRepository>().updateListPeriodHistoryLocal(listOf(earliest, latest).mapIndexed { i, start ->
                PeriodHistory(i + 1L, startDate = start.toStorageString(), periodLength = 5, cycleLength = 28, status = PeriodRecordStatus.Insert) })
        }
        val viewModel = onScreen(CalendarFragment()).viewModel as CalendarViewModel
        idleUntil { viewModel.getDayState(latest.id) == DayState.PERIOD }
        // With a 28-day cycle the next period starts 28 days after the latest and lasts 5 days, so
        // day +29 lies inside the foretold one.
        assertEquals(DayState.PERIOD_PREDICTION, viewModel.getDayState(latest.copy().apply { addDays(29) }.id))
        // The earliest stored period, not the latest, is the one kept as the first.
        assertEquals(earliest.toStorageString(), viewModel.firstPeriodHistory?.startDate)
    }

    /** Add on a picked day asks the main screen for the period sheet on that day; the period it confirms is sent, kept and shown. */
    @Test
    fun aPeriodAddedOnAPickedDayIsSentAndShown() {
        // This host records each sheet request instead of showing a sheet.
        val host = FeatureHost.open(PeriodSheetHost::class.java)
        val screen = CalendarFragment().also { host.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow() }
        val day = CalendarDate2().apply { addDays(-3) }
        screen.binding.calendarView.findViewById<PeriodCalendarView>(app.valmevan.module.core.R.id.periodCalendarView)!!.onDayPicked(PickType.SINGLE, day, null, null, null)
        screen.binding.btnAddPeriod.performClick()

        // single fails if the add button asked for more or fewer than one sheet.
        val (isAdd, date, confirm) = host.asked.single()
        assertEquals(true to day.id, isAdd to date!!.id)
        // The recorded confirm is called as the sheet would call it on confirm, with a 5-day
        // period starting on the picked day.
        confirm!!.invoke(PeriodHistory(startDate = day.toStorageString(), periodLength = 5, cycleLength = 28))
        val viewModel = screen.viewModel as CalendarViewModel
        idleUntil { viewModel.getDayState(day.id) == DayState.PERIOD }
        assertEquals(DayState.PERIOD, viewModel.getDayState(day.id))
    }

    /** The Yearly tab swaps the month for the list of years. */
    @Test
    fun theYearlyTabShowsTheYearList() {
        val screen = onScreen(CalendarFragment())
        screen.binding.tabYearly.performClick()
        // Runs the work the tab change posted to the main looper before visibility is checked.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(View.VISIBLE to View.GONE, screen.binding.recyclerView.visibility to screen.binding.layoutMonthly.visibility)
        assertTrue(screen.binding.recyclerView.adapter!!.itemCount > 0)
    }

    /** A touch on a month of the year list opens that month on the monthly tab (job 104). */
    @Test
    fun aMonthTouchedInTheYearListOpensOnTheMonthlyTab() {
        val screen = onScreen(CalendarFragment())
        screen.binding.tabYearly.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val list = screen.binding.recyclerView
        // Takes the first shown row that holds a month cell.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<View>(app.valmevan.module.core.R.id.calendar_click2) != null }
        val month = row.findViewById<View>(app.valmevan.module.core.R.id.calendar_click2)!!
        // The centre of the month cell, taken from its left, top, width and height.
        val x = month.left + month.width / 2f
        val y = month.top + month.height / 2f
        listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP).forEach {
            // A down and an up at the same point make a tap, sent to the row so its own touch
            // handling sees it.
            row.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, it, x, y, 0))
        }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(View.VISIBLE, screen.binding.layoutMonthly.visibility)
        val monthName = month.findViewById<android.widget.TextView>(app.valmevan.module.core.R.id.tv_month2)!!.text.toString()
        val shown = screen.binding.calendarView.findViewById<android.widget.TextView>(app.valmevan.module.core.R.id.tv_month_name)!!.text.toString()
        // startsWith allows the shown name to carry more text after the month's name.
        assertTrue("$shown shows $monthName", shown.startsWith(monthName))
    }
}

/** A host that plays the main screen's part and keeps each period sheet it is asked for: add or edit, its day and its confirm. */
class PeriodSheetHost : FeatureHost(), MainScreenPart {
    /**
     * One entry per request: whether it is an add, the default day, and the confirm listener.
     */
    val asked = mutableListOf<Triple<Boolean, CalendarDate2?, ((PeriodHistory) -> Unit)?>>()
    override fun showAddPeriodDialog(fm: FragmentManager, title: String, periodHistory: PeriodHistory?, periodInfo: PeriodInfo?, isAddNewPeriod: Boolean,
        defaultDate: CalendarDate2?, onConfirmClickListener: ((PeriodHistory) -> Unit)?, onRemoveListener: ((PeriodHistory) -> Unit)?) {
        asked += Triple(isAddNewPeriod, defaultDate, onConfirmClickListener)
    }
}
