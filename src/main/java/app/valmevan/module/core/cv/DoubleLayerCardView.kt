/*
 * Draws a two-layer card behind a FrameLayout's children. A bottom rounded rectangle is shifted
 * down by shadowOffset, and a top rounded rectangle is drawn over it, so the lower layer shows as
 * a band beneath. Each setter stores its value, updates the matching Paint and invalidates, so
 * onDraw always reads current state. shadowOffset also enlarges the bottom padding so that
 * children lay out inside the top layer.
 */
package app.valmevan.module.core.cv

import ir.tapsell.plus.DimensionUtils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import app.valmevan.module.core.R

class DoubleLayerCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(
    context,
    attrs,
    defStyleAttr
) {

    /**
     * Captured once, before the init block runs the shadowOffset setter, so later offset changes
     * are added to the original padding instead of accumulating.
     */
    private val basePaddingBottom: Int = paddingBottom

    var topColor: Int = ContextCompat.getColor(context, R.color.primary50)
        set(value) {
            field = value
            topPaint.color = value
            invalidate()
        }

    var bottomColor: Int = ContextCompat.getColor(context, R.color.primary500)
        set(value) {
            field = value
            bottomPaint.color = value
            invalidate()
        }

    var cornerRadius: Float = DimensionUtils.dpToPxFloat(12)
        set(value) {
            field = value
            invalidate()
        }

    var shadowOffset: Float = DimensionUtils.dpToPxFloat(8)
        set(value) {
            field = value

            // Example: with basePaddingBottom 0 and an offset of 24.7px, the bottom padding
            // becomes 24, because toInt drops the fraction.
            setPadding(paddingLeft, paddingTop, paddingRight, (basePaddingBottom + value.toInt()))

            invalidate()
        }

    var strokeWidth: Float = 0F
        set(value) {
            field = value
            strokePaint.strokeWidth = value
            invalidate()
        }

    var strokeColor: Int = 0
        set(value) {
            field = value
            strokePaint.color = value
            invalidate()
        }

    private val topPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val bottomPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
    }

    private val bottomRect = RectF()
    private val topRect = RectF()
    private val strokeRect = RectF()

    init {
        // FrameLayout skips onDraw by default, and without this the card layers would never be
        // painted.
        setWillNotDraw(false)

        // Every attribute is assigned through its setter, even when it is absent from XML, and
        // that is what copies the default colours and stroke width into the paints.
        context.obtainStyledAttributes(attrs, R.styleable.DoubleLayerCardView).apply {
            topColor = getColor(R.styleable.DoubleLayerCardView_dlc_topColor, topColor)
            bottomColor = getColor(R.styleable.DoubleLayerCardView_dlc_bottomColor, bottomColor)
            cornerRadius = getDimension(R.styleable.DoubleLayerCardView_dlc_cornerRadius, cornerRadius)
            shadowOffset = getDimension(R.styleable.DoubleLayerCardView_dlc_shadowOffset, shadowOffset)
            strokeWidth = getDimension(R.styleable.DoubleLayerCardView_dlc_strokeWidth, strokeWidth)
            strokeColor = getColor(R.styleable.DoubleLayerCardView_dlc_strokeColor, strokeColor)
        }.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val sw = strokeWidth
        // Both layers are inset by the stroke width, so their radius shrinks by the same amount.
        // For example, radius 36px with a 3px stroke gives 33px, clamped at 0.
        val adjustedRadius = (cornerRadius - sw).coerceAtLeast(0f)

        // Bottom Card
        bottomRect.set(
            sw,
            shadowOffset + sw,
            width - sw,
            height - sw
        )

        // Top card
        topRect.set(
            sw,
            sw,
            width - sw,
            height - shadowOffset - sw
        )

        // Draw layers
        canvas.drawRoundRect(bottomRect, adjustedRadius, adjustedRadius, bottomPaint)
        // Drawn second so it covers the bottom layer everywhere except the lower shadowOffset
        // band.
        canvas.drawRoundRect(topRect, adjustedRadius, adjustedRadius, topPaint)

        // Draw stroke if needed
        if (sw > 0 && strokeColor != 0) {
            // Inset by half the stroke width because a stroke is centred on its path, which keeps
            // the full width inside the view bounds.
            strokeRect.set(
                sw / 2f,
                sw / 2f,
                width - sw / 2f,
                height - sw / 2f
            )
            canvas.drawRoundRect(strokeRect, cornerRadius, cornerRadius, strokePaint)
        }
    }
}
