/*
 * Fills one report card that compares the user's average cycle length with the spread of cycle
 * lengths reported by other users. bind reads the subscription flag and the other-users report
 * from the owning ReportPeriodItemsAdapter. It then draws either the real comparison through
 * setupChart or a fixed chart through setupEmptyChart. setupChart averages the PeriodHistory list,
 * splits the others' percentages into longer and shorter than that average, writes the summary
 * texts and hands the entry sets to CombinedChartView.setupCombinedChart. The overlays are toggled
 * after drawing, so a fixed chart is always covered by the lock or the disable layout.
 */
package app.valmevan.feature.home.ui.report.items

import android.view.View
import app.valmevan.feature.home.R
import app.valmevan.feature.home.databinding.ItemReportComparePeriodBinding
import app.valmevan.feature.home.ui.report.ReportPeriodItemsAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.sync.PeriodHistory
import app.valmevan.module.data.data.model.server.OtherPeriodReport
import app.valmevan.module.core.cv.chart.CombinedChartView
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import ir.tapsell.plus.DayAxisValueFormatter
import ir.tapsell.plus.ThemeColors
import kotlin.math.roundToInt
import ir.tapsell.plus.setVisibleOrHidden

/**
 * monthlyCycleLength is mutable and read on each bind; setupChart counts it in place of any
 * recorded cycle longer than 40 days.
 */
