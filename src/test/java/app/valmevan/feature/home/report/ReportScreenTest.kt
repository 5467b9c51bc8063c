package app.valmevan.feature.home.report

import android.view.View
import android.widget.TextView
import app.valmevan.feature.FeatureHost
import app.valmevan.module.core.R as CoreR
import ir.tapsell.plus.SubscriptionTarget
import app.valmevan.feature.FeatureServer
import app.valmevan.feature.FeatureTestApp
import app.valmevan.feature.home.R
import app.valmevan.feature.home.onScreen
import app.valmevan.feature.home.ui.report.ReportFragment
import app.valmevan.feature.home.ui.report.ReportPeriodItemsAdapter
import app.valmevan.feature.home.ui.report.ReportViewModel
import app.valmevan.feature.home.ui.report.items.period.HolderReportPeriodListAndChartItem
import app.valmevan.module.data.data.db.MainDatabase
import app.valmevan.module.data.data.model.db.sync.HealthInfoEntity
import app.valmevan.module.data.data.model.db.sync.SubscriptionInfoEntity
import app.valmevan.feature.idleUntil
import app.valmevan.feature.storeGeneralInfo
import app.valmevan.module.core.manager.ThemeManager
import app.valmevan.module.data.data.model.db.sync.PeriodHistory
import app.valmevan.module.data.data.model.db.sync.PeriodInfo
import app.valmevan.module.data.data.model.db.sync.PeriodRecordStatus
import app.valmevan.module.data.data.repository.period.PeriodRepository
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.ho5
import ir.zenvatia.calendar.PatternDateFormat
import kotlinx.coroutines.Dispatchers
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

