/*
 * Sets up a BarChartView with two series under Robolectric's native graphics mode and checks both
 * the grouped layout and the drawn pixels. setupBarChart changes the x values of the BarEntry
 * objects it is given, which is why the test reads the original lists back after the call. The
 * chart is then measured, laid out and drawn to a 400 by 300 bitmap. Counting pixels of the
 * theme's rose colour shows that bars were painted.
 */
package app.valmevan.module.core.cv.chart

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import app.valmevan.feature.themedActivity
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import ir.tapsell.plus.ThemeColors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BarChartViewTest {

    /** Two series side by side per x: the bars are grouped and drawn in the series' colours. */
    @Test
    fun groupedBarsAreLaidOutAndDrawn() {
        val activity = themedActivity()
        val chart = BarChartView(activity)
        val first = listOf(BarEntry(0f, 3f), BarEntry(1f, 5f))
        val second = listOf(BarEntry(0f, 2f), BarEntry(1f, 4f))
        BarChartView.setupBarChart(chart, listOf(first, second), valueFormatter = object : ValueFormatter() {})

        assertEquals(4, chart.barData!!.entryCount)
        // Within group 0 the two bars sit at 0.355 and 0.665, and group 1 starts at 1.375, so
        // consecutive groups are 1.375 - 0.355 = 1.02 apart.
        assertEquals(0.355f, first[0].x, 0.001f)
        assertEquals(0.665f, second[0].x, 0.001f)
        assertEquals(1.375f, first[1].x, 0.001f)

        chart.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
        chart.layout(0, 0, 400, 300)
        val bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888)
        chart.draw(Canvas(bitmap))
        val pixels = IntArray(400 * 300).also { bitmap.getPixels(it, 0, 400, 0, 0, 400, 300) }
        // The colour is resolved from the activity's theme; more than 100 pixels of exactly that
        // value count as bars drawn in it.
        val rose = ThemeColors.resolveColor(activity, app.valmevan.module.core.R.attr.backgroundRose500, 255)
        assertTrue(pixels.count { it == rose } > 100)
    }
}
