/*
 * Draws a protein, carbohydrate and fat donut chart off-screen and returns it as a square Bitmap,
 * as the body of a coroutine lambda that takes a scope. create copies the captured typeId,
 * context, nutrients and label into a fresh instance for the given continuation. invoke then runs
 * that instance's invokeSuspend, which finishes without suspending. When typeId is listed in
 * CalorieCounterWidget2.compactLayouts, the slice gap is 12 instead of 8 and the bitmap side is
 * 100 dp instead of 70 dp.
 */
package ir.tapsell.plus;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import app.valmevan.module.data.data.model.db.sync.calorie.FoodFactType;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;
import java.util.Objects;

public final class NutritionPieChartBitmapJob extends SuspendLambda implements BinaryInvoker {
    public final Context context;
    public final NutritionInfo nutrients;
    public final String centerLabel;
    public final int typeId;
    public NutritionPieChartBitmapJob(int typeId, Context context, NutritionInfo nutrients, String centerLabel, Continuation2 continuation) {
        super(2, continuation);
        this.typeId = typeId;
        this.context = context;
        this.nutrients = nutrients;
        this.centerLabel = centerLabel;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        NutritionInfo nutrients = this.nutrients;
        String centerLabel = this.centerLabel;
        return new NutritionPieChartBitmapJob(typeId, context, nutrients, centerLabel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NutritionPieChartBitmapJob) create((CoroutineScope3) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failure, before any drawing starts.
        ResultKt.throwOnFailure(obj);
        boolean contains = CalorieCounterWidget2.compactLayouts.contains(new Integer(typeId));
        Context context = this.context;
        PieChart chart = new PieChart(context);
        PieChartRenderer renderer = new PieChartRenderer(
            chart,
            Objects.requireNonNull(chart.getAnimator()),
            Objects.requireNonNull(chart.getViewPortHandler())
        );
        chart.setRenderer(renderer);
        chart.setDrawEntryLabels(false);
        // A hole of 88 percent of the radius leaves only a thin ring.
        chart.setHoleRadius(88.0f);
        chart.getDescription().setEnabled(false);
        chart.getLegend().setEnabled(false);

        // The entry order (protein, carbohydrate, fat) must match the color list built below,
        // because colors are assigned to slices by position.
        PieDataSet pieDataSet = new PieDataSet(ArrayUtils2.listOf(new PieEntry[]{
            new PieEntry(nutrients.protein, FoodFactType.Protein),
            new PieEntry(nutrients.carbohydrate, FoodFactType.Carbohydrate),
            new PieEntry(nutrients.fat, FoodFactType.Fat)
        }));
        Iterable<FoodFactType> types = ArrayUtils2.listOf(new FoodFactType[]{FoodFactType.Protein, FoodFactType.Carbohydrate, FoodFactType.Fat});
        ArrayList arrayList = new ArrayList(CollectionSizeKt.collectionSizeOrDefault(types, 10));
        for (FoodFactType foodFactType : types) {
            int color = foodFactType.getColor();
            context.getClass();
            arrayList.add(new Integer(ContextCompat.getColor(context, color)));
        }

        // The theme's gray fill color is appended after the three nutrient colors.
        ArrayList arrayList2 = new ArrayList(arrayList);
        int g = ThemeColors.resolveColor(context, app.valmevan.main.R.attr.fillGray500, 255);
        arrayList2.add(new Integer(g));
        pieDataSet.colors = arrayList2;
        pieDataSet.drawValues = false;
        pieDataSet.drawIcons = false;
        pieDataSet.setSliceSpace(contains ? 12.0f : 8.0f);
        // With drawValues off and a zero text size, no numbers appear on the slices.
        pieDataSet.valueTextSize = ChartUtils.convertDpToPixel(0.0f);
        PieData pieData = new PieData(pieDataSet);
        chart.setData(pieData);
        chart.setCenterTextTypeface(ResourcesCompat.getFont(context, app.valmevan.main.R.font.font_demi_bold));
        // -1 is opaque white as an ARGB int; the hole color 0 below is fully transparent.
        chart.setCenterTextColor(-1);
        chart.setEntryLabelColor(-1);
        chart.setHoleColor(0);
        // 13 sp in pixels using the system scaled density, e.g. a density of 2.0 gives 26 px.
        chart.setCenterTextSizePixels(13.0f * Resources.getSystem().getDisplayMetrics().scaledDensity);
        chart.setCenterText(centerLabel);
        chart.invalidate();
        // Side length in pixels for the square bitmap: 100 dp for compact layouts, 70 dp
        // otherwise.
        int size = DimensionUtils.dpToPx(contains ? 100 : 70);
        Bitmap bitmap = DateUtils.createBitmap(chart, size, size, 8);
        // Throws NullPointerException if no bitmap was produced.
        bitmap.getClass();
        return bitmap;
    }
}
