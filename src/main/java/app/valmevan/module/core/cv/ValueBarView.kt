/*
 * A horizontal bar that fills from the left up to a circular thumb, with the current value drawn
 * as a number inside the thumb. Assigning value clamps it to 0..maxValue into currentValue. It
 * then either animates displayValue toward the new value or sets it at once, and onDraw works only
 * from displayValue. The measured height fits the bar or the thumb diameter, whichever is larger.
 * The value survives state saving through SavedState.
 */
package app.valmevan.module.core.cv

import kotlin.math.roundToInt
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import androidx.core.content.res.ResourcesCompat
import app.valmevan.module.core.R
import ir.tapsell.plus.DimensionUtils
class ValueBarView(context: Context, attrs: AttributeSet) : View(context, attrs) {

    private val barHeight: Int

    private val circleRadius: Int

    private val circleTextSize: Int
    private val circleTextColor: Int

    private val circleColor: Int

    private val baseColor: Int
    private val fillColor: Int

    private val basePaint: Paint

    private val fillPaint: Paint

    private val circlePaint: Paint
    private val strokePaint: Paint

    private val textPaint: Paint

    /**
     * The clamped target value; displayValue is what is actually drawn and trails it during an
     * animation.
     */
    private var currentValue: Int = 0

    private var maxValue: Int = 100

    /**
     * Only stores the bound and redraws; currentValue is not re-clamped until value is assigned
     * again.
     */
    fun setMaxValue(maxValue: Int) {
        this.maxValue = maxValue
        invalidate()
        requestLayout()
    }

    var animated: Boolean = false
    var animationDuration: Long = 4000

    private var displayValue: Float = 0f

    private var animator: ValueAnimator? = null

    var value: Int
        get() = currentValue
        set(value) {
            val oldValue = currentValue

            // With maxValue 100, assigning -5 stores 0 and assigning 150 stores 100.
            currentValue = if (value < 0) 0
            else if (value > maxValue) maxValue
            else value

            // Cancelling the running animation stops two animators from writing displayValue at
            // once. The new animation starts from the previous target, not from the position
            // currently on screen.
            animator?.cancel()

            val newValue = currentValue

            if (animated) {
                animator = ValueAnimator.ofFloat(oldValue.toFloat(), newValue.toFloat()).apply {
                    // The duration scales with the distance moved. Going from 20 to 70 with
                    // maxValue 100 and a 4000 ms duration takes 0.5 × 4000 = 2000 ms.
                    duration =
                        ((Math.abs(currentValue - oldValue) / maxValue.toFloat()) * animationDuration).toLong()
                    addUpdateListener {
                        displayValue = (it.animatedValue as Float)
                        invalidate()
                    }
                    start()
                }
            } else displayValue = newValue.toFloat()

            invalidate()
        }

    init {
        // Needed for the framework to call onSaveInstanceState and onRestoreInstanceState on this
        // view.
        isSaveEnabled = true

        val a = context.theme
            .obtainStyledAttributes(attrs, R.styleable.ValueBarView, 0, 0)

        barHeight = a.getDimensionPixelSize(R.styleable.ValueBarView_vb_barHeight, 0)
        circleRadius = a.getDimensionPixelSize(R.styleable.ValueBarView_vb_circleRadius, 0)
        circleTextSize = a.getDimensionPixelSize(R.styleable.ValueBarView_vb_circleTextSize, 0)
        circleTextColor = a.getColor(R.styleable.ValueBarView_vb_circleTextColor, Color.BLACK)
        circleColor = a.getColor(R.styleable.ValueBarView_vb_circleColor, Color.BLACK)

        baseColor = a.getColor(R.styleable.ValueBarView_vb_baseColor, Color.BLACK)
        fillColor = a.getColor(R.styleable.ValueBarView_vb_fillColor, Color.BLACK)

        // Goes through the value setter; animated is still false here, so displayValue is set
        // directly.
        value = a.getInt(R.styleable.ValueBarView_vb_value, 0)

        maxValue = a.getInt(R.styleable.ValueBarView_vb_maxValue, 100)

        a.recycle()

        basePaint = Paint(Paint.ANTI_ALIAS_FLAG)

        basePaint.color = baseColor

        fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)

        fillPaint.color = fillColor

        circlePaint = Paint(Paint.ANTI_ALIAS_FLAG)
        circlePaint.color = circleColor

