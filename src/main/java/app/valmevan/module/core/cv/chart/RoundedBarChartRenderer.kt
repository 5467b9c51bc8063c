package app.valmevan.module.core.cv.chart

import android.graphics.Canvas
import android.graphics.RectF
import com.github.mikephil.charting.charts.BarDataProvider
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.utils.ChartAnimator
import com.github.mikephil.charting.utils.ViewPortHandler

/** The bar chart view's renderer: each bar (or stack segment) drawn with corners rounded by radius pixels. */
class RoundedBarChartRenderer(
    chart: BarDataProvider,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler,
    private val radius: Float
) : com.github.mikephil.charting.renderer.BarChartRenderer(chart, animator, viewPortHandler) {

    override fun drawDataSet(c: Canvas, dataSet: BarDataSet, index: Int) {
        val half = mChart.barData!!.barWidth / 2f
        dataSet.values.forEachIndexed { i, entry ->
            var bottom = 0f
            (entry.yVals ?: floatArrayOf(entry.y)).forEachIndexed { stack, value ->
                val bar = RectF(entry.x - half, bottom + value * mAnimator.phaseY, entry.x + half, bottom)
                mChart.transformer.rectValueToPixel(bar)
                mRenderPaint.color = dataSet.getColor(if (entry.isStacked) stack else i)
                c.drawRoundRect(bar, radius, radius, mRenderPaint)
                bottom += value * mAnimator.phaseY
            }
        }
    }
}
