package app.valmevan.feature.fitness.report.viewHolder

import android.content.Context
import android.graphics.Color
import app.valmevan.feature.fitness.R
import app.valmevan.feature.fitness.databinding.ItemFitnessReportChartTimeBinding
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkoutExerciseDone
import app.valmevan.module.data.data.model.enums.ReportFitnessItemType
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import ir.tapsell.plus.aw2
import ir.tapsell.plus.bw2
import ir.tapsell.plus.di2
import ir.tapsell.plus.eq
import ir.tapsell.plus.gq
import ir.tapsell.plus.qg0
import ir.tapsell.plus.qs3
import ir.tapsell.plus.rg0
import ir.tapsell.plus.sg0
import ir.tapsell.plus.xa8

/**
 * Draws one point per logged day plus a flat line and a bar row spanning every slot on the date
 * axis.
 */
class ChartTimeFitnessViewHolder(
    val binding: ItemFitnessReportChartTimeBinding
) : BaseViewHolder<ReportFitnessItemType>(binding.root) {

    override fun bind(obj: ReportFitnessItemType) = setupChart(binding.root.context, obj.listWorkoutExerciseDone)

    private fun setupChart(
        context: Context,
        items: List<FitnessWorkoutExerciseDone>?
    ) {
        // Null or empty input returns early; otherwise last(), first() and minOf below would
        // throw.
        val listSorted = items?.sortedWith(qs3(4)) ?: return
        if (listSorted.isEmpty())
            return

        val xAxis = mutableListOf<di2>()
        val axisFormatter = sg0(xAxis, context, this)

        val labelFormatter = qg0(xAxis, 0)
        val valueFormatter = rg0(context)

        val primaryColor = arrayListOf(xa8.g(context, R.attr.primary, 255))

        val currentDate = di2(listSorted.last().logDate)
        val lastDate = di2(listSorted.first().logDate).d().also { it.a(2) }

        currentDate.v()
        lastDate.u()

        // the x axis starts two days before the first entry
        val daysBetween = 2

        val dataDates = currentDate.d()
        dataDates.a(-daysBetween)

        // The axis gets one entry per day from dataDates through lastDate inclusive, so every
        // logged day needs a slot in this range.
        while (aw2.d(dataDates, lastDate) <= 0) {
            xAxis.add(dataDates.d())
            dataDates.a(1)
        }

        var totalMinValue: Float
        val lineData = mutableListOf<Entry>()

        listSorted.groupBy { di2(it.logDate) }
            .forEach { (itemDate, value) ->
                val x = xAxis.first { bw2.d(it, itemDate) }
                // Sums every duration logged on that day; two entries of 300 and 600 on the third
                // axis day give Entry(2, 900).
                var y = 0
                value.forEach { data -> y += data.duration }
                lineData.add(Entry(xAxis.indexOf(x).toFloat(), y.toFloat()))
            }

        // lineData has at least one point here because listSorted is non-empty; the second line is
        // drawn flat at this smallest daily total.
        totalMinValue = lineData.minOf { it.y }

        val lineData2 = mutableListOf<Entry>()

        xAxis.forEachIndexed { index, _ ->
            lineData2.add(Entry(index.toFloat(), totalMinValue))
        }

        val barChartData = eq().apply { j = 1f }

        // One bar entry per axis slot, offset by 0.5 and placed 6 above the minimum, e.g. 906 for
        // a minimum of 900.
        val bubbleEntries = xAxis.mapIndexed { index, _ ->
            BarEntry(
                1F,
                index + 0.5f,
                totalMinValue + 6f
            )
        }.toMutableList()

        val bubbleDataSet = gq(bubbleEntries, "Bubble DataSet").apply {
            o(2f)
            n(Color.WHITE)
            u = 0
            y = 0
            k = false
            m(Color.TRANSPARENT)
        }

        barChartData.b(bubbleDataSet)
        barChartData.i.add(bubbleDataSet)


        binding.chart.setupCombinedChart(
            lines = mutableListOf(lineData),
            lines2 = mutableListOf(lineData2),
            bar = barChartData,
            circleColor = null,
            lineColors = primaryColor,
            xAxiesFormatter = axisFormatter,
            xAxiesLabelFormatter = labelFormatter,
            valueFormatter = valueFormatter
        )
    }
}
