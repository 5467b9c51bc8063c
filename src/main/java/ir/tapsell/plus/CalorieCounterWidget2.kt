/*
 * Fills a calorie counter home screen widget. loadWidgetData checks the data for user info and
 * either shows an empty message or passes the day's calorie list to updateNutritionFacts.
 * updateNutritionFacts totals the list, writes the protein, carbohydrate and fat rows, and asks
 * updateProgressBitmap for the ring image. The ring is a PieChart that is measured, laid out and
 * drawn off screen into a bitmap on the main dispatcher, and its size depends on whether the
 * RemoteViews layout is one of the compact layouts.
 */
package ir.tapsell.plus

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.content.res.Resources
import android.graphics.Canvas
import android.view.View
import android.widget.RemoteViews
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.valmevan.main.R
import app.valmevan.module.data.data.model.db.sync.calorie.CaloriesUserInfo
import app.valmevan.module.data.data.model.db.sync.calorie.DailyCalorie
import app.valmevan.module.data.data.model.db.sync.calorie.FoodFactType
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CalorieCounterWidget2 : ir.tapsell.plus.WidgetUpdater() {
    
    /**
     * Only the 2x2 and 4x2 layouts fall outside compactLayouts, so only they get the smaller 70 dp
     * ring with slice gap 8.
     */
    companion object {
        // All 6 supported calorie counter widget layout sizes
        @JvmField
        val nutritionWidgetLayout2x1 = R.layout.widget_layout_calorie_counter_2x1
        @JvmField
        val nutritionWidgetLayout2x2 = R.layout.widget_layout_calorie_counter_2x2
        @JvmField
        val nutritionWidgetLayout3x1 = R.layout.widget_layout_calorie_counter_3x1
        @JvmField
        val nutritionWidgetLayout3x2 = R.layout.widget_layout_calorie_counter_3x2
        @JvmField
        val nutritionWidgetLayout4x1 = R.layout.widget_layout_calorie_counter_4x1
        @JvmField
        val nutritionWidgetLayout4x2 = R.layout.widget_layout_calorie_counter_4x2
        
        // Layout categories
        @JvmField
        val compactLayouts = setOf(
            nutritionWidgetLayout2x1,    // 2x1 - Small horizontal (minimal)
            nutritionWidgetLayout3x1,    // 3x1 - Medium horizontal (essential)
            nutritionWidgetLayout3x2,    // 3x2 - Medium rectangular (balanced)
            nutritionWidgetLayout4x1     // 4x1 - Large horizontal
        )

    }

    /**
     * The same root id is returned whatever layout size is in use.
     */
    override fun getViewId() = R.id.widget_root_view

    /**
     * Each IntPair cell size maps to exactly one of the six layouts declared above.
     */
    override fun getWidgetIds(): List<WidgetLayoutConfig> = listOf(
        WidgetLayoutConfig(IntPair(2, 1), nutritionWidgetLayout2x1, "Small horizontal - minimal info"),
        WidgetLayoutConfig(IntPair(2, 2), nutritionWidgetLayout2x2, "Small square - basic info"),
        WidgetLayoutConfig(IntPair(3, 1), nutritionWidgetLayout3x1, "Medium horizontal - essential info"),
        WidgetLayoutConfig(IntPair(3, 2), nutritionWidgetLayout3x2, "Medium rectangular - balanced view"),
        WidgetLayoutConfig(IntPair(4, 1), nutritionWidgetLayout4x1, "Large horizontal - full info"),
        WidgetLayoutConfig(IntPair(4, 2), nutritionWidgetLayout4x2, "Large rectangular - detailed view")
    )

    /**
     * data must be a SymptomCategory2 or null. Null returns without touching the views, and any
     * other type throws ClassCastException at the cast.
     */
    override suspend fun loadWidgetData(
        rv: RemoteViews, data: Any?, context: Context, options: Bundle?,
        widgetSize: IntPair,
    ) {
        with(data as SymptomCategory2? ?: return){
            // A null userInfo shows the incomplete-data message in place of layout_main, and the
            // calorie list is never rendered.
            val userInfo = this.userInfo as CaloriesUserInfo?
            val listCalorie = this.items as List<DailyCalorie>
            if (userInfo == null) {
                rv.setTextViewText(R.id.tvEmpty, context.getLocalizedString( R.string.incomplete_widget_data))
                rv.setViewVisibility(R.id.layout_main, View.GONE)
                rv.setViewVisibility(R.id.emptyLayout, View.VISIBLE)
                return
            } else {
                // Both visibilities are set so that a widget which earlier showed the empty state
                // switches back to the main layout.
                rv.setViewVisibility(R.id.layout_main, View.VISIBLE)
                rv.setViewVisibility(R.id.emptyLayout, View.GONE)
            }
            updateNutritionFacts(rv, context, listCalorie)
        }
    }

    /**
     * The totals come from CalorieCalculator.calculateDailyTotals. Grams are truncated by toInt,
     * so 12.9 g shows as "12" followed by the localized gram unit, while the percents are printed
     * as returned.
     */
    suspend fun updateNutritionFacts(
        rv: RemoteViews, context: Context, listCalorie: List<DailyCalorie>,
    ) {
        val nutrition = CalorieCalculator.calculateDailyTotals(listCalorie)
        val calorie = context.getLocalizedString( R.string.calorie)
        val gram = context.getLocalizedString( R.string.gr)
        // This is the center label of the ring: 1450 calories gives "1450 " followed by the
        // localized calorie word.
        val caloriePerSign = "${nutrition.calories} ${calorie}"
        
        val nutrientRowTitles = listOf(
            NutrientRowItem(
                symbol = FoodFactType.Protein,
                title = context.getLocalizedString( R.string.protein),
                calories = "${nutrition.proteinGram.toInt()} $gram",
                percent = "${nutrition.proteinPercent}%"
            ),
            NutrientRowItem(
                symbol = FoodFactType.Carbohydrate,
                title = context.getLocalizedString( R.string.carbohydrate),
                calories = "${nutrition.carbohydrateGram.toInt()} $gram",
                percent = "${nutrition.carbohydratePercent}%"
            ),
            NutrientRowItem(
                symbol = FoodFactType.Fat,
                title = context.getLocalizedString( R.string.fat),
                calories = "${nutrition.fatGram.toInt()} $gram",
                percent = "${nutrition.fatPercent}%"
            )
        )

        // Indexes 0 to 2 follow the list order above: protein, carbohydrate, fat.
        val itemProtein = nutrientRowTitles[0]
        val itemCarbohydrate = nutrientRowTitles[1]
        val itemFat = nutrientRowTitles[2]

        // Update text views with nutrition data
        rv.setTextViewText(R.id.tvProteinTitle, itemProtein.title)
        rv.setTextViewText(R.id.tvProteinCalories, itemProtein.calories)
        rv.setTextViewText(R.id.tvProteinPercent, itemProtein.percent)

        rv.setTextViewText(R.id.tvCarbsTitle, itemCarbohydrate.title)
        rv.setTextViewText(R.id.tvCarbsCalories, itemCarbohydrate.calories)
        rv.setTextViewText(R.id.tvCarbsPercent, itemCarbohydrate.percent)

        rv.setTextViewText(R.id.tvFatTitle, itemFat.title)
        rv.setTextViewText(R.id.tvFatCalories, itemFat.calories)
        rv.setTextViewText(R.id.tvFatPercent, itemFat.percent)

        // Update circular progress chart
        updateProgressBitmap(rv, context, nutrition, caloriePerSign)
        
        // Hide empty message when data is available
        rv.setViewVisibility(R.id.emptyLayout, View.GONE)
    }

    /**
     * The layout id of the RemoteViews decides between the compact and regular chart. The chart is
     * built and drawn on Dispatchers.Main, and the bitmap is set into circleProgress only after
     * that suspending call resumes.
     */
    suspend fun updateProgressBitmap(
        rv: RemoteViews,
        context: Context,
        nutrition: NutritionInfo,
        caloriePerSign: String
    ) {
        // This is the layout the RemoteViews was created with, and it is matched against
        // compactLayouts.
        val layoutId = rv.getLayoutId();

        // Render the chart on the main dispatcher
        val bitmap = withContext(Dispatchers.Main) { nutritionPieChartBitmap(layoutId, context, nutrition, caloriePerSign) }
        
            // Set the bitmap directly
            rv.setImageViewBitmap(R.id.circleProgress, bitmap)
    }

    /**
     * The protein, carbohydrate and fat ring drawn off screen into a square bitmap (R8's
     * NutritionPieChartBitmapJob body): compact layouts get wider slice gaps and a bigger bitmap,
     * spacing 12 instead of 8 and 100 dp instead of 70 dp.
     */
    private fun nutritionPieChartBitmap(typeId: Int, context: Context, nutrients: NutritionInfo, centerLabel: String): Bitmap {
        val compact = compactLayouts.contains(typeId)
        val chart = PieChart(context)
        chart.setDrawEntryLabels(false)
        // holeRadius is a percent of the chart radius, so 88 leaves a thin ring around a large
        // center that holds the label.
        chart.holeRadius = 88f
        chart.description.isEnabled = false
        chart.legend.isEnabled = false

        // The entry order protein, carbohydrate, fat matches the colours, which pair with entries by index.
        val types = listOf(FoodFactType.Protein, FoodFactType.Carbohydrate, FoodFactType.Fat)
        // Slice angles come from each value divided by the sum of all three. Percents of 30, 50
        // and 20 fill 30%, 50% and 20% of the ring, and values that do not add up to 100 are
        // scaled to the full circle.
        val pieDataSet = PieDataSet(listOf(
            PieEntry(nutrients.proteinPercent.toFloat(), FoodFactType.Protein),
            PieEntry(nutrients.carbohydratePercent.toFloat(), FoodFactType.Carbohydrate),
            PieEntry(nutrients.fatPercent.toFloat(), FoodFactType.Fat)
        ), null)
        // The gray goes fourth, after the three nutrient colours.
        pieDataSet.colors = types.map { ContextCompat.getColor(context, it.color) } + ThemeColors.resolveColor(context, R.attr.fillGray500, 255)
        pieDataSet.setDrawValues(false)
        pieDataSet.setDrawIcons(false)
        pieDataSet.sliceSpace = if (compact) 12f else 8f
        pieDataSet.valueTextSize = 0f
        chart.data = PieData(mutableListOf(pieDataSet))
        chart.centerTextTypeface = ResourcesCompat.getFont(context, R.font.font_demi_bold)
        // White text on a transparent hole.
        chart.setCenterTextColor(-1)
        chart.setEntryLabelColor(-1)
        chart.setHoleColor(0)
        // 13 is scaled by the system scaledDensity: at a scaledDensity of 3 the text is 39 px.
        chart.setCenterTextSizePixels(13f * Resources.getSystem().displayMetrics.scaledDensity)
        chart.centerText = centerLabel

        // The same square side in pixels is used for measure, layout and the bitmap, so the chart
        // fills the bitmap exactly.
        val size = DimensionUtils.dpToPx(if (compact) 100 else 70)
        // An off-screen view has no parent to size it, so measure with EXACTLY specs and layout
        // must both run before draw; without them the chart has no size to draw into.
        chart.measure(View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY))
        chart.layout(0, 0, size, size)
        // ARGB_8888 keeps an alpha channel, so the transparent hole and the slice gaps stay
        // see-through over the widget background.
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        chart.draw(Canvas(bitmap))
        return bitmap
    }
}
