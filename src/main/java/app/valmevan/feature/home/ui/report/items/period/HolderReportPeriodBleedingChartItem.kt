/*
 * Draws a bar chart of daily menstrual flow over the periodLength days that begin at startDate.
 * bind finds each day's last symptom log in that window and turns its flow flag into a bar height
 * and its bleeding colour into a bar colour. It labels the x axis by day and the y axis by flow
 * level. When every bar is zero, it shows the disable layout instead of setting up the chart.
 */
package app.valmevan.feature.home.ui.report.items.period

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import app.valmevan.feature.home.R
import app.valmevan.feature.home.databinding.ItemReportPeriodBleedingChartBinding
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.sync.PeriodHistory
import app.valmevan.module.data.data.model.db.sync.Symptom
import com.github.mikephil.charting.data.BarEntry
import app.valmevan.module.core.cv.chart.BarChartView
import com.github.mikephil.charting.formatter.ValueFormatter
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.ThemeColors
import kotlin.math.roundToInt

@SuppressLint("SetTextI18n")
class HolderReportPeriodBleedingChartItem(
    private val listSymptom: List<Symptom>,
    private val periodLength: Int,
    private val startDate: CalendarDate2,
    private val binding: ItemReportPeriodBleedingChartBinding
) :
    BaseViewHolder<List<PeriodHistory>>(binding.root) {

    private val context = binding.root.context

    // Function to get symptoms in a given date range
    private fun getSelectedDateSymptoms(
        startDate: CalendarDate2,
        endDate: CalendarDate2,
        data: List<Symptom>
    ): List<Symptom> {
        val selectedData = mutableListOf<Symptom>()

        for (item in data) {
            // The range is half-open: with startDate on day 10 and endDate on day 15, logs on days
            // 10 to 14 are kept and a log on day 15 is not.
            val itemDate = CalendarDate2(item.logDate)

            if (startDate <= itemDate && itemDate < endDate
            ) {
                selectedData.add(item)
            }
        }

        return selectedData
    }


    override fun bind(obj: List<PeriodHistory>) {
        with(binding) {

            val dataCount = arrayListOf<BarEntry>()
            val xLabels = arrayListOf<String>()
            val yLabels = arrayListOf<String>()
            val colors = arrayListOf<Int>()
            var counter = 0f
            val flowMap = hashMapOf<Int, Int>()

            // For each day offset of every history entry, flowMap gets 1 for heavy, 2 for medium
            // or 3 for light. The null check keeps the first code stored for an offset.
            obj.forEach { value ->
                repeat(value.periodLength) { days ->
                    val calendarDate = CalendarDate2(value.startDate).copy().apply {
                        addDays(days)
                    }

                    val item = listSymptom.lastOrNull {
                        CalendarDate2(it.logDate) == calendarDate
                    }

                    item?.let {
                        if (it.data.menstruationFlow.heavy) {
                            if (flowMap[days] == null) {
                                flowMap[days] = (flowMap[days] ?: 0) + 1
                            }
                        } else if (it.data.menstruationFlow.medium) {
                            if (flowMap[days] == null) {
                                flowMap[days] = (flowMap[days] ?: 0) + 2
                            }
                        } else if (it.data.menstruationFlow.light) {
                            if (flowMap[days] == null) {
                                flowMap[days] = (flowMap[days] ?: 0) + 3
                            }
                        }
                    }
                }
            }

            // Define start and end dates for the selected range
            val rangeStartDate = startDate
            // Adding periodLength gives the exclusive end, so the filter keeps exactly the days
            // the bars cover.
            val rangeEndDate = startDate.copy().apply {
                addDays(periodLength)
            }

            // Get symptoms that fall within the selected date range
            val selectedDateSymptoms = getSelectedDateSymptoms(rangeStartDate, rangeEndDate, listSymptom)

            repeat(periodLength) { days ->
                val calendarDate = startDate.copy().apply {
                    addDays(days)
                }

                // When several logs share a day, the one latest in the list decides the bar.
                val item = selectedDateSymptoms.lastOrNull {
                    CalendarDate2(it.logDate) == calendarDate
                }

                // Heights 3, 2 and 1 for heavy, medium and light match yLabels indices 3, 2 and 1,
                // and index 0 is blank. A day with no log or no flow flag gets 0.
                val targetValue = if (item != null) {
                    if (item.data.menstruationFlow.heavy) {
                        3f
                    } else if (item.data.menstruationFlow.medium) {
                        2f
                    } else if (item.data.menstruationFlow.light) {
                        1f
                    } else 0f
                } else 0f
                // A logged day with no colour flag gets the brightRed colour. A day with no log
                // gets 0, a fully transparent colour.
                val targetColor = if (item != null) {
                    if (item.data.bleedingColor.pink) {
                        ThemeColors.resolveColor(context, R.attr.primary, 255)
                    } else if (item.data.bleedingColor.brightRed) {
                        ThemeColors.resolveColor(context, R.attr.backgroundRose500, 255)
                    } else if (item.data.bleedingColor.darkRed) {
                        Color.parseColor("#ffc61740")
                    } else if (item.data.bleedingColor.brown) {
                        ThemeColors.resolveColor(context, R.attr.fillSkin700, 255)
                    } else {
                        ThemeColors.resolveColor(context, R.attr.backgroundRose500, 255)
                    }
                } else 0

                colors.add(targetColor)
                dataCount.add(BarEntry(days.toFloat(), targetValue))


                counter += targetValue
                // The label is looked up by day index, so list_day_count must hold at least
                // periodLength entries or the lookup throws.
                xLabels.add(context.resources.getStringArray(R.array.list_day_count)[days])
            }
            // counter stays 0 only if no day has a flow value. In that case the disable layout
            // shows and bind returns before building the chart.
            disableLayout.visibility = if (counter == 0.0f) View.VISIBLE else View.GONE

            yLabels.addAll(
                listOf(
                    "", context.getString(R.string.titleLight),
                    context.getString(R.string.titleMedium),
                    context.getString(R.string.titleHeavy)
                )
            )
            val valueFormatterL = labelsFormatter(yLabels)
            val valueFormatterB = labelsFormatter(xLabels)

            if (counter == 0.0f) return


            // Colours are given in the same order as dataCount, so the nth colour paints the bar
            // for day n.
            BarChartView.setupBarChart(
                chart,
                listOf(dataCount),
                valueFormatter = valueFormatterB,
                axisValueFormatter = valueFormatterL,
                colors = listOf(colors)
            )
        }
    }

    /** An axis label: the text at the value's place in labels, blank outside them. */
    private fun labelsFormatter(labels: List<String>) = object : ValueFormatter() {
        // The value is rounded to the nearest index: 1.6 picks labels[2], while -1 falls outside
        // the list and gives an empty label.
        override fun getFormattedValue(value: Float): String = labels.getOrNull(value.roundToInt()) ?: ""
    }
}
