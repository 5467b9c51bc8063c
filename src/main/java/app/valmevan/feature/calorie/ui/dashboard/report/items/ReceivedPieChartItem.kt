/*
 * Binds one calorie-report card: the title, a list of protein, carbohydrate and fat rows, and a
 * donut chart of their percentages with the total calories in the centre. calculateDailyTotals
 * runs once per bind, and its single result feeds both the row list and the chart's slices. The
 * chart is cleared, rebuilt and redrawn on every bind. The close icon shows or hides the detail
 * group.
 */
package app.valmevan.feature.calorie.ui.dashboard.report.items

import android.content.res.Resources
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import app.valmevan.feature.calorie.R
import app.valmevan.feature.calorie.databinding.ItemCaloriesReportReceivedCalorieBinding
import app.valmevan.feature.calorie.ui.dashboard.report.CaloriesReportReceivedCalorieListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.sync.calorie.FoodFactType
import app.valmevan.module.data.data.model.local.calorie.CalorieReportItem
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import ir.tapsell.plus.CalorieCalculator
import ir.tapsell.plus.DimensionUtils
import ir.tapsell.plus.ThemeColors
import ir.tapsell.plus.setClickHandler

class ReceivedPieChartItem(
    private val binding: ItemCaloriesReportReceivedCalorieBinding
) : BaseViewHolder<CalorieReportItem>(binding.root) {

    /**
     * The holder creates one adapter and reuses it on every bind; each bind hands it a fresh list.
     */
    private val caloriesReportReceivedCalorieListAdapter = CaloriesReportReceivedCalorieListAdapter()

    override fun bind(item: CalorieReportItem) {
        binding.apply {
            tvTitle.text = item.title
            // Both the rows and the slices read from this one totals object, so they always agree.
            val dailyCaloriesValue = CalorieCalculator.calculateDailyTotals(item.listDailyCalorie)
            // All three pairs hold the same totals object and differ only in the fact type.
            val factType = listOf(
                Pair(FoodFactType.Protein, dailyCaloriesValue),
                Pair(FoodFactType.Carbohydrate, dailyCaloriesValue),
                Pair(FoodFactType.Fat, dailyCaloriesValue),
            )
            rvCalorieReceived.adapter = caloriesReportReceivedCalorieListAdapter
            caloriesReportReceivedCalorieListAdapter.submitList(factType)

            // The rounded-slice renderer (PieChartRenderer) waits in pending; the stand-in draws the ring.
            pieChart.clear()

            // Slices go in the order protein, carbohydrate, fat, and the chart sizes each by its
            // share of the sum; 30, 50 and 20 fill 30%, 50% and 20% of the ring.
            val entries = mutableListOf<PieEntry>()
            entries.add(PieEntry(dailyCaloriesValue.proteinPercent.toFloat(), FoodFactType.Protein))
            entries.add(PieEntry(dailyCaloriesValue.carbohydratePercent.toFloat(), FoodFactType.Carbohydrate))
            entries.add(PieEntry(dailyCaloriesValue.fatPercent.toFloat(), FoodFactType.Fat))

            val dataSet = PieDataSet(entries, "")

            // Colours are matched to entries by index, so this list must keep the same order as
            // the entries; the theme gray is appended after the three fact colours.
            dataSet.colors = listOf(
                FoodFactType.Protein,
                FoodFactType.Carbohydrate,
                FoodFactType.Fat
            ).map {
                ContextCompat.getColor(root.context, it.color)
            }.toMutableList().also {
                it.add(
                    ThemeColors.resolveColor(
                        root.context,
                        R.attr.fillGray500,
                        255
                    )
                )
            }
            dataSet.setDrawValues(false)
            dataSet.setDrawIcons(false)
            dataSet.valueTextSize = 12f
            // A spacing of 0 dp makes adjacent slices touch.
            dataSet.sliceSpace = DimensionUtils.dpToPxFloat(0f)

            pieChart.setDrawEntryLabels(false)
            // The hole radius is a percentage of the chart radius, so 90 leaves a thin ring of
            // about a tenth of the radius.
            pieChart.holeRadius = 90f
            pieChart.description.isEnabled = false
            pieChart.legend.isEnabled = false

            val data = PieData(listOf(dataSet))
            pieChart.data = data
            pieChart.centerTextTypeface =
                ResourcesCompat.getFont(
                    binding.root.context,
                    app.valmevan.module.core.R.font.font_demi_bold
                )
            pieChart.setCenterTextColor(
                ThemeColors.resolveColor(
                    binding.root.context,
                    R.attr.textTitle900,
                    255
                )
            )
            pieChart.setEntryLabelColor(
                ThemeColors.resolveColor(
                    binding.root.context,
                    R.attr.textTitle900,
                    255
                )
            )
            pieChart.setHoleColor(
                ThemeColors.resolveColor(
                    binding.root.context,
                    R.attr.backgroundGray50,
                    255
                )
            )
            // This turns 14 sp into pixels with the system display metrics; at a scaledDensity of
            // 3 it gives 42 px.
            pieChart.setCenterTextSizePixels(14 * Resources.getSystem().displayMetrics.scaledDensity)
            pieChart.centerText =
                root.context.getString(
                    R.string.param_calories,
                    dailyCaloriesValue.calories.toString()
                )
            // invalidate redraws the chart with the data and styling set above.
            pieChart.invalidate()


            // Each bind replaces the listener from the previous bind.
            ivClose.setClickHandler {
                toggleContent(it)
            }
        }
    }

    // Shows or hides the detail content and turns the arrow to match
    private fun toggleContent(view: View) {
        // Visibility is the only record of whether the card is open, and bind never resets it, so
        // a reused holder keeps its last state.
        binding.gpContent.isVisible = !binding.gpContent.isVisible
        binding.ivClose.rotation = if (binding.gpContent.isVisible) 180f else 0f
    }
}