        strokePaint = Paint(Paint.ANTI_ALIAS_FLAG)
        strokePaint.color = Color.WHITE
        strokePaint.style = Paint.Style.STROKE
        // Drawn with the same radius just before the filled circle, so the outer half of this 3dp
        // stroke shows as a white ring around the thumb.
        strokePaint.strokeWidth = DimensionUtils.dpToPxFloat(3).toFloat()

        textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        textPaint.textSize = circleTextSize.toFloat()
        textPaint.typeface = ResourcesCompat.getFont(context, R.font.font_demi_bold)
        textPaint.color = circleTextColor
        textPaint.textAlign = Paint.Align.CENTER

    }

    /**
     * Half of the content height, used as the vertical centre of both the bar and the thumb.
     */
    private val barCenter: Float
        get() = (height - paddingTop - paddingBottom) / 2f

    override fun onDraw(canvas: Canvas) {
        // total length of the bar
        val barWidth = (width - paddingRight - paddingLeft) - circleRadius * 2

        val top = barCenter - barHeight / 2f
        val bottom = barCenter + barHeight / 2f
        val left = paddingLeft + circleRadius.toFloat()
        val right = paddingLeft + barWidth + circleRadius.toFloat()

        // draw the base bar
        val barRectF = RectF(
            left, top, right, bottom
        )

        canvas.drawRoundRect(barRectF, barHeight / 2f, barHeight / 2f, basePaint)

        // With displayValue 50, maxValue 100 and a barWidth of 260, the fill and the thumb centre
        // sit 130 px right of left.
        val fillWidth = ((displayValue / maxValue) * barWidth)

        barRectF.right = left + fillWidth

        val path = Path()
        // The radii come as x,y pairs for the top-left, top-right, bottom-right and bottom-left
        // corners; only the left corners are rounded, because the thumb covers the right end.
        path.addRoundRect(
            barRectF, floatArrayOf(
                barHeight / 2f,
                barHeight / 2f,
                0f,
                0f,
                0f,
                0f,
                barHeight / 2f,
                barHeight / 2f,
            ), Path.Direction.CW
        )

        canvas.drawPath(path, fillPaint)

        canvas.drawCircle(
            left + fillWidth, barCenter, circleRadius.toFloat(), strokePaint
        )

        canvas.drawCircle(
            left + fillWidth, barCenter, circleRadius.toFloat(), circlePaint
        )

        val bounds = Rect()

        // Rounds the animated displayValue, so the number counts up or down during an animation.
        val text = displayValue.roundToInt().toString()

        textPaint.getTextBounds(text, 0, text.length, bounds)

        // Moves the baseline down by half the measured text height, which roughly centres the
        // digits in the circle.
        val y = barCenter + bounds.height() / 2f

        canvas.drawText(text, left + fillWidth, y, textPaint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val minimumWidth = paddingLeft + paddingRight
        // The minimum size is only the padding across, and the padding plus the bar height or
        // thumb diameter, whichever is larger, down; resolveSizeAndState applies the parent's
        // exact or at-most limits.
        val minimumHeight = paddingTop + paddingBottom + maxOf(barHeight, circleRadius * 2)

        val width = resolveSizeAndState(minimumWidth, widthMeasureSpec, 0)
        val height = resolveSizeAndState(minimumHeight, heightMeasureSpec, 0)

        setMeasuredDimension(width, height)
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        val savedState = state as SavedState

        super.onRestoreInstanceState(savedState.superState)

        currentValue = savedState.value
        // Restores without animation, setting both the target and the drawn value together.
        displayValue = currentValue.toFloat()
    }

    override fun onSaveInstanceState(): Parcelable {
        val superState = super.onSaveInstanceState()

        val savedState = SavedState(superState)

        savedState.value = value

        return savedState
    }

    /**
     * value is written after the superclass state and read back in the same order in the Parcel
     * constructor; changing one order without the other would corrupt restoring.
     */
    class SavedState : BaseSavedState {
        var value: Int = 0

        constructor(superState: Parcelable?) : super(superState)

        constructor(source: Parcel) : super(source) {
            value = source.readInt()
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeInt(value)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(source: Parcel) = SavedState(source)
                override fun newArray(size: Int) = arrayOfNulls<SavedState>(size)
            }
        }
    }


    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
