package app.valmevan.module.core.cv.chart

import android.graphics.Canvas
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.renderer.XAxisRenderer
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * The combined chart's x-axis renderer: each label on two lines, the time (onlyTimeFormatter) over
 * the hour and month (hourMonthFormatter) of the same value.
 */
class TwoLineXAxisRenderer(
    viewPortHandler: ViewPortHandler,
    xAxis: XAxis,
    trans: Transformer,
    private val hourMonthFormatter: ValueFormatter,
    private val onlyTimeFormatter: ValueFormatter
) : XAxisRenderer(viewPortHandler, xAxis, trans) {

    override fun drawLabels(c: Canvas, pos: Float) {
        val positions = mXAxis.mEntries.flatMap { listOf(it, 0f) }.toFloatArray()
        mTrans.pointValuesToPixel(positions)
        mXAxis.mEntries.forEachIndexed { i, value ->
            c.drawText(onlyTimeFormatter.getAxisLabel(value, mXAxis), positions[i * 2], pos, mAxisLabelPaint)
            c.drawText(hourMonthFormatter.getAxisLabel(value, mXAxis), positions[i * 2], pos + mAxisLabelPaint.textSize, mAxisLabelPaint)
        }
    }
}
