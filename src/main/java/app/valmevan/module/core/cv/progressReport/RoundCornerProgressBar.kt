/*
 * Fills a bar to the share progress takes of max. Setting either one only requests a new layout,
 * and onLayout then places the progress child over the grey background, from the left edge to the
 * filled width.
 */
package app.valmevan.module.core.cv.progressReport

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.valmevan.module.core.databinding.LayoutRoundCornerProgressBarBinding

/**
 * A horizontal bar filled to progress out of max (the report's cycle rows: bleeding days out of
 * the cycle's days), on the layout of layout_round_corner_progress_bar.
 */
class RoundCornerProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = LayoutRoundCornerProgressBarBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * With a max of zero or less no fill is drawn, so the width is never divided by it.
     */
    var max: Float = 100f
        set(value) { field = value; requestLayout() }

    var progress: Int = 0
        set(value) { field = value; requestLayout() }

    init {
        // The smallest height is 8dp, turned into pixels by the screen density.
        minimumHeight = (8 * resources.displayMetrics.density).toInt()
        binding.layoutBackground.layoutParams.height = LayoutParams.MATCH_PARENT
        binding.layoutBackground.setBackgroundColor(Color.LTGRAY)
        binding.layoutProgress.setBackgroundColor(Color.RED)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Example: width 300, progress 5, max 28 gives 300 × 0.178 = 53 pixels. A progress above
        // max is capped at the full width.
        val filled = if (max > 0f) (width * (progress / max).coerceIn(0f, 1f)).toInt() else 0
        // This runs after super so the fill replaces the child's own placement, and it is as tall
        // as the background.
        binding.layoutProgress.layout(0, 0, filled, binding.layoutBackground.height)
    }
}
