// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: where
// the chart's plot lies in the view, and how values turn into pixels on it.
package com.github.mikephil.charting.utils

import android.graphics.RectF

/** The view's size and the plot's rectangle inside it; no zoom, so the scales stay 1. */
class ViewPortHandler {
    val contentRect = RectF()
    var chartWidth = 0f
        private set
    var chartHeight = 0f
        private set
    val scaleX = 1f
    val scaleY = 1f

    fun setChartDimens(width: Float, height: Float, offsetLeft: Float, offsetBottom: Float) {
        chartWidth = width
        chartHeight = height
        contentRect.set(offsetLeft, 0f, width, height - offsetBottom)
    }
}

/** Values to pixels: the visible x window and the y range stretched over the plot. */
class Transformer(private val viewPortHandler: ViewPortHandler) {
    private var xLow = 0f
    private var xRange = 1f
    private var yLow = 0f
    private var yRange = 1f

    fun prepareMatrixValuePx(xChartMin: Float, deltaX: Float, deltaY: Float, yChartMin: Float) {
        xLow = xChartMin
        xRange = if (deltaX == 0f) 1f else deltaX
        yLow = yChartMin
        yRange = if (deltaY == 0f) 1f else deltaY
    }

    /** Turns the (x, y) pairs in pts into pixels, in place. */
    fun pointValuesToPixel(pts: FloatArray) {
        val rect = viewPortHandler.contentRect
        for (i in pts.indices step 2) {
            pts[i] = rect.left + (pts[i] - xLow) / xRange * rect.width()
            pts[i + 1] = rect.bottom - (pts[i + 1] - yLow) / yRange * rect.height()
        }
    }

    /** Turns a rectangle of values (left and right in x, top and bottom in y) into pixels, in place. */
    fun rectValueToPixel(r: RectF) {
        val pts = floatArrayOf(r.left, r.top, r.right, r.bottom)
        pointValuesToPixel(pts)
        r.set(pts[0], pts[1], pts[2], pts[3])
    }
}

/** How far the data has been shown; no animations, so always whole. */
class ChartAnimator {
    val phaseX = 1f
    val phaseY = 1f
}
