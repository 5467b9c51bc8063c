/*
 * Draws a subscriber-only bar chart of average menstrual flow per period day, next to a second
 * series supplied by the owning adapter. bind reads listPeriodMenstruationFlow and isSubscribe
 * from the ReportPeriodItemsAdapter. Without a subscription it shows the lock overlay and stops.
 * Otherwise it walks each PeriodHistory, uses getSelectedDateSymptoms to pick the symptoms logged
 * inside that period, scores their flow from 1 to 3 and averages the scores for each day offset.
 * labelsFormatter turns the numeric bar positions back into day names and flow titles.
 */
package app.valmevan.feature.home.ui.report.items

import app.valmevan.feature.home.R
import app.valmevan.feature.home.databinding.ItemReportBleedingCompareChartBinding
import app.valmevan.feature.home.ui.report.ReportPeriodItemsAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.sync.PeriodHistory
import app.valmevan.module.data.data.model.db.sync.Symptom
import app.valmevan.module.core.cv.chart.BarChartView
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.ThemeColors
import kotlin.math.roundToInt
import ir.tapsell.plus.setVisibleOrHidden

class HolderReportBleedingCompareChartItem(
    var listSymptom: List<Symptom>,
    private val onSubscribeClick: () -> Unit,
    private val binding: ItemReportBleedingCompareChartBinding
) : BaseViewHolder<List<PeriodHistory>>(binding.root) {

    /**
     * The start bound is inclusive and the end bound exclusive, so a symptom logged exactly on
     * endDate is not returned.
     */
    private fun getSelectedDateSymptoms(
        startDate: CalendarDate2,
        endDate: CalendarDate2,
        data: List<Symptom>
    ): List<Symptom> {
        val listResult = arrayListOf<Symptom>()
        data.forEach {
            val fortuneDate = CalendarDate2(it.logDate)
            if (startDate <= fortuneDate && fortuneDate < endDate) {
                listResult.add(it)
            }
        }
        return listResult
    }

    override fun bind(obj: List<PeriodHistory>) {
        val context = binding.root.context
        // bindingAdapter is cast without a check, so binding this holder under any other adapter
        // type, or while no adapter is attached, throws here.
        val adapter = this@HolderReportBleedingCompareChartItem.bindingAdapter as ReportPeriodItemsAdapter
        val listPeriodMenstruationFlow = adapter.listPeriodMenstruationFlow
        val isSubscribe = adapter.isSubscribe
        binding.pbProgressBleedingCompareChart.setVisibleOrHidden(
            listPeriodMenstruationFlow.isEmpty(),
            false
        )
        binding.lockView.onSubscribeClickListener = {
            onSubscribeClick.invoke()
        }
        binding.lockView.setVisibleOrHidden(!isSubscribe, false)
        if (!isSubscribe) return

        val entriesHistory = ArrayList<BarEntry>()
        val xAxisHistory = arrayListOf<String>()
        val yAxisHistory = arrayListOf<String>()
        // Six bars cover day offsets 0 to 5. Logs on later offsets are collected in symptomsLogged
        // but never charted.
        val maxPeriodDays = 5 + 1

        // Keyed by the day offset from each period's start, so the same offset from every history
        // pools into one list. For example, offset 0 scored 3, 2 and 1 in three periods gives [3,
        // 2, 1] under key 0.
        val symptomsLogged = HashMap<Int, ArrayList<Float>>()
        for (pagerMonth in obj.indices) {
            val start = CalendarDate2(obj[pagerMonth].startDate)
            val end = start.copy().apply { addDays(obj[pagerMonth].periodLength) }
            val fortuneRangeSymptoms = getSelectedDateSymptoms(start, end, listSymptom)
            for (day in 0..obj[pagerMonth].periodLength) {
                val currentDate = start.copy().apply { addDays(day) }
                val symptom =
                    fortuneRangeSymptoms.findLast { CalendarDate2(it.logDate) == currentDate }
                if (symptom != null) {
                    // Checked heaviest first, so a log with several flags set scores its highest
                    // level. A log with no flow flag adds nothing.
                    val value: Float? = when {
                        symptom.data.menstruationFlow.heavy -> 3f
                        symptom.data.menstruationFlow.medium -> 2f
                        symptom.data.menstruationFlow.light -> 1f
                        else -> null
                    }
                    value?.let {
                        symptomsLogged.getOrPut(day) { arrayListOf() }.add(value)
                    }
                }
            }
        }

        val listDay = context.resources.getStringArray(R.array.list_day_count)
        // list_day_count must hold at least six entries, or copyOfRange throws.
        xAxisHistory.addAll(listDay.copyOfRange(0, maxPeriodDays))
        val xAxisValueFormatter = labelsFormatter(xAxisHistory)

        // The index order matches the flow scores: 0 is blank, 1 is light, 2 is medium and 3 is
        // heavy.
        yAxisHistory.addAll(
            arrayListOf(
                "",
                context.getString(R.string.titleLight),
                context.getString(R.string.titleMedium),
                context.getString(R.string.titleHeavy)
            )
        )
        val yAxisValueFormatter = labelsFormatter(yAxisHistory)

        // Average logged flow level for each period day across all histories
        for (i in 0 until maxPeriodDays) {
            var count = 0f
            val day = i.toFloat()
            if (!symptomsLogged[i].isNullOrEmpty()) {
                symptomsLogged[i]!!.filterNotNull().forEach { value ->
                    count += value
                }
                // Worked example: scores [3, 1, 2] sum to 6, and dividing by 3 gives 2, the medium
                // label. A day with no logs keeps a height of 0.
                count /= symptomsLogged[i]!!.filterNotNull().size
            }
            entriesHistory.add(BarEntry(day, count))
        }

        val listLabelItems = arrayListOf<BarEntry>()
        listPeriodMenstruationFlow.forEach {
            listLabelItems
                .add(BarEntry(it.dayOfNumber - 1f, it.status.toFloat()))
        }

        binding.chart.apply {
            xAxis.labelCount = maxPeriodDays
            xAxis.textColor = ThemeColors.resolveColor(context, R.attr.textTitle900, 255)
            xAxis.yOffset = -0.3f

            axisLeft.textColor = ThemeColors.resolveColor(context, R.attr.textTitle900, 255)
            axisLeft.labelCount = 3
            axisLeft.axisMinimum = 0f
            axisLeft.axisMaximum = 3f
        }

        val listColorHistory = listOf(
            arrayListOf(ThemeColors.resolveColor(context, R.attr.secondary, 255)),
            arrayListOf(ThemeColors.resolveColor(context, R.attr.primary, 255))
        )

        // Data is set only once the adapter's flow list is non-empty. Until then the progress bar
        // toggled above stays visible.
        if (listPeriodMenstruationFlow.isNotEmpty()) {
            BarChartView.setupBarChart(
                binding.chart,
                listOf(entriesHistory, listLabelItems),
                colors = listColorHistory,
                valueFormatter = xAxisValueFormatter,
                axisValueFormatter = yAxisValueFormatter
            )
        }
    }

    /** An axis label: the text at the value's place in labels, blank outside them. */
    private fun labelsFormatter(labels: List<String>) = object : ValueFormatter() {
        // roundToInt snaps a value such as 1.6 to index 2. Negative or too-large indices fall
        // through to the blank string.
        override fun getFormattedValue(value: Float): String = labels.getOrNull(value.roundToInt()) ?: ""
    }
}
