/*
 * Draws a segmented ring or arc progress indicator. The arc between startAngle and endAngle is
 * split into stepCount equal wedges separated by gap wedges, and the first step wedges are painted
 * in the active colour over the inactive ones. Each geometry setter calls recalculateStepSweep,
 * which derives sweepAngle and stepSweep for onDraw to read, then requests layout and a redraw.
 * onDraw paints whole pie wedges and then covers their middle with a centre wedge of
 * centerCircleRadius, which turns them into a ring. Optional colour lists give per-segment
 * colours, cycling when a list is shorter than the segment count.
 */
package app.valmevan.module.core.cv

import kotlin.math.roundToInt
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import app.valmevan.module.core.R
import kotlin.math.abs
import ir.tapsell.plus.DimensionUtils
import ir.tapsell.plus.ThemeColors

class CircleSegmentProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Outer radius in pixels; onMeasure sizes the view to twice this value, and onDraw places the
     * circle at the view's top-left corner.
     */
    var circleRadius = DimensionUtils.dpToPxFloat(50).toFloat()
        set(circleRadius) {
            field = circleRadius
            recalculateStepSweep()
            requestLayout()
            invalidate()
        }

    var stepCount = 1
        set(stepCountList) {
            field = stepCountList
            recalculateStepSweep()
            requestLayout()
            invalidate()
        }

    /**
     * Gap width is in degrees of arc, not pixels; negative input is clamped to 0.
     */
    var gapSize = 10f
        set(degree) {
            field = if (degree < 0) 0f else degree
            recalculateStepSweep()
            requestLayout()
            invalidate()
        }

    /**
     * Number of leading segments drawn in the active colour; onDraw paints segments 0 until step
     * on top of the inactive pass.
     */
    var step = 0
        set(step) {
            field = step
            recalculateStepSweep()
            requestLayout()
            invalidate()
        }

    var stepActiveColor = ThemeColors.resolveColor(context, R.attr.primary, 255)
        set(stepColorActive) {
            field = stepColorActive
            requestLayout()
            invalidate()
        }

    var stepInactiveColor = ThemeColors.resolveColor(context, R.attr.textHintGray400, 255)
        set(stepColorInactive) {
            field = stepColorInactive
            requestLayout()
            invalidate()
        }

    var gapColor = ThemeColors.resolveColor(context, R.attr.backgroundGray50, 255)
        set(gapColor) {
            field = gapColor
            requestLayout()
            invalidate()
        }

    var centerCircleColor = ThemeColors.resolveColor(context, R.attr.backgroundGray50, 255)
        set(centerCircleColor) {
            field = centerCircleColor
            requestLayout()
            invalidate()
        }

    /**
     * Radius of the centre wedge drawn over the segments; with the default 0 the centre wedge has
     * zero size, so the segments stay as full pie wedges.
     */
    var centerCircleRadius = 0f
        set(centerCircleRadius) {
            field = centerCircleRadius
            recalculateStepSweep()
            requestLayout()
            invalidate()
        }

    /**
     * Both angle setters subtract 90 so that 0 means twelve o'clock, since Canvas measures 0
     * degrees pointing right; because both are shifted equally, the difference used for sweepAngle
     * is unaffected.
     */
    var startAngle = 0f
        set(startAngle) {
            field = startAngle - 90f // Adjust the start angle to start from the top
            recalculateStepSweep()
            requestLayout()
            invalidate()
        }

    var endAngle = 360f
        set(endAngle) {
            field = endAngle - 90f // Adjust the end angle to start from the top
            recalculateStepSweep()
            requestLayout()
            invalidate()
        }

    /**
     * Reused between draws so onDraw does not allocate rectangles or paints for each frame.
     */
    private val arcBounds = RectF()
    private val innerArcBounds = RectF()
    private val activePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val inactivePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val gapPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val centerPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Optional per-segment colours filled by the set...StepList methods; when a list is empty,
     * onDraw falls back to stepActiveColor or stepInactiveColor.
     */
    private val activeColorList = ArrayList<Int>()
    private val inactiveColorList = ArrayList<Int>()

    /**
     * Derived values written only by recalculateStepSweep: the total arc in degrees and the angle
     * of one segment.
     */
    private var sweepAngle = 360f
    private var stepSweep = 0f

    init {

        // Each attribute read passes the current property value as its default, and each
        // assignment goes through a setter, so the geometry is recalculated after every one.
        val array = context.obtainStyledAttributes(
            attrs, R.styleable.CircleSegmentProgressView, 0, 0
        )

        startAngle = array.getFloat(
            R.styleable.CircleSegmentProgressView_cspv_startAngle,startAngle
        )

        endAngle = array.getFloat(
            R.styleable.CircleSegmentProgressView_cspv_endAngle,endAngle
        )

        circleRadius = array.getDimension(
            R.styleable.CircleSegmentProgressView_cspv_circleRadius,circleRadius
        )

        centerCircleRadius = array.getDimension(
            R.styleable.CircleSegmentProgressView_cspv_centerCircleRadius,centerCircleRadius
        )

        stepCount = array.getInt(
            R.styleable.CircleSegmentProgressView_cspv_stepCount,stepCount
        )

        step = array.getInt(
            R.styleable.CircleSegmentProgressView_cspv_step,step
        )

        gapSize = array.getFloat(
            R.styleable.CircleSegmentProgressView_cspv_gapSize,gapSize
        )

        stepActiveColor = array.getColor(
            R.styleable.CircleSegmentProgressView_cspv_stepActiveColor,stepActiveColor
        )

        stepInactiveColor = array.getColor(
            R.styleable.CircleSegmentProgressView_cspv_stepInactiveColor,stepInactiveColor
        )

        gapColor = array.getColor(
            R.styleable.CircleSegmentProgressView_cspv_gapColor,gapColor
        )

        centerCircleColor = array.getColor(
            R.styleable.CircleSegmentProgressView_cspv_centerCircleColor,centerCircleColor
        )

        // Releases the TypedArray once its values have been copied into the properties.
        array.recycle()
    }

    /**
     * A full circle needs a gap after every segment, including one between the last and the first,
     * while a partial arc needs one gap fewer. Example: sweep 360, stepCount 4, gapSize 10 gives
     * (360 - 4*10) / 4 = 80 degrees per segment; sweep 180, stepCount 3, gapSize 10 gives (180 -
     * 2*10) / 3, about 53.3.
     */
    private fun recalculateStepSweep() {
        sweepAngle = abs(endAngle - startAngle)
        // Angles more than a full turn apart are capped at one turn.
        if (sweepAngle > 360) {
            sweepAngle = 360f
        }
        val ceil = if (sweepAngle == 360f) stepCount else stepCount - 1
        stepSweep = (sweepAngle - ceil * gapSize) / stepCount
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Paint colours are reapplied on each draw, so the colour setters take effect without
        // rebuilding the paints.
        activePaint.style = Paint.Style.FILL
        activePaint.color = stepActiveColor
        inactivePaint.style = Paint.Style.FILL
        inactivePaint.color = stepInactiveColor
        gapPaint.style = Paint.Style.FILL
        gapPaint.color = gapColor
        centerPaint.style = Paint.Style.FILL
        centerPaint.color = centerCircleColor

        // The bounds are a square of the outer diameter anchored at 0,0, matching the size set in
        // onMeasure; padding is not applied.
        val diameter = circleRadius * 2f
        arcBounds.left = 0f
        arcBounds.right = diameter
        arcBounds.top = 0f
        arcBounds.bottom = diameter

        val full = sweepAngle == 360f
        // Start drawing from the top of the circle

        for (i in 0 until stepCount) {

            // Cycle through the colour list when it is shorter than the step count
            val colorIndex = if (inactiveColorList.isEmpty()) 0
                else if (i >= inactiveColorList.size) i % inactiveColorList.size else i
            // The index wraps modulo the list size, so with three colours segment 4 uses colour 1;
            // an empty list yields null, and the plain inactive colour is used.
            val color = inactiveColorList.getOrNull(colorIndex) as Int?

            inactivePaint.color = color ?: stepInactiveColor

            val isLast = i == stepCount - 1

            // In a full circle the first segment is shifted by half a gap, so the closing gap
            // after the last segment is centred on startAngle. Example: startAngle -90, 4 segments
            // of 80, gap 10: segments begin at -85, 5, 95 and 185, and the last gap covers 265 to
            // 275, which is -95 to -85.
            val angle = if (full) startAngle + gapSize / 2 else startAngle

            val start = angle + (i * (stepSweep + gapSize))
            // With useCenter true, drawArc fills a pie wedge from the centre; the centre wedge
            // drawn at the end hollows it out.
            canvas.drawArc(arcBounds, start, stepSweep, true, inactivePaint)
            // A partial arc gets no gap after its last segment, since no segment follows it.
            if (!isLast || full) {
                canvas.drawArc(
                    arcBounds, start + stepSweep, gapSize, true, gapPaint
                )
            }
        }

        // A second pass over the same angles paints the first step segments, with their gaps, on
        // top of the inactive ones.
        for (i in 0 until step) {

            // Cycle through the colour list when it is shorter than the step count
            val colorIndex = if (activeColorList.isEmpty()) 0
                else if (i >= activeColorList.size) i % activeColorList.size else i
            val color = activeColorList.getOrNull(colorIndex) as Int?

            activePaint.color = color ?: stepActiveColor

            val isLast = i == step - 1

            val angle = if (full) startAngle + gapSize / 2 else startAngle

            val start = angle + (i * (stepSweep + gapSize))

            canvas.drawArc(arcBounds, start, stepSweep, true, activePaint)

            if (!isLast || full) {
                canvas.drawArc(
                    arcBounds, start + stepSweep, gapSize, true, gapPaint
                )
            }
        }

        // Inset from the outer bounds; when centerCircleRadius is at most circleRadius, the
        // resulting wedge has radius centerCircleRadius. Example: circleRadius 50 and
        // centerCircleRadius 30 give an inset of 20 and bounds from 20 to 80.
        val centerRadius = abs(centerCircleRadius - circleRadius)

        // top and bottom stand in for left and right because arcBounds is square, so the same two
        // values serve both axes.
        val left = arcBounds.top + centerRadius
        val right = arcBounds.bottom - centerRadius

        innerArcBounds.left = left
        innerArcBounds.right = right
        innerArcBounds.top = left
        innerArcBounds.bottom = right

        // The centre wedge spans the same startAngle and sweepAngle as the arc, so a partial arc
        // gets a matching partial hole.
        canvas.drawArc(innerArcBounds, startAngle, sweepAngle, true, centerPaint)
    }

    @SuppressLint("DrawAllocation")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The measure specs are ignored, and the view always asks for a square of the outer
        // diameter rounded to whole pixels; for example, a radius of 50.4 gives 101.
        val calcW = (circleRadius * 2f).roundToInt()
        val calcH = (circleRadius * 2f).roundToInt()
        setMeasuredDimension(calcW, calcH)
    }

    /**
     * Copies the colours into the view's own list without requesting a redraw, so they appear on
     * the next draw.
     */
    fun setActiveColorStepList(listColor: List<Int>) {
        activeColorList.clear()
        activeColorList.addAll(listColor)
    }

    fun setInactiveColorStepList(listColor: List<Int>) {
        inactiveColorList.clear()
        inactiveColorList.addAll(listColor)
    }
}
