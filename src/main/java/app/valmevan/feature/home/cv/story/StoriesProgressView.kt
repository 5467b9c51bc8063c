package app.valmevan.feature.home.cv.story

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import ir.tapsell.plus.StoryProgressCallback

/**
 * The row of story bars of a story page (no file; written from its callers): one bar for each
 * story, played one after the other, with a skip to the next and a step back (the touch listener
 * finishes the running bar with [isReverseStart] set).
 */
class StoriesProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    /** The page's answer to a bar change: the next story, the previous one, or the end of the box. */
    interface StoriesListener {
        fun onNext()
        fun onPrev()
        fun onComplete()
    }

    @JvmField
    val progressBars = ArrayList<PausableProgressBarView>()

    @JvmField
    var current = -1

    @JvmField
    var isComplete = false

    @JvmField
    var isReverseStart = false

    @JvmField
    var isSkipStart = false

    var storiesListener: StoriesListener? = null

    fun setStoriesCount(count: Int) {
        removeAllViews()
        progressBars.clear()
        repeat(count) { index ->
            val bar = PausableProgressBarView(context)
            bar.setCallback(BarCallback(index))
            addView(bar, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            progressBars.add(bar)
        }
    }

    fun setStoryDuration(millis: Long) {
        progressBars.forEach { it.setDuration(millis) }
    }

    /** Starts at [from]; the bars before it show full. */
    fun startStories(from: Int) {
        if (progressBars.isEmpty()) return
        for (i in 0 until from) progressBars[i].setPaused(true)
        startBar(from)
    }

    fun skipToNext() {
        if (isSkipStart || isReverseStart || isComplete || current < 0) return
        isSkipStart = true
        progressBars[current].setPaused(true)
    }

    fun pause() {
        if (current >= 0) progressBars[current].pause()
    }

    /** Lets a held bar go on (the same duration again). */
    fun resume(durationMillis: Long) {
        if (current >= 0 && !isComplete) progressBars[current].setDuration(durationMillis)
    }

    private fun startBar(index: Int) {
        current = index
        progressBars[index].start()
    }

    private inner class BarCallback(private val index: Int) : StoryProgressCallback {
        override fun onStartProgress() {
            current = index
        }

        override fun onFinishProgress() {
            if (isReverseStart) {
                isReverseStart = false
                storiesListener?.onPrev()
                if (current > 0) {
                    progressBars[current - 1].reset()
                    startBar(current - 1)
                } else {
                    startBar(current)
                }
                return
            }
            isSkipStart = false
            val next = current + 1
            if (next < progressBars.size) {
                storiesListener?.onNext()
                startBar(next)
            } else {
                isComplete = true
                storiesListener?.onComplete()
            }
        }
    }
}
