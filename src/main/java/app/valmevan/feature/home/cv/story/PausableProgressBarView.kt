/*
 * A story progress bar in which frontProgressView is scaled horizontally from zero to full width
 * over duration by a PausableScaleAnimation. maxProgressView covers it as a full bar, in gray500
 * after reset or fillOnGray50 when paused. start builds a fresh animation each time. pause and
 * setDuration toggle the animation's isPaused flag. setPaused and reset cancel the animation with
 * its listener detached, and only setPaused then reports onFinishProgress to the callback.
 */
package app.valmevan.feature.home.cv.story

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import app.valmevan.feature.home.R
import app.valmevan.feature.home.databinding.ViewPausableProgressBinding
import app.king.mylibrary.ktx.setBackgroundColorAttr
import ir.tapsell.plus.StoryProgressCallback
import ir.tapsell.plus.StoryProgressAnimationListener
import ir.tapsell.plus.PausableScaleAnimation

class PausableProgressBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs, 0) {

    val binding =
        ViewPausableProgressBinding.inflate(LayoutInflater.from(context), this, true)

    private var animation: PausableScaleAnimation? = null

    /**
     * Default of 4000 ms; start also falls back to this for non-positive values.
     */
    private var duration: Long = 4000L

    fun setDuration(millis: Long) {
        // The same duration while an animation exists only clears its isPaused flag and keeps it running.
        if (animation != null && millis == this.duration) {
            animation?.isPaused = false
            return
        }

        // The new duration is stored. If an animation exists, it is dropped and restarted from
        // zero; otherwise the value waits for the next start.
        this.duration = millis

        if (animation != null) {
            this.animation = null
            start()
        }
    }

    /**
     * Readable within the module, but only setCallback can change it.
     */
    internal var callback: StoryProgressCallback? = null
        private set

    fun setCallback(callback: StoryProgressCallback) {
        this.callback = callback
    }

    private var isPaused = false

    /**
     * Pausing shows the full bar in fillOnGray50 and detaches the listener before cancel(), so
     * cancelling does not reach StoryProgressAnimationListener.
     */
    fun setPaused(isPaused: Boolean) {
        if (isPaused){
            // The colour is set only when pausing, and unpausing just hides the bar.
            binding.maxProgressView.setBackgroundColorAttr(R.attr.fillOnGray50)
        }
        binding.maxProgressView.visibility = if (isPaused) View.VISIBLE else View.GONE

        animation?.let {
            it.setAnimationListener(null)
            it.cancel()

            // Runs whenever an animation exists, whether isPaused is true or false.
            callback?.onFinishProgress()
        }
    }

    fun reset() {
        // Shows the empty full bar in gray500 over the front view, and the callback is not told.
        binding.maxProgressView.setBackgroundColorAttr(R.attr.fillGray500)
        binding.maxProgressView.visibility = View.VISIBLE

        animation?.let {
            it.setAnimationListener(null)
            it.cancel()
        }
    }

    /** Holds the running bar where it is; setDuration with the same duration lets it go on. */
    fun pause() {
        animation?.isPaused = true
    }

    fun start() {
        binding.maxProgressView.visibility = View.GONE

        if (duration <= 0) {
            duration = 4000L
        }

        // Scales X from 0 to 1 with Y fixed at 1, and the pivot X is an absolute 0, so the bar
        // grows from its left edge.
        animation = PausableScaleAnimation(
            0f,
            1f,
            1f,
            1f,
            Animation.ABSOLUTE,
            0f,
            Animation.RELATIVE_TO_SELF,
            0f,
        )

        animation?.also {
            it.duration = duration
            it.interpolator = LinearInterpolator()
            // The listener is given this view and 0; a new listener is attached on every start.
            it.setAnimationListener(StoryProgressAnimationListener(this, 0))
            // fillAfter keeps the bar at full width after the animation ends.
            it.fillAfter = true

            binding.frontProgressView.startAnimation(it)
        }
    }
}
