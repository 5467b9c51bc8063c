/*
 * Draws one report row as a donut chart of workout time split by fitness type, with a legend list
 * under it. bind groups the finished exercise logs by type and sums their durations. It hides the
 * row when there are no logs or the sum is zero. Otherwise setupPieChart builds one slice, one
 * color and one legend item per type, all in the same order, and hands the legend items to the
 * nested adapter. That adapter is set once in init, and displayLegends reaches it again through
 * the RecyclerView.
 */
package app.valmevan.feature.fitness.report.viewHolder

import android.graphics.Color
import android.view.View
import androidx.core.content.res.ResourcesCompat
import app.valmevan.feature.fitness.databinding.ItemFitnessReportChartPieBinding
import app.valmevan.feature.fitness.report.ReportFitnessPieChartNestedAdapter
import app.valmevan.module.core.R
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.enums.FitnessPlanType
import app.valmevan.module.data.data.model.enums.ReportFitnessItemType
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import ir.tapsell.plus.DimensionUtils
import ir.tapsell.plus.PieLegendItem
import ir.tapsell.plus.ThemeColors
import kotlin.math.roundToInt

class PieChartFitnessViewHolder(
    val binding: ItemFitnessReportChartPieBinding,
) : BaseViewHolder<ReportFitnessItemType>(binding.root) {

    init {
        binding.recyclerViewNested.adapter = ReportFitnessPieChartNestedAdapter()
    }

    private fun displayLegends(legendData: List<PieLegendItem>) {
        val adapter = binding.recyclerViewNested.adapter as? ReportFitnessPieChartNestedAdapter
        adapter?.submitList(legendData)
    }

    private fun setupPieChart(planTypeData: Map<FitnessPlanType?, Int>, totalDuration: Int) {
        val context = binding.root.context

        val entries = ArrayList<PieEntry>()
        val colors = ArrayList<Int>()
        val legendData = ArrayList<PieLegendItem>()

        // GUESS: R8's comparator ro2 (16) puts the longest plan type first.
        val sortedData = planTypeData.entries.sortedByDescending { it.value }

        sortedData.forEach { (type, duration) ->
            val percentage = (duration / totalDuration.toFloat() * 100).roundToInt()
            // Durations are taken as seconds: 90 becomes 1.5 and rounds to 2 minutes, and anything
            // under 30 seconds shows 0 minutes.
            val minutes = (duration / 60f).roundToInt()
            // Logs with no type at any level are grouped under the null key and shown with the
            // Unknown type's color and text.
            val safeType = type ?: FitnessPlanType.Unknown
            val colorInt = ThemeColors.resolveColor(context, safeType.color, 255)

            // The label is blanked and the entry label color is set to transparent below, so type
            // names appear only in the legend.
            entries.add(PieEntry(duration.toFloat()).apply { label = "" })
            colors.add(colorInt)

            legendData.add(
                PieLegendItem(
                    context.getString(safeType.text),
                    context.getString(R.string.time_minutes, minutes),
                    colorInt,
                    percentage
                )
            )
        }

        val dataSet = PieDataSet(entries, null).apply {
            this.colors = colors
            sliceSpace = 2f
            setDrawValues(true)
            valueTypeface = ResourcesCompat.getFont(context, R.font.font_demi_bold)
            valueTextSize = 12f
            valueTextColor = ThemeColors.resolveColor(context, R.attr.textTitle900, 255)
            // GUESS: R8's ye4 (case 0) shows a slice as its whole percent of the total duration.
            valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String = "${(value / totalDuration * 100).roundToInt()}%"
            }
        }

        val pieData = PieData(mutableListOf(dataSet))
        binding.pieChart.apply {
            data = pieData
            description.isEnabled = false
            legend.isEnabled = false

            // Percent mode is off because the formatter above works out percentages itself from
            // the raw durations.
            setUsePercentValues(false)
            setDrawHoleEnabled(true)
            setHoleColor(Color.TRANSPARENT)
            holeRadius = DimensionUtils.dpToPx(8).toFloat()
            transparentCircleRadius = 5f
            setDrawCenterText(false)

            setEntryLabelColor(Color.TRANSPARENT)

            // Grow the slices in along the Y axis
            animateY(1000, Easing.EaseInOutQuad)
            invalidate()
        }

        // The legend items are in the same sorted order as the slices, so each row matches a slice
        // color.
        displayLegends(legendData)
    }

    override fun bind(obj: ReportFitnessItemType) {
        val context = binding.root.context
        val reportFitnessItemType = obj

        val listWorkoutExerciseDone =
            reportFitnessItemType.listWorkoutExerciseDone ?: return

        if (listWorkoutExerciseDone.isEmpty()) {
            binding.root.visibility = View.GONE
            return
        }

        // Fall back to the plan types when the exercise has no type
        val groupedData = listWorkoutExerciseDone.groupBy {
            val type = it.fitnessExercise?.type
                ?: it.fitnessUserWorkoutPlan?.type
                ?: it.fitnessWorkoutPlan?.type
            // A log with no type on the exercise or on either plan is grouped under the null key.
            type
        }

        val planTypeData = groupedData.mapValues { (_, list) ->
            list.sumOf { it.duration }
        }

        val totalDuration = planTypeData.values.sum()
        // A zero total would make every percentage a division by zero, so the row is hidden
        // instead.
        if (totalDuration == 0) {
            binding.root.visibility = View.GONE
            return
        }

        // Visibility is set back to visible here because a recycled holder may have been hidden by
        // an earlier bind.
        binding.root.visibility = View.VISIBLE
        setupPieChart(planTypeData, totalDuration)
    }
}
