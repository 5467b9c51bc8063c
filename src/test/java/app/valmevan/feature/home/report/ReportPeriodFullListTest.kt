/*
 * Stores two cycles through the repository, opens the full cycle list and reads the text views of
 * the rows that are laid out. Each test first starts time4j and the server and registers the list
 * view model in Koin. Teardown stops the server and removes the time4j property. The row checks
 * cover order, bleeding days, the date range that the cycle length gives and the cycle length
 * label.
 */
package app.valmevan.feature.home.report

import androidx.recyclerview.widget.RecyclerView
import app.valmevan.feature.FeatureServer
import app.valmevan.feature.FeatureTestApp
import app.valmevan.feature.home.R
import app.valmevan.feature.home.ui.report.details.ReportPeriodFullListFragment
import app.valmevan.feature.home.ui.report.details.ReportPeriodFullListViewModel
import app.valmevan.feature.idleUntil
import app.valmevan.module.core.manager.ThemeManager
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import app.valmevan.feature.home.onScreen
import app.valmevan.module.data.data.model.db.sync.PeriodHistory
import app.valmevan.module.data.data.model.db.sync.PeriodRecordStatus
import app.valmevan.module.data.data.repository.period.PeriodRepository
import ir.tapsell.plus.CalendarDate2
import ir.zenvatia.calendar.PatternDateFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import net.time4j.android.ApplicationStarter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import android.widget.TextView

/** The report's list of cycles shows each stored cycle, newest first, with its dates and bleeding days. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FeatureTestApp::class)
class ReportPeriodFullListTest {
    private val feature = FeatureServer()

    @Before
    fun start() {
        ApplicationStarter.initialize(RuntimeEnvironment.getApplication(), false) // as BaseApp does: the dates are formatted
        feature.start()
        loadKoinModules(module { single { ThemeManager(get(), get()) }; viewModel { ReportPeriodFullListViewModel(get()) } })
    }

    @After
    fun stop() {
        feature.stop()
        System.clearProperty("net.time4j.base.ResourceLoader")
    }

    @Test
    fun theStoredCyclesAreListedNewestFirst() {
        // The September cycle is older. Listing October first in the stored order as well means
        // the test cannot tell whether the screen sorts the cycles.
        val cycles = listOf(PeriodHistory(1, startDate = "2026-10-20", periodLength = 5, cycleLength = 28, status = PeriodRecordStatus.Insert), PeriodHistory(2, startDate = "2026-09-20", periodLength = 6, cycleLength = 30, status = PeriodRecordStatus.Insert))
        // The write finishes before the screen opens, so both cycles are there on the first load.
        runBlocking(Dispatchers.IO) { getKoin().get<PeriodRepository>().updateListPeriodHistoryLocal(cycles) }
        val screen = onScreen(ReportPeriodFullListFragment())

        val list = screen.binding.rvPeriodList
        // A child count of 2 means both rows are laid out and their text views can be read.
        idleUntil { list.childCount == 2 }
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        // The bleeding text is the plain period length. The expected "5" then "6" puts the October
        // cycle first.
        assertEquals(listOf("5", "6"), rows.map { it.findViewById<TextView>(R.id.tv_blood)!!.text.toString() })
        val older = CalendarDate2("2026-09-20")
        // The end of the range is the start plus the cycle length: September 20 plus 30 days is
        // October 20, the newer cycle's start.
        val olderEnd = older.copy().apply { addDays(30) }
        // The date range is the two MONTH_DAY dates joined by a hyphen.
        assertEquals("${older.format(PatternDateFormat.MONTH_DAY)}-${olderEnd.format(PatternDateFormat.MONTH_DAY)}", rows[1].findViewById<TextView>(R.id.tv_date)!!.text.toString())
        // The cycle column shows the length through the day_param string, here with 30.
        assertEquals(screen.getString(R.string.day_param, 30), rows[1].findViewById<TextView>(R.id.tv_cycle)!!.text.toString())
    }
}
