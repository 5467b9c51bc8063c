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
import com.github.mikephil.charting.data.PieEntry
import ir.tapsell.plus.a40
import ir.tapsell.plus.af4
import ir.tapsell.plus.cf4
import ir.tapsell.plus.j
import ir.tapsell.plus.n94
import ir.tapsell.plus.t30
import ir.tapsell.plus.xa8
import ir.tapsell.plus.ya6
import ir.tapsell.plus.z45

class ReceivedPieChartItem(
    private val binding: ItemCaloriesReportReceivedCalorieBinding
) : BaseViewHolder<a40>(binding.root) {

    /**
     * One adapter per holder, kept across binds; each bind only reattaches it and submits a new
     * list.
     */
    private val caloriesReportReceivedCalorieListAdapter = CaloriesReportReceivedCalorieListAdapter()

    override fun bind(item: a40) {
        binding.apply {
            tvTitle.text = item.b
            val dailyCaloriesValue = t30.d(item.f_2)
            val factType = listOf(
                n94(FoodFactType.Protein, dailyCaloriesValue),
                n94(FoodFactType.Carbohydrate, dailyCaloriesValue),
                n94(FoodFactType.Fat, dailyCaloriesValue),
            )
            rvCalorieReceived.adapter = caloriesReportReceivedCalorieListAdapter
            // Rows go Protein, Carbohydrate, Fat, the same order as the pie entries below.
            caloriesReportReceivedCalorieListAdapter.submitList(factType)

            pieChart.e()
            pieChart.renderer = z45(
                pieChart, pieChart.animator, pieChart.viewPortHandler
            )

            // Entry order fixes which color each slice gets, because colors are matched to entries
            // by index. Reorder this list and the color list together.
            val entries = mutableListOf<PieEntry>()
            entries.add(PieEntry(dailyCaloriesValue.b, FoodFactType.Protein))
            entries.add(PieEntry(dailyCaloriesValue.e, FoodFactType.Carbohydrate))
            entries.add(PieEntry(dailyCaloriesValue.h, FoodFactType.Fat))

            val dataSet = cf4(entries)

            // The first three colors follow the entry order above. The gray from the theme
            // attribute is appended after them.
            dataSet.a = listOf(
                FoodFactType.Protein,
                FoodFactType.Carbohydrate,
                FoodFactType.Fat
            ).map {
                ContextCompat.getColor(root.context, it.color)
            }.toMutableList().also {
                it.add(
                    xa8.g(
                        root.context,
                        R.attr.fillGray500,
                        255
                    )
                )
            }
            dataSet.k = false
            dataSet.l = false
            dataSet.p(12f)
            dataSet.v = ya6.c(0f)

            pieChart.setDrawEntryLabels(false)
            // The hole is 90 percent of the radius, which leaves a thin ring and room for the
            // center text.
            pieChart.holeRadius = 90f
            pieChart.description.a = false
            pieChart.legend.a = false

            val data = af4(dataSet)
            pieChart.data = data
            pieChart.setCenterTextTypeface(
                ResourcesCompat.getFont(
                    binding.root.context,
                    app.valmevan.module.core.R.font.font_demi_bold
                )
            )
            pieChart.setCenterTextColor(
                xa8.g(
                    binding.root.context,
                    R.attr.textTitle900,
                    255
                )
            )
            pieChart.setEntryLabelColor(
                xa8.g(
                    binding.root.context,
                    R.attr.textTitle900,
                    255
                )
            )
            pieChart.setHoleColor(
                xa8.g(
                    binding.root.context,
                    R.attr.backgroundGray50,
                    255
                )
            )
            // 14 sp converted to pixels with the system scale. For example, a scaledDensity of 2
            // gives 28 px.
            pieChart.setCenterTextSizePixels(14 * Resources.getSystem().displayMetrics.scaledDensity)
            pieChart.centerText =
                root.context.getString(
                    R.string.param_calories,
                    dailyCaloriesValue.a.toString()
                )
            // Forces a redraw so the new data, renderer and colors show on a recycled view.
            pieChart.invalidate()


            ivClose.j {
                toggleContent(it)
            }
        }
    }

    // Shows or hides the detail content and turns the arrow to match
    private fun toggleContent(view: View) {
        binding.gpContent.isVisible = !binding.gpContent.isVisible
        // The arrow points one way when the content is open (180°) and the other when it is closed
        // (0°).
        binding.ivClose.rotation = if (binding.gpContent.isVisible) 180f else 0f
    }
}
