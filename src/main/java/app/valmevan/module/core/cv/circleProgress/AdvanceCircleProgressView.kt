/*
 * Draws a circular progress track with a gap, coloured segments with curved labels, icon markers
 * and a draggable thumb carrying a progress text, and turns drags into progress values. Three
 * angle spaces meet here. The thumb model's angle runs clockwise from the gap centre, from halfGap
 * to endAngle. progressToAngle yields Canvas arc angles. toThumbAngle adds the configured start
 * angle to give the clockwise-from-top angles used to place icons and the thumb. onMeasure and
 * onSizeChanged rebuild thumbDelegate through updateThumbLayout, which must run before onDraw or
 * onTouchEvent read it. addProgress and updateThumb replace list entries by id, and onDraw reads
 * them on every frame.
 */
package app.valmevan.module.core.cv.circleProgress

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.RadialGradient
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.res.ResourcesCompat
import app.valmevan.module.core.R
import ir.tapsell.plus.CircleProgressThumbAnimListener
import ir.tapsell.plus.CircleProgressSegmentAnimListener
import ir.tapsell.plus.ThumbAngleModel
import ir.tapsell.plus.ThumbDelegate
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import ir.tapsell.plus.DimensionUtils
import ir.tapsell.plus.ThemeColors

class AdvanceCircleProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Model representing a labelled segment drawn on the arc.
     *
     * @property id Segment identifier.
     * @property startProgress Arc start progress (0..maxProgress).
     * @property progress Segment length in progress units.
     * @property title Label text shown along the arc.
     * @property color Theme attribute resolved for drawing when [colorNormal] is not set.
     * @property colorNormal Color used directly when set.
     */
    data class ProgressData(
        val id: Int,
        val startProgress: Float,
        var progress: Float,
        var title: String,
        val color: Int,
        val colorNormal: Int? = null
    )

    /**
     * Model representing an icon placed on the arc.
     *
     * @property id Identifier of the thumb.
     * @property progress Progress position on the arc (0..maxProgress).
     * @property icon Drawable resource for the thumb icon.
     * @property color Optional theme attribute used to tint the drawable.
     * @property radius Values <= 0 size the icon from the stroke width; otherwise the thumb radius is used.
     */
    data class ThumbData(
        val id: Int, var progress: Float, val icon: Int, val color: Int? = null, val radius: Float = 0f
    )

    /**
     * Each entry holds a segment, the RectF it is drawn in and its own stroke Paint; list order is
     * drawing order, so later entries paint over earlier ones.
     */
    val progressDataList = ArrayList<Triple<ProgressData, RectF, Paint>>()
    /**
     * Each entry holds a thumb id, its tinted and bounded drawable, and its angle in degrees
     * clockwise from the top of the circle, as onDraw places it with sin and cos.
     */
    val thumbDataList = ArrayList<Triple<Int, Drawable, Float>>()

    /**
     * When null, the thumb text is the integer part of the current progress.
     */
    var progressTextFormatter: ((Float) -> String)? = null
    /**
     * Receives the truncated progress on every drag step and on every notifyProgressChanged call.
     */
    var progressListener: ((Int) -> Unit)? = null

    var centerX = 0f
    var centerY = 0f

    /**
     * Side of the square measured in onMeasure; used for arc bounds and the highlight gradient
     * radius.
     */
    var size = 0

    val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    val arcBounds = RectF()
    val bgPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Canvas angle at which the main arc begins: half the gap past the start angle. With the
     * defaults (gap 40, start 0 stored as -90) this gives -70, so the 320-degree arc ends at 250
     * and leaves its gap centred on the top.
     */
    private val startAngleMainArc: Float
        get() {
            return strokeGap / 2 + startAngleArc
        }

    /** Starting angle for the main arc (degrees, clockwise from top). */
    var startAngleArc: Float = 0f
        set(value) {
            // Canvas angle 0 points to 3 o'clock, so subtracting 90 makes a configured 0 mean 12
            // o'clock; reading this property back therefore returns the shifted value.
            field = value - 90
            requestLayout()
            invalidate()
        }

    /** Background color of the circle. */
    var bgColor = Color.TRANSPARENT
        set(value) {
            field = value
            bgPaint.color = value
            requestLayout()
            invalidate()

        }

    var thumbLock: Boolean = false
        set(value) {
            field = value
            // thumbDelegate only exists after the first layout; before that, the lock is passed in
            // when updateThumbLayout builds the delegate.
            if (::thumbDelegate.isInitialized) {
                thumbDelegate.isLocked = value
            }
        }

    /** Drawable used as the thumb on the arc. */
    var thumbDrawable: Drawable =
        AppCompatResources.getDrawable(context, R.drawable.shape_thumb_period_view)!!
        set(value) {
            field = value
            requestLayout()
            invalidate()

        }

    /** Thumb radius in pixels. */
    var thumbRadius = DimensionUtils.dpToPxFloat(14)
        set(value) {
            field = value
            requestLayout()
            invalidate()

        }
    /** Color of thumb text. */
    var thumbTexColor = ThemeColors.resolveColor(context, R.attr.backgroundGray50, 255)
        set(value) {
            field = value
            textPaint.color = value
            requestLayout()
            invalidate()

        }

    /** Text size for thumb label (px). */
    var thumbTextSize = DimensionUtils.dpToPxFloat(12)
        set(value) {
            field = value
            textPaint.textSize = value
            requestLayout()
            invalidate()
        }
    /** Whether the thumb is drawn. */
    var thumbEnable = true
        set(value) {
            field = value
            requestLayout()
            invalidate()

        }

    /** Width of each dash in the highlight arc (px). */
    var dashWidthSize = DimensionUtils.dpToPxFloat(2)
        set(value) {
            field = value
            requestLayout()
            invalidate()

        }

    /** Stroke height of the highlight dashes (px). */
    var dashHeightSize = DimensionUtils.dpToPxFloat(8)
        set(value) {
            field = value
            requestLayout()
            invalidate()

        }

    /** Gap between highlight dashes (px). */
    var dashGapSize = DimensionUtils.dpToPxFloat(30)
        set(value) {
            field = value
            requestLayout()
            invalidate()

        }

    /** Whether highlight arcs are drawn for the segment under the thumb. */
    var dashEnable = true
        set(value) {
            field = value
            requestLayout()
            invalidate()

        }

    var dashEnableCustom : ((Int) -> Boolean?)? = null
        set(value) {
            field = value
            requestLayout()
            invalidate()
        }

    /** Text size for segment labels (px). */
    var dashTextSize = DimensionUtils.dpToPxFloat(10)
        set(value) {
            field = value
            requestLayout()
            invalidate()

        }

    /** Maximum progress value for the arc. */
    var maxProgress = 100
        set(value) {
            field = value
            requestLayout()
            invalidate()

        }


    /** Stroke width of the progress arc (px). */
    var strokeSize = DimensionUtils.dpToPxFloat(14)
        set(value) {
            // arcMargin is how far the dash ring and titles sit outside the arc bounds; arcInset
            // shrinks the arc to leave room for them. With a 14dp stroke, arcMargin is 22dp and
            // arcInset is 36dp when dashes are on, 14dp when off.
            field = value
            arcMargin = DimensionUtils.dpToPxFloat(8) + value
            // dashEnable is read only at this moment, so later changes to dashEnable alone leave
            // arcInset as it was.
            arcInset = if (dashEnable) arcMargin + value else value
            requestLayout()
            invalidate()

        }

    /** Gap angle between the start and end of the arc (degrees). */
    var strokeGap = 40f
        set(value) {
            // Recomputes every gap-derived angle together. For example, a gap of 40 gives a sweep
            // of 320, halfGap 20 and endAngle 340.
            field = value
            sweepAngle = 360f - value
            halfGap = value / 2F
            endAngle = 360f - halfGap

            // Replaces the model with one bounded by the new angles, so any angle held by the
            // earlier model is no longer used.
            progressModel = ThumbAngleModel(endAngle, halfGap)

            requestLayout()
            invalidate()

        }

    /** Color of the arc stroke. */
    var strokeColor: Int = ThemeColors.resolveColor(context, R.attr.borderGray100, 255)
        set(value) {
            field = value
            requestLayout()
            invalidate()

        }

    /**
     * These three start from the initial gap of 40 and are recomputed together whenever strokeGap
     * is set.
     */
    var sweepAngle: Float = 360f - strokeGap
    var endAngle: Float = 360f - strokeGap / 2

    var halfGap: Float = strokeGap / 2
    /** Current progress angle model for the draggable thumb. */
    var progressModel = ThumbAngleModel(endAngle, halfGap)

    /**
     * Added to thumbRadius when building thumbDelegate.
     */
    val thumbPadding = DimensionUtils.dpToPx(4)

    val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    val textBounds = Rect()
    val highlightPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Starting value only; the strokeSize setter in init recomputes it.
     */
    var arcMargin: Float = strokeSize + DimensionUtils.dpToPx(8)
    val highlightBounds = RectF()

    val titlePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    val titleBounds = RectF()
    val titleInset = DimensionUtils.dpToPx(14)
    val titlePath = Path()

    /**
     * Distance from the view edge to the arc bounds and to the background circle; it is set
     * through the strokeSize setter.
     */
    var arcInset: Float = 0F

    init {
        // Each assignment below goes through its property setter, so paints and derived angles are
        // updated as the attributes are read.
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.AdvanceCircleProgressView, 0, 0)

        startAngleArc = attributes.getFloat(R.styleable.AdvanceCircleProgressView_acpv_startAngle, startAngleArc)
        bgColor = attributes.getColor(R.styleable.AdvanceCircleProgressView_acpv_bgColor, bgColor)

        thumbLock = attributes.getBoolean(R.styleable.AdvanceCircleProgressView_acpv_thumbLock, false)

        thumbRadius = attributes.getDimension(R.styleable.AdvanceCircleProgressView_acpv_thumbRadius, thumbRadius)
        thumbTexColor = attributes.getColor(R.styleable.AdvanceCircleProgressView_acpv_thumbTextColor, thumbTexColor)
        thumbTextSize = attributes.getDimension(R.styleable.AdvanceCircleProgressView_acpv_thumbTextSize, thumbTextSize)
        thumbDrawable =
            AppCompatResources.getDrawable(
                context,
                attributes.getResourceId(
                    R.styleable.AdvanceCircleProgressView_acpv_thumbDrawable,
                    R.drawable.shape_thumb_period_view
                )
            )!!
        thumbEnable = attributes.getBoolean(R.styleable.AdvanceCircleProgressView_acpv_thumbEnable, thumbEnable)

        dashWidthSize = attributes.getDimension(R.styleable.AdvanceCircleProgressView_acpv_dashWidthSize, dashWidthSize)
        dashHeightSize =
            attributes.getDimension(R.styleable.AdvanceCircleProgressView_acpv_dashHeightSize, dashHeightSize)
        dashGapSize = attributes.getDimension(R.styleable.AdvanceCircleProgressView_acpv_dashGapSize, dashGapSize)
        dashTextSize = attributes.getDimension(R.styleable.AdvanceCircleProgressView_acpv_dashTextSize, dashTextSize)
        // dashEnable is read before strokeSize so that the strokeSize setter computes arcInset
        // with the configured value.
        dashEnable = attributes.getBoolean(R.styleable.AdvanceCircleProgressView_acpv_dashEnable, dashEnable)

        maxProgress = attributes.getInt(R.styleable.AdvanceCircleProgressView_acpv_maxProgress, maxProgress)
        strokeSize = attributes.getDimension(R.styleable.AdvanceCircleProgressView_acpv_strokeSize, strokeSize)
        // Assigning strokeGap here runs its setter, which rebuilds sweepAngle, halfGap, endAngle
        // and progressModel from the attribute.
        strokeGap = attributes.getFloat(R.styleable.AdvanceCircleProgressView_acpv_strokeGap, strokeGap)
        strokeColor = attributes.getColor(R.styleable.AdvanceCircleProgressView_acpv_strokeColor, strokeColor)

        // The typed array must be recycled once every attribute has been read.
        attributes.recycle()

        bgPaint.style = Paint.Style.FILL
        bgPaint.color = bgColor

        textPaint.color = thumbTexColor
        textPaint.textSize = thumbTextSize
        textPaint.textAlign = Paint.Align.CENTER
        textPaint.typeface = ResourcesCompat.getFont(context, R.font.font_regular)

        // The bounds are centred on the origin, so translating the canvas to the thumb centre
        // draws the drawable around that point. They are taken from thumbRadius as it stands here.
        thumbDrawable.setBounds(
            -thumbRadius.toInt(),
            -thumbRadius.toInt(),
            thumbRadius.toInt(),
            thumbRadius.toInt(),
        )
    }

    /**
     * Loads and optionally tints the icon, turns its progress into a thumb angle and stores it
     * under the thumb's id; the icon appears on the next draw.
     */
    fun updateThumb(data: ThumbData) {

        val drawable = AppCompatResources.getDrawable(context, data.icon)!!
        data.color?.let { color -> drawable.setTint(ThemeColors.resolveColor(context, color, 255)) }

        val progress = data.progress

        // The extra half unit puts the icon in the middle of its progress step. For example,
        // progress 10 with a sweep of 320 and a maximum of 100 gives 10.5 × 320 / 100 = 33.6
        // degrees.
        val fixed = (progress + 0.5f) * sweepAngle / maxProgress

        // Adding half the gap moves from arc-relative to model space (33.6 becomes 53.6); with the
        // default start angle, toThumbAngle then returns 53.6 unchanged.
        val thumbAngle = toThumbAngle(fixed + strokeGap / 2F)

        // A radius of 0 or less sizes the icon to 65% of the stroke width, about 9px each side for
        // a 14px stroke; any positive value uses thumbRadius, not data.radius.
        val radiusSize = if (data.radius <= 0F) (strokeSize * 0.65).toInt() else thumbRadius.toInt()

        drawable.setBounds(
            -radiusSize, -radiusSize, radiusSize, radiusSize
        )

        // An existing thumb with the same id is removed, so each id appears at most once and the
        // updated icon is drawn last.
        thumbDataList.firstOrNull { it.first == data.id }?.also {
            thumbDataList.remove(it)
        }

        thumbDataList.add(Triple(data.id, drawable, thumbAngle))
        invalidate()
    }

    /**
     * Creates the segment's paint from the current strokeSize, replaces any segment with the same
     * id, appends it and starts a 300 ms animation for it.
     */
    fun addProgress(data: ProgressData) {

        val rectF = RectF()
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.style = Paint.Style.STROKE
        paint.strokeCap = Paint.Cap.ROUND
        // A direct colour wins; otherwise color is treated as a theme attribute and resolved fully
        // opaque.
        paint.color = data.colorNormal ?: ThemeColors.resolveColor(context, data.color, 255)
        paint.strokeWidth = strokeSize

        progressDataList.firstOrNull { it.first.id == data.id }?.also {
            progressDataList.remove(it)
        }

        // Appending after removal puts a replaced segment on top of the others when drawn.
        progressDataList.add(Triple(data, rectF, paint))

        val value = data.progress

        val anim = ValueAnimator.ofFloat(0F, 1F)
        anim.duration = 300L
        anim.interpolator = AccelerateDecelerateInterpolator()
        // Each frame is handed to the listener together with the segment, its progress as given,
        // and the rect and paint stored in the list.
        anim.addUpdateListener(
            CircleProgressSegmentAnimListener(
                this, data, value, rectF, paint
            )
        )

        anim.start()
    }

    /** Current progress derived from the thumb angle. */
    private val progress: Float get() = angleToProgress(progressModel.angle)

    /** Helper that manages the thumb position on the circle. */
    lateinit var thumbDelegate: ThumbDelegate

    /**
     * Reports the progress derived from the current model angle, truncated to an integer.
     */
    fun notifyProgressChanged() {
        progressListener?.invoke(progress.toInt())
    }

    /**
     * Converts a drawing angle to a progress value.
     *
     * @param angle Angle in degrees (drawing space).
     * @return Progress value relative to [maxProgress].
     */
    fun angleToProgress(angle: Float): Float {
        // Shift by half the gap so the arc's starting edge maps to 0.
        val percent = (angle - strokeGap / 2) * 100.0f / sweepAngle / 100.0f
        // Example with gap 40 and maximum 100: angle 180 gives (180 - 20) / 320 = 0.5, so 50;
        // angle 20 gives 0 and angle 340 gives 100.
        return maxProgress * percent
    }

    /**
     * Converts a progress value to a drawing angle.
     *
     * @param progress Progress value relative to [maxProgress].
     * @return Angle in degrees (drawing space).
     */
    fun progressToAngle(progress: Float): Int {

        // Wrap angles past 360 back into range.
        val angle = (progress * sweepAngle / maxProgress + startAngleMainArc).toInt()

        // Example with the defaults: progress 50 gives 160 + (-70) = 90, the bottom of the circle.
        // toInt truncates toward zero, and results below 0 are returned as they are.
        return if (angle > 360) angle - 360 else angle
    }

    /**
     * Finds the angle on the arc whose progress matches the whole part of [progress].
     *
     * @param progress Progress value.
     * @return Angle on the circle.
     */
    fun snapToAngle(progress: Float): Float {
        // The number of digits in maxProgress picks the scan step: 100 has three digits, so the
        // step is 0.01 degrees.
        val precision = maxProgress.toString().length

        val step = if (precision < 2) {
            0.1f
        } else if (precision < 4) {
            0.01f
        } else if (precision < 6) {
            0.001f
        } else {
            0.00001f
        }

        return if (progress < 1) {
            // Progress below 1 snaps to the start of the arc and progress at or past the maximum
            // snaps to its end, so the scan below only looks for whole values from 1 upward.
            halfGap
        } else if (progress >= maxProgress) {
            endAngle
        } else {
            var snappedAngle = 0F
            var t = 0F
            var i = 0
            // Scans angles upward and returns the first one whose truncated progress equals the
            // whole part of the input. With gap 40 and maximum 100, an input of 50.7 stops near
            // 180. Each t is computed from i rather than summed, so float error does not build up.
            // If nothing matches below 360, 0 is returned.
            while (t < 360F) {
                if (angleToProgress(t).toInt() == progress.toInt()) {
                    snappedAngle = t
                    break
                }
                i++
                t = (i * step.toDouble()).toFloat()
            }
            snappedAngle
        }
    }

    fun drawHighlightArc(canvas: Canvas, v: Triple<ProgressData, RectF, Paint>) {

        val progressColor = v.third.color
        // Gradient centred on the canvas origin, from the segment colour to a theme colour,
        // mirrored every 0.7 × size pixels.
        val shader = RadialGradient(
            0F,
            0F,
            size * 0.7f,
            progressColor,
            ThemeColors.resolveColor(context, R.attr.backgroundTertiary50, 255),
            Shader.TileMode.MIRROR
        )

        highlightPaint.isAntiAlias = true
        highlightPaint.style = Paint.Style.STROKE
        highlightPaint.strokeWidth = dashHeightSize
        highlightPaint.shader = shader
        // While a shader is set, the paint takes its colours from the shader and only the colour's
        // alpha is applied.
        highlightPaint.color = progressColor

        // Draws dashWidthSize on and dashGapSize off along the arc; with the stroke width set to
        // dashHeightSize, each dash becomes a short tick across the ring.
        val pathEffect = DashPathEffect(floatArrayOf(dashWidthSize, dashGapSize), 0F)
        highlightPaint.pathEffect = pathEffect

        // The dash ring is the arc bounds grown by arcMargin on every side; drawTitleOnPath reads
        // these bounds right after this call.
        highlightBounds.left = arcBounds.left - arcMargin
        highlightBounds.top = arcBounds.top - arcMargin
        highlightBounds.bottom = arcBounds.bottom + arcMargin
        highlightBounds.right = arcBounds.right + arcMargin

        val symptomData = v.first
        // Uses the same start and sweep as the segment's own arc, so the dashes cover exactly that
        // segment.
        val startAngle = progressToAngle(symptomData.startProgress).toFloat()
        val sweep = symptomData.progress * sweepAngle / maxProgress
        canvas.drawArc(highlightBounds, startAngle, sweep, false, highlightPaint)
    }

    fun drawTitleOnPath(canvas: Canvas, textColor: Int, v: Triple<ProgressData, RectF, Paint>, isDash: Boolean) {
        val symptomData = v.first
        var startAngle =  progressToAngle(symptomData.startProgress).toFloat()
        var sweep = symptomData.progress * sweepAngle / maxProgress

        // For start angles between -20 and 89, the path runs from the segment's end back to its
        // start. For example, start 30 with sweep 40 becomes start 70 with sweep -40, which
        // reverses the direction the text flows.
        if (startAngle > -20F && startAngle < 89F) {
            startAngle += sweep
            sweep *= (-1).toFloat()
        }

        val title = symptomData.title

        val textSize = dashTextSize
        titlePaint.textSize = textSize
        titlePaint.typeface = ResourcesCompat.getFont(context, R.font.font_regular)
        titlePaint.style = Paint.Style.FILL_AND_STROKE
        titlePaint.color = textColor
        titlePaint.textAlign = Paint.Align.CENTER

        // The dashed case relies on highlightBounds having just been set by drawHighlightArc, and
        // places the title titleInset beyond the dashes.
        if (isDash) {
            titleBounds.left = highlightBounds.left - titleInset
            titleBounds.top = highlightBounds.top - titleInset
            titleBounds.bottom = highlightBounds.bottom + titleInset
            titleBounds.right = highlightBounds.right + titleInset
        } else {
            titleBounds.left = arcBounds.left - arcMargin
            titleBounds.top = arcBounds.top - arcMargin
            titleBounds.bottom = arcBounds.bottom + arcMargin
            titleBounds.right = arcBounds.right + arcMargin
        }

        titlePath.reset()
        titlePath.addArc(titleBounds, startAngle, sweep)
        // With centre alignment and zero offsets, the title is centred along the segment's arc
        // with its baseline on the path.
        canvas.drawTextOnPath(title, titlePath, 0F, 0F, titlePaint)
    }

    fun toThumbAngle(angle: Float): Float {
        // Adds the stored start angle minus 270 and wraps once into 0..360. With the default
        // stored start of -90 this adds -360 and wraps back, so 53.6 stays 53.6.
        var thumbAngle = startAngleArc - 270.0f + angle
        if (thumbAngle > 360.0f) {
            thumbAngle -= 360.0f
        }

        if (thumbAngle < 0F) {
            thumbAngle += 360F
        }

        return thumbAngle
    }

    fun updateThumbLayout(width: Int, height: Int) {
        centerX = width / 2.0f
        centerY = height / 2.0f

        // The same radius as the background circle, so the thumb travels over the ring.
        val radius = Math.min(width, height) / 2.0f - arcInset
        // A new delegate is built on every layout pass, taking the current lock state, with the
        // touch size set to thumbRadius plus thumbPadding.
        thumbDelegate = ThumbDelegate(radius, thumbRadius + thumbPadding, thumbLock)

        // Puts the thumb at the angle the model currently holds, which is how setProgress moves it
        // through requestLayout.
        val angle = toThumbAngle(progressModel.angle)
        thumbDelegate.moveTo(angle, centerX, centerY)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Prepare stroke paint for the main arc.
        strokePaint.style = Paint.Style.STROKE
        strokePaint.strokeCap = Paint.Cap.ROUND
        strokePaint.color = strokeColor
        strokePaint.strokeWidth = strokeSize

        // The save count is kept so the per-icon translations below can be undone.
        var canvasSaveCount = canvas.save()


        canvas.drawCircle(centerX, centerY, Math.min(width, height) / 2.0f - arcInset, bgPaint)

        // Compute arc bounds: centered, with padding and stroke inset.
        arcBounds.left = paddingStart + arcInset
        // Arc bounds are derived from the measured square and padding, inset by arcInset, on every
        // frame.
        arcBounds.top = paddingTop + arcInset
        arcBounds.bottom = size - paddingBottom - arcInset
        arcBounds.right = size - paddingEnd - arcInset
        // Grey track first, so the coloured segments are painted over it.
        canvas.drawArc(arcBounds, startAngleMainArc, sweepAngle, false, strokePaint)
        val iterator = progressDataList.iterator()
        while (iterator.hasNext()) {
            val v = iterator.next()
            val r = v.second
            // Each segment's rect is reset to the arc bounds on every draw, including the rect
            // handed to its animation listener.
            r.left = paddingStart + arcInset
            r.top = paddingTop + arcInset
            r.bottom = (size - paddingBottom - arcInset)
            r.right = (size - paddingEnd - arcInset)

            val s = v.first
            val startAngle = progressToAngle(s.startProgress)
            val arcSweep = s.progress * sweepAngle / maxProgress
            val p = v.third

            canvas.drawArc(r, startAngle.toFloat(), arcSweep, false, p)

            val currentProgress = angleToProgress(progressModel.angle)

            val r2 = s.startProgress
            val r3 = s.startProgress + s.progress

            // The callback gets the same progress value for every segment. A true result
            // highlights each segment, false forces plain titles, and a null result or missing
            // callback falls back to the range check.
            val isInThisSymptom = dashEnableCustom?.invoke(progress.toInt())

            if (isInThisSymptom == true) {
                drawHighlightArc(canvas, v)
                drawTitleOnPath(canvas,p.color, v, true)
            }else if (isInThisSymptom == false){
                drawTitleOnPath(canvas,p.color, v, false)
            }else if (r2 <= currentProgress && currentProgress <= r3 && dashEnable) {
                drawHighlightArc(canvas, v)
                drawTitleOnPath(canvas,p.color, v, true)
            }else{
                drawTitleOnPath(canvas,p.color, v, false)
            }
        }

        with(thumbDataList.iterator()) {
            forEach {
                // Restoring and saving again before each icon makes every translate start from the
                // untranslated canvas, instead of adding up across icons.
                canvas.restoreToCount(canvasSaveCount)
                canvasSaveCount = canvas.save()

                var d = thumbDelegate.radius.toDouble()
                val a: Double = it.third.toDouble()
                val x = d * sin(Math.toRadians(a)) + centerX
                // This gives y = centerY - d·cos(a) and x = centerX + d·sin(a), so angle 0 is the
                // top of the circle and 90 is its right edge.
                d *= cos(Math.toRadians(180.0 + a))
                val y = d + centerY
                canvas.translate(x.toFloat(), y.toFloat())
                it.second.draw(canvas)
            }
        }

        // Drops the last icon translation before the thumb is placed.
        canvas.restoreToCount(canvasSaveCount)
        if (thumbEnable) {
            // The thumb drawable and the text share one translation to the delegate's centre;
            // without a centre, the text is drawn at the canvas origin.
            val point = thumbDelegate.center
            if (point != null) {
                canvas.translate(point.x.toFloat(), point.y.toFloat())
                thumbDrawable.draw(canvas)
            }

            val p = progress

            // The formatter, when set, decides the shown text; otherwise the progress is
            // truncated, so 49.9 shows as 49.
            val text = progressTextFormatter?.invoke(p) ?: run { p.toInt().toString() }

            val length = text.length
            textPaint.getTextBounds(text, 0, length, textBounds)
            // Centres the glyph bounds on y = 0. For bounds from -9 to 3, the height is 12 and the
            // baseline 6 - 3 = 3, so the glyphs span -6 to 6.
            var baseline = textBounds.height() / 2.0f - textBounds.bottom

            // Multi-line text starts one bounds-height higher, so the stacked lines sit roughly
            // around the centre.
            if (text.contains("\n")) {
                baseline -= textBounds.height()
            }

            // Texts of eight or more characters are moved 4dp down.
            if (text.length >= 8) {
                baseline += DimensionUtils.dpToPxFloat(4)
            }

            val lineHeightDp = DimensionUtils.dpToPxFloat(2)

            if (!text.contains("\n")) {
                canvas.drawText(text, 0f, baseline, textPaint)
            } else {

                val lines = text.split("\n")

                lines.forEach {
                    canvas.drawText(it, 0F, baseline, textPaint)
                    // Each following line moves down by the text size plus 2dp.
                    baseline += textPaint.textSize + lineHeightDp
                }
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = View.getDefaultSize(this.suggestedMinimumWidth, widthMeasureSpec)
        var height = View.getDefaultSize(this.suggestedMinimumHeight, heightMeasureSpec)
        // A height of 0 falls back to the width, and a width of 0 to the height, so the view stays
        // square. For example, width 400 with height 0 measures as 400 × 400.
        if (height == 0) {
            height = width
        }
        val min = Math.min(height, if (width == 0) height else width)
        size = min

        this.setMeasuredDimension(min,min)

        // Building the delegate here ensures it exists before the first draw and touch.
        updateThumbLayout(this.size, this.size)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Rebuilds the delegate and centre from the final size.
        updateThumbLayout(w, h)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event == null) {
            return true
        }
        // Reading the lateinit delegate needs a prior layout pass; touches before that throw.
        val delegate = thumbDelegate

        var point: Point? = Point(event.x.toInt(), event.y.toInt())
        val isMove = event.action == MotionEvent.ACTION_MOVE
        val isDown = event.action == MotionEvent.ACTION_DOWN
        // A press starts a drag only when it lands within a circle of radius delegate.touchRadius around
        // delegate.center and thumbLock is false. Any other event ends the drag.
        if (!delegate.isDragging && isDown) {
            val thumb = delegate.center
            delegate.isDragging = if (thumb != null) {
                val x = point!!.x - thumb.x.toDouble()
                val y = point.y - thumb.y.toDouble()
                ((y.pow(2.0) + x.pow(2.0)) <= delegate.touchRadius.toDouble().pow(2.0).toFloat()
                        && !delegate.isLocked)
            } else {
                false
            }
            if (!delegate.isDragging) {
                point = null
            }
        } else if (delegate.isDragging && isMove) {
            // Keep dragging the thumb.
        } else {
            delegate.isDragging = false
            point = null
        }
        if (point != null) {
            // Converts a touch into a model angle. atan2 measures from 3 o'clock clockwise on
            // screen, and adding 360 minus the stored start (450 by default) turns it to clockwise
            // from the gap centre. A touch below centre gives 90 + 450 = 540, which becomes 180
            // after wrapping, so progress 50.
            val startAngle = 360f - startAngleArc
            val x = (point.x - centerX).toDouble()
            val y = (point.y - centerY).toDouble()

            val radians = atan2(y, x)
            var angle = Math.toDegrees(radians).toFloat() + startAngle
            if (angle < 0.0f) {
                angle += 360.0f
            }

            // The wrap is strict, so a touch exactly at the gap centre gives 360 and is clamped to
            // the maximum.
            val correctedAngle = if (angle > 360.0f) angle - 360.0f else angle

            val model: ThumbAngleModel = progressModel
            val correctedMinAngle = model.minAngle
            val correctedMaxAngle = model.maxAngle

            // Clamps into the model's allowed range, so touches inside the gap land on the
            // nearer... bound chosen by the clamp: below the minimum or above the maximum.
            var maxAngle = Math.max(
                correctedMinAngle, Math.min(correctedAngle, correctedMaxAngle)
            )

            // A jump of more than 20 degrees keeps the thumb at the end it is nearest. Dragging
            // from 335 across the gap to 25 gives a distance of 310, and since 335 > 179 the thumb
            // stays at the maximum.
            val distance = Math.abs(model.angle - maxAngle)
            val result: Float = if (distance > 20.0f) {
                if (model.angle > 179.0f) correctedMaxAngle else correctedMinAngle
            } else {
                maxAngle
            }
            // While model.isFirstTouch is set, one clamped angle is taken without the jump check, and the
            // flag is cleared.
            if (model.isFirstTouch) {
                model.isFirstTouch = false
                model.angle = maxAngle
            } else {
                model.angle = result
                maxAngle = result
            }

            // The delegate takes the angle converted to clockwise-from-top space, matching how it
            // was placed in updateThumbLayout.
            thumbDelegate.moveTo(toThumbAngle(maxAngle), centerX, centerY)

            progressListener?.invoke(angleToProgress(maxAngle).toInt())

            invalidate()
        }
        // While a drag is active, the parent is told not to intercept, so scrolling containers
        // don't take over the gesture; the request is lifted once the drag ends.
        parent.requestDisallowInterceptTouchEvent(point != null)
        // Returning true for every event keeps the whole gesture, so the up event that ends a drag
        // is always seen.
        return true
    }

    fun setProgress(progress: Float) {
        // Snapping finds the lowest angle for the whole part of the progress, so 50.7 and 50.2
        // land on the same angle.
        val f = snapToAngle(progress)
        progressModel.angle = f
        // The layout pass runs updateThumbLayout, which moves the thumb to the new model angle.
        requestLayout()
        invalidate()
        notifyProgressChanged()
    }

    /**
     * Runs a 300 ms ease-in-out animation from 0 to 1; each frame goes to the listener together
     * with the target progress.
     */
    fun setProgressWithAnim(progress: Float) {

        val animator = ValueAnimator.ofFloat(0F, 1F)
        animator.duration = 300L
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.addUpdateListener(
            CircleProgressThumbAnimListener(
                this, progress
            )
        )

        animator.start()
    }
}
