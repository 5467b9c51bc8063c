package app.valmevan.module.core.cv.palyer

import android.content.Context
import android.util.AttributeSet
import androidx.media3.ui.PlayerView

/** The app's video surface (no file; written from its layouts): media3's player view as it is. */
class SimplePlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : PlayerView(context, attrs) {

    private var onTimeChange: ((position: Long, duration: Long) -> Unit)? = null

    /** Reports the player's position and duration (ms) every half second while the view is attached. */
    private val timeTicker = object : Runnable {
        override fun run() {
            player?.let { onTimeChange?.invoke(it.currentPosition, it.duration) }
            postDelayed(this, TIME_STEP_MS)
        }
    }

    /** The video screen's listener of the playing position, as its free preview limit reads it. */
    fun setOnTimeChangeListener(listener: (position: Long, duration: Long) -> Unit) {
        onTimeChange = listener
        removeCallbacks(timeTicker)
        post(timeTicker)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(timeTicker)
        super.onDetachedFromWindow()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        removeCallbacks(timeTicker)
        if (onTimeChange != null) post(timeTicker)
    }

    private companion object {
        const val TIME_STEP_MS = 500L
    }
}
