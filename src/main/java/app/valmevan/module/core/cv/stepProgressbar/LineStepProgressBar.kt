package app.valmevan.module.core.cv.stepProgressbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * A row of equal step segments with small gaps. Steps before the current one are full, the current
 * one is filled by its percent and the rest stay empty.
 */
class LineStepProgressBar(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val basePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.LTGRAY }
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(233, 30, 99) }
    private val gap = 4 * resources.displayMetrics.density

    var steps: Int = 1
        private set

    /** The current step, 1-based, and the percent (0..100) of it that is done. */
    var progress: Pair<Int, Float> = Pair(0, 0f)
        private set

    fun setSteps(steps: Int) {
        this.steps = steps.coerceAtLeast(1)
        invalidate()
    }

    fun setProgress(progress: Pair<Int, Float>) {
        this.progress = progress
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val segment = (width - gap * (steps - 1)) / steps
        val height = height.toFloat()
        for (index in 0 until steps) {
            val left = index * (segment + gap)
            canvas.drawRect(left, 0f, left + segment, height, basePaint)
            val done = when {
                index + 1 < progress.first -> 1f
                index + 1 == progress.first -> progress.second.coerceIn(0f, 100f) / 100f
                else -> 0f
            }
            if (done > 0f) canvas.drawRect(left, 0f, left + segment * done, height, fillPaint)
        }
    }
}