class HolderReportPeriodCompareItem(
    var monthlyCycleLength: Int,
    private val onSubscribeClick: () -> Unit,
    private val binding: ItemReportComparePeriodBinding
) : BaseViewHolder<List<PeriodHistory>>(binding.root) {

    override fun bind(obj: List<PeriodHistory>) {
        // The cast requires this holder to be attached to a ReportPeriodItemsAdapter; a null or
        // different bindingAdapter makes it throw.
        val adapter = bindingAdapter as ReportPeriodItemsAdapter
        val otherPeriodReport = adapter.otherPeriodReport
        val isSubscribe = adapter.isSubscribe

        // Real data needs both conditions, e.g. a subscribed user whose report is still null gets
        // the fixed chart.
        if (otherPeriodReport != null && isSubscribe) {

            binding.pbProgressComparePeriod.visibility = View.GONE
            binding.disableLayout.visibility = View.GONE

            setupChart(obj, otherPeriodReport)

        } else {
            binding.pbProgressComparePeriod.visibility = View.GONE
            setupEmptyChart()
        }

        // lockView shows when not subscribed, and disableLayout only when subscribed with a null
        // report, so at most one of them is visible.
        binding.lockView.setVisibleOrHidden(!isSubscribe, false)
        binding.disableLayout.setVisibleOrHidden(otherPeriodReport == null && isSubscribe, false)

        binding.lockView.onSubscribeClickListener = {
            onSubscribeClick.invoke()
        }
    }

    private fun setupChart(
        listPeriod: List<PeriodHistory>,
        otherCycleReport: OtherPeriodReport
    ) {
        val context = binding.root.context

        val dataSets = ArrayList<ArrayList<Entry>>()

        // Cycles over 40 are summed as monthlyCycleLength instead, e.g. cycles 28, 31 and 45 with
        // monthlyCycleLength 29 sum to 88.
        val userAverageCycleLength = listPeriod.sumOf {
            if (it.cycleLength <= 40) {
                it.cycleLength
            } else {
                monthlyCycleLength
            }
        }

        // Rounds the mean to one decimal: 88 / 3 = 29.33, times 10 is 293.3, rounded to 293,
        // divided by 10 gives 29.3. With no history it falls back to 28f, while the texts below
        // show dashes.
        val averageByUsers = if (listPeriod.isNotEmpty()) {
            ((userAverageCycleLength / listPeriod.size.toFloat()) * 10).roundToInt() / 10f
        } else {
            28f
        }

        var userAverageCyclePercent = 0f

        var morePercent = 0f
        var fewerPercent = 0f
        // Splits other users' percentages around the user's average, e.g. average 29.3 with items
        // (28, 20), (29, 30), (30, 50) gives fewerPercent 50 and morePercent 50. An item is
        // skipped only when it equals the average exactly, which needs a whole-number average.
        otherCycleReport.items.forEach {
            if (averageByUsers == it.cycleLength.toFloat()) {
                return@forEach
            }

            if (averageByUsers < it.cycleLength.toFloat()) {
                morePercent += it.percent.toFloat()
            } else {
                fewerPercent += it.percent.toFloat()
            }
        }

        if (listPeriod.isEmpty()) {
            binding.tvUserSubmittedCount.text = context.getString(R.string.register_period_others, "-")
            binding.tvMorePercent.text = context.getString(R.string.other_user_more_percent_period, "-")
            binding.tvFewerPercent.text = context.getString(R.string.other_user_fewer_percent_period, "-")
        } else {
            binding.tvUserSubmittedCount.text = context.getString(R.string.register_period_others, otherCycleReport.userCount.toString())
            // toInt truncates, so 49.9 percent is shown as 49.
            binding.tvMorePercent.text = context.getString(R.string.other_user_more_percent_period, morePercent.toInt().toString())
            binding.tvFewerPercent.text = context.getString(R.string.other_user_fewer_percent_period, fewerPercent.toInt().toString())
        }

        // Looks up the bucket for the truncated average, e.g. 29.3 looks up 29 and gets 30 from
        // the example above; with no match the point's y stays 0.
        userAverageCyclePercent = otherCycleReport.items.find {
            it.cycleLength == averageByUsers.toInt()
        }?.percent?.toFloat() ?: userAverageCyclePercent

        //others
        dataSets.add(
            ArrayList<Entry>().apply {
                // One entry per reported cycle length, with days on x and percent on y, sorted
                // because the chart's data sets expect ascending x.
                otherCycleReport.items.forEach {
                    add(
                        Entry(
                            it.cycleLength.toFloat(),
                            it.percent.toFloat()
                        )
                    )
                }
                sortBy { it.x }
            }
        )

        //you
        if (listPeriod.isNotEmpty()) {
            // The user's series is a single point and is added only when there is history, so
            // dataSets holds one or two sets.
            dataSets.add(
                ArrayList<Entry>().apply {
                    add(
                        Entry(
                            averageByUsers,
                            userAverageCyclePercent.toFloat()
                        )
                    )
                    sortBy { it.x }
                }
            )
        }

        // The user's point is labelled with her average cycle length in days.
        val dayFormatter = DayAxisValueFormatter(context, averageByUsers)

        val colors = arrayListOf(
            ThemeColors.resolveColor(context, R.attr.backgroundSun500, 255),
            ThemeColors.resolveColor(context, R.attr.backgroundSun500, 255)
        )

        // The per-set style lists are written in the same order as dataSets, with others first and
        // the user second.
        CombinedChartView.setupCombinedChart(
            binding.chart,
            dataSetsList = dataSets,
            xAxisList = dataSets,
            barChartSetColor = colors,
            setValueFormatter = Pair(1, dayFormatter),
            setLineDrawValues = listOf(false, true),
            setLineDrawHighlighted = listOf(false, true),
            setLineCircleSize = listOf(7f, 5f),
            setSetLineColor = listOf(
                ThemeColors.resolveColor(context, R.attr.backgroundSun500, 255),
                ThemeColors.resolveColor(context, R.attr.backgroundRose500, 255)
            ),
            xAxisStyle = XAxis.XAxisPosition.BOTTOM
        )
    }

    private fun setupEmptyChart () {
        val context = binding.root.context
        // Fixed values give the chart a shape behind the overlay, with x taken from the index 0 to
        // 5.
        val data = listOf(5, 15, 30, 10, 25, 20)

        val entries = ArrayList<Entry>().apply {
            data.forEachIndexed { index, value ->
                add(Entry(index.toFloat(), value.toFloat()))
            }
            sortBy { it.x }
        }

        CombinedChartView.setupCombinedChart(
            binding.chart,
            dataSetsList = arrayListOf(entries),
            xAxisList = listOf(Any()),
            barChartSetColor = arrayListOf(ThemeColors.resolveColor(context, R.attr.backgroundSun500, 255)),
            setLineDrawValues = listOf(false),
            setLineDrawHighlighted = listOf(false),
            setLineCircleSize = listOf(0f),
            setSetLineColor = listOf(ThemeColors.resolveColor(context, R.attr.backgroundGray50, 255)),
            xAxisStyle = XAxis.XAxisPosition.BOTTOM
        )

        // Runs after setupCombinedChart so that no left-axis limit line stays on this chart,
        // whether added by that setup or by an earlier bind.
        binding.chart.axisLeft.removeAllLimitLines()
    }

}