/** The report screen of a user in period mode: her latest stored cycle fills the header and the forecast, and the cycle card pages its chart and list. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FeatureTestApp::class)
class ReportScreenTest {
    private val feature = FeatureServer()

    @Before
    fun start() {
        ApplicationStarter.initialize(RuntimeEnvironment.getApplication(), false) // as BaseApp does: the dates are formatted
        feature.start()
        loadKoinModules(module { single { ThemeManager(get(), get()) }; single { ho5(get(), get()) }; viewModel { ReportViewModel(get(), get(), get()) } })
    }

    @After
    fun stop() {
        feature.stop()
        System.clearProperty("net.time4j.base.ResourceLoader")
    }

    /** A user with no subscription and two stored cycles, the latest of which started [start]. */
    private fun storeTwoCycles(start: CalendarDate2) {
        storeGeneralInfo()
        val cycle = PeriodHistory(1, startDate = start.toStorageString(), periodLength = 5, cycleLength = 28, status = PeriodRecordStatus.Insert)
        val earlier = cycle.copy(id = 2, startDate = CalendarDate2().apply { addDays(-50) }.toStorageString())
        runBlocking(Dispatchers.IO) {
            val database = getKoin().get<MainDatabase>()
            database.healthInfoDao().insert(HealthInfoEntity(1, birthDate = "1995-03-01", height = "165", weight = "60"))
            database.subscriptionInfoDao().insert(SubscriptionInfoEntity(1, "")) // the user info's row, of a user with no subscription
            getKoin().get<PeriodRepository>().updateListPeriodHistoryLocal(listOf(cycle, earlier))
            getKoin().get<PeriodRepository>().updatePeriodInfoLocal(PeriodInfo(monthlyCycleLength = 28, periodLength = 5))
        }
    }

    /** An unpaid user's comparison charts (cycle length, bleeding) lie under their locks, whose button offers the subscription. */
    @Test
    fun anUnpaidUsersComparisonChartsLieUnderTheirLocks() {
        storeTwoCycles(CalendarDate2().apply { addDays(-20) })
        val host = FeatureHost.open()
        val screen = ReportFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()

        val list = screen.binding.rvReportItems
        for (position in listOf(4, 7)) { // HolderReportPeriodCompareItem, HolderReportBleedingCompareChartItem
            idleUntil { list.scrollToPosition(position); list.findViewHolderForAdapterPosition(position) != null }
            val item = list.findViewHolderForAdapterPosition(position)!!.itemView
            val chart = item.findViewById<View>(R.id.chart)!!
            val lock = item.findViewById<View>(R.id.lockView)!!
            assertEquals(listOf(true, chart.top, chart.bottom), listOf(lock.isShown, lock.top, lock.bottom))
            lock.findViewById<View>(CoreR.id.btn_lock)!!.performClick()
        }
        assertEquals(2, host.opened.count { it is SubscriptionTarget })
    }

    @Test
    fun theForecastPutsOvulationTwoWeeksBeforeTheNextPeriod() {
        val start = CalendarDate2().apply { addDays(-20) } // the latest of her two cycles
        storeTwoCycles(start)
        val screen = onScreen(ReportFragment())

        val list = screen.binding.rvReportItems
        val ovulation = { list.findViewHolderForAdapterPosition(1)?.itemView?.findViewById<TextView>(R.id.tv_ovulationDate)?.text?.toString() }
        idleUntil { !ovulation().isNullOrEmpty() }
        // A 28-day cycle: the next period 28 days after the start, ovulation 14 days before that.
        assertEquals(start.copy().apply { addDays(14) }.format(PatternDateFormat.MONTH_DAY), ovulation())
    }

    /** A cycle length that reaches the report after its forecast card is shown moves the forecast to it. */
    @Test
    fun aLaterCycleLengthReachesTheShownForecast() {
        val start = CalendarDate2().apply { addDays(-20) } // the latest of her two cycles
        storeTwoCycles(start)
        val screen = onScreen(ReportFragment())
        val list = screen.binding.rvReportItems
        val next = { list.findViewHolderForAdapterPosition(1)?.itemView?.findViewById<TextView>(R.id.tv_startPeriodDate)?.text?.toString() }
        idleUntil { !next().isNullOrEmpty() }

        (list.adapter as ReportPeriodItemsAdapter).periodInfo = PeriodInfo(monthlyCycleLength = 30, periodLength = 5)
        idleUntil { next() == start.copy().apply { addDays(30) }.format(PatternDateFormat.MONTH_DAY) }
        assertEquals(start.copy().apply { addDays(30) }.format(PatternDateFormat.MONTH_DAY), next())
    }

    @Test
    fun theStoredCyclesShowInTheReportFromTheLatest() {
        val start = CalendarDate2().apply { addDays(-20) } // the latest of her two cycles
        storeTwoCycles(start)
        val screen = onScreen(ReportFragment())

        val list = screen.binding.rvReportItems
        idleUntil { list.findViewById<TextView>(R.id.tv_lastPeriodDate)?.text?.isNotEmpty() == true }
        assertTrue(list.findViewById<TextView>(R.id.tv_lastPeriodDate)!!.text.contains(start.format(PatternDateFormat.MONTH_DAY)))
        // The forecast counts from the latest cycle: the next period a cycle after its start, not "late".
        val next = { list.findViewHolderForAdapterPosition(1)?.itemView?.findViewById<TextView>(R.id.tv_startPeriodDate)?.text?.toString() }
        idleUntil { !next().isNullOrEmpty() }
        assertEquals(start.copy().apply { addDays(28) }.format(PatternDateFormat.MONTH_DAY), next())
        // The cycle chart's card pages between the chart and the list of the stored cycles.
        idleUntil { list.findViewHolderForAdapterPosition(2) != null }
        val pager = (list.findViewHolderForAdapterPosition(2) as HolderReportPeriodListAndChartItem).binding.viewPager
        assertEquals(2, pager.adapter!!.itemCount)
        (list.findViewHolderForAdapterPosition(2) as HolderReportPeriodListAndChartItem).binding.tabPeriodList.performClick()
        assertEquals(1, pager.currentItem) // the list tab turns to the list
    }
}
