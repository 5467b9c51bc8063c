package app.valmevan.feature.home.report

import app.valmevan.feature.home.ui.report.items.period.ReportPeriodChartFragment
import app.valmevan.feature.themedActivity
import app.valmevan.module.data.data.model.db.sync.PeriodHistory
import ir.tapsell.plus.CalendarDate2
import net.time4j.android.ApplicationStarter
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ReportChartTest {

    @After
    fun stop() {
        System.clearProperty("net.time4j.base.ResourceLoader")
    }

    private fun daysAgo(days: Int) = CalendarDate2().apply { addDays(-days) }.toStorageString()

    /** The report's cycle chart: one stacked bar a cycle (bleeding days, then the rest), oldest first, the mean period as a line. */
    @Test
    fun cycleChartStacksEachCycle() {
        ApplicationStarter.initialize(RuntimeEnvironment.getApplication(), false) // as BaseApp does: the dates are formatted
        val cycles = listOf(
            PeriodHistory(2, cycleLength = 0, periodLength = 5, startDate = daysAgo(10)),
            PeriodHistory(1, cycleLength = 30, periodLength = 6, startDate = daysAgo(40))
        )
        val fragment = ReportPeriodChartFragment().newInstance(cycles) as ReportPeriodChartFragment
        themedActivity(fragment)

        val bars = fragment.binding.chart.barData!!.getDataSetByIndex(0).values
        assertArrayEquals(floatArrayOf(6f, 24f), bars[0].yVals, 0f)
        // The running cycle counts to today, at least 28 days.
        assertArrayEquals(floatArrayOf(5f, 23f), bars[1].yVals, 0f)
        assertEquals(5f, fragment.binding.chart.axisLeft.limitLines.single().limit)
    }
}
