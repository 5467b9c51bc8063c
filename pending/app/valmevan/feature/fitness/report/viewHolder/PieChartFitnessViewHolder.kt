package app.valmevan.feature.fitness.report.viewHolder

import android.animation.ObjectAnimator
import android.graphics.Color
import android.view.View
import androidx.core.content.res.ResourcesCompat
import app.valmevan.feature.fitness.databinding.ItemFitnessReportChartPieBinding
import app.valmevan.feature.fitness.report.ReportFitnessPieChartNestedAdapter
import app.valmevan.module.core.R
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.enums.FitnessPlanType
import app.valmevan.module.data.data.model.enums.ReportFitnessItemType
import com.github.mikephil.charting.data.PieEntry
import ir.tapsell.plus.ae3
import ir.tapsell.plus.af4
import ir.tapsell.plus.cf4
import ir.tapsell.plus.dh7
import ir.tapsell.plus.ro2
import ir.tapsell.plus.w2b
import ir.tapsell.plus.xa8
import ir.tapsell.plus.ye4
import kotlin.math.roundToInt

class PieChartFitnessViewHolder(
    val binding: ItemFitnessReportChartPieBinding,
) : BaseViewHolder<ReportFitnessItemType>(binding.root) {

    /**
     * The adapter is attached once here, so the cast in displayLegends finds it on every bind.
     */
    init {
        binding.recyclerViewNested.adapter = ReportFitnessPieChartNestedAdapter()
    }

    private fun displayLegends(legendData: List<ae3>) {
        // With a safe cast, the legend list is silently not shown if the adapter is ever replaced
        // by another type.
        val adapter = binding.recyclerViewNested.adapter as? ReportFitnessPieChartNestedAdapter
        adapter?.submitList(legendData)
    }

    private fun setupPieChart(planTypeData: Map<FitnessPlanType?, Int>, totalDuration: Int) {
        val context = binding.root.context

        val entries = ArrayList<PieEntry>()
        val colors = ArrayList<Int>()
        val legendData = ArrayList<ae3>()

        val sortedData = planTypeData.entries.sortedWith(ro2(16))

        sortedData.forEach { (type, duration) ->
            val percentage = (duration / totalDuration.toFloat() * 100).roundToInt()
            // Duration is divided by 60 for the minutes string. For example, 150 gives 2.5, which
            // rounds to 3.
            val minutes = (duration / 60f).roundToInt()
            // groupBy yields a null key when no level has a type, so those logs share one Unknown
            // slice.
            val safeType = type ?: FitnessPlanType.Unknown
            val colorInt = xa8.g(context, safeType.color, 255)

            // Slice size is the raw duration. Labels are blanked here and drawn transparent below,
            // so only the legend names the slices.
            entries.add(PieEntry(0f, duration.toFloat()).apply { label = "" })
            colors.add(colorInt)

            legendData.add(
                ae3(
                    context.getString(safeType.text),
                    context.getString(R.string.time_minutes, minutes),
                    colorInt,
                    percentage
                )
            )
        }

        val dataSet = cf4(entries).apply {
            a = colors
            p(2f)
            k = true
            g = ResourcesCompat.getFont(context, R.font.font_demi_bold)
            o(12f)
            n(xa8.g(context, R.attr.textTitle900, 255))
            f = ye4(totalDuration, 0)
        }

        val pieData = af4(dataSet)
        binding.pieChart.apply {
            data = pieData
            description.isEnabled = false
            legend.isEnabled = false

            setUsePercentValues(false)
            isDrawHoleEnabled = true
            setHoleColor(Color.TRANSPARENT)
            holeRadius = w2b.m(8).toFloat()
            transparentCircleRadius = 5f
            setDrawCenterText(false)

            setEntryLabelColor(Color.TRANSPARENT)

            // Grow the slices in along the Y axis
            val chartAnimator = s
            ObjectAnimator.ofFloat(chartAnimator, "phaseY", 0f, 1f).apply {
                interpolator = dh7.c
                duration = 1000L
                addUpdateListener(chartAnimator.a)
                start()
            }
            invalidate()
        }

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
            type
        }

        val planTypeData = groupedData.mapValues { (_, list) ->
            list.sumOf { it.duration }
        }

        val totalDuration = planTypeData.values.sum()
        // Zero total hides the card. This also keeps setupPieChart from dividing by zero.
        if (totalDuration == 0) {
            binding.root.visibility = View.GONE
            return
        }

        setupPieChart(planTypeData, totalDuration)
    }
}
