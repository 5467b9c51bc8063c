/*
 * Square image view that shows one emoji, loads its drawable through an ImageLoadingTask, and
 * draws a small filled triangle in the bottom-right corner when the emoji has variants. setEmoji
 * binds an emoji with a variant store and restarts loading only when the resolved emoji changes.
 * updateEmoji swaps the drawable directly without starting a task. onSizeChanged rebuilds the
 * triangle path that onDraw paints, and detaching from the window cancels any pending load.
 */
package app.valmevan.emojipicker.internal

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import app.valmevan.emojipicker.EmojiTheming

import com.vanniktech.emoji.Emoji
import com.vanniktech.emoji.listeners.OnEmojiClickListener
import com.vanniktech.emoji.variant.VariantEmoji

class EmojiImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs) {

    internal var clickListener: OnEmojiClickListener? = null
    internal var longClickListener: OnEmojiLongClickListener? = null

    private val variantIndicatorPaint = Paint().apply {
        style = Paint.Style.FILL
        isAntiAlias = true
    }
    private val variantIndicatorPath = Path()
    private val variantIndicatorTop = Point()
    private val variantIndicatorBottomRight = Point()
    private val variantIndicatorBottomLeft = Point()

    /**
     * Last emoji shown; setEmoji and updateEmoji compare against it to skip rebinding the same
     * emoji, and the click listener reads it at click time.
     */
    private var currentEmoji: Emoji? = null
    private var imageLoadingTask: ImageLoadingTask? =
        null
    private var hasVariants = false

    private fun cancelFuture() {
        imageLoadingTask?.cancel(true)
        imageLoadingTask = null
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cancelFuture()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The indicator appears only once a drawable is set, and setEmoji clears the drawable
        // before each new load.
        if (hasVariants && drawable != null) {
            canvas.drawPath(variantIndicatorPath, variantIndicatorPaint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Height is forced to the measured width, so every cell stays square whatever the height
        // spec is.
        setMeasuredDimension(measuredWidth, measuredWidth)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The indexed set assigns x = w and the given y. For w = h = 60 the corners are (60, 50),
        // (60, 60) and (50, 60), a triangle over the last sixth of the corner. Division happens
        // first, so h = 64 gives 64 / 6 * 5 = 50.
        variantIndicatorTop[w] = h / VARIANT_INDICATOR_PART_AMOUNT * VARIANT_INDICATOR_PART
        variantIndicatorBottomRight[w] = h
        variantIndicatorBottomLeft[w / VARIANT_INDICATOR_PART_AMOUNT * VARIANT_INDICATOR_PART] =
            h
        variantIndicatorPath.run {
            // rewind drops the previous triangle before the path is rebuilt for the new size.
            rewind()
            moveTo(
                variantIndicatorTop.x.toFloat(),
                variantIndicatorTop.y.toFloat()
            )
            lineTo(
                variantIndicatorBottomRight.x.toFloat(),
                variantIndicatorBottomRight.y.toFloat()
            )
            lineTo(
                variantIndicatorBottomLeft.x.toFloat(),
                variantIndicatorBottomLeft.y.toFloat()
            )
            close()
        }
    }

    fun setEmoji(
        theming: EmojiTheming,
        emoji: Emoji,
        variantEmoji: VariantEmoji,
    ) {
        // The color is updated on every call, even for an unchanged emoji, and postInvalidate
        // redraws the indicator in that color.
        variantIndicatorPaint.color = theming.variantIndicatorColor
        postInvalidate()
        val baseEmoji = variantEmoji.getVariant(emoji)
        if (baseEmoji != currentEmoji) {
            contentDescription = baseEmoji.unicode
            // Clearing the drawable stops the old image from showing, and hides the indicator,
            // until the new load completes.
            setImageDrawable(null)
            currentEmoji = baseEmoji
            val variants = variantEmoji.getVariants(emoji)
            hasVariants = variants.isNotEmpty()
            cancelFuture()
            // The click reports currentEmoji, so after updateEmoji it delivers the variant that is
            // now shown.
            setOnClickListener { clickListener?.onEmojiClick(currentEmoji!!) }
            // A long-click handler is installed only when variants exist. It passes the unresolved
            // emoji and returns true to consume the event.
            setOnLongClickListener(
                if (hasVariants)
                    OnLongClickListener { longClickListener?.onEmojiLongClick(this, emoji, variants); true }
                else null)
            imageLoadingTask = ImageLoadingTask(this).apply {
                execute(baseEmoji)
            }
        }
    }

    /**
     * Shows [emoji] (e.g. another skin tone variant) directly,
     * without starting a new image loading task.
     */
    fun updateEmoji(emoji: Emoji) {
        if (emoji != currentEmoji) {
            currentEmoji = emoji
            contentDescription = emoji.unicode
            // The drawable is fetched directly on the calling thread. hasVariants and the
            // listeners are left as setEmoji set them.
            setImageDrawable(ImageLoadingTask.drawable(emoji, context))
        }
    }

    companion object {
        private const val VARIANT_INDICATOR_PART = 5
        private const val VARIANT_INDICATOR_PART_AMOUNT = 6
    }
}
