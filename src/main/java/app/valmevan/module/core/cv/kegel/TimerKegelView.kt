/*
 * Draws a countdown ring that alternates between a holding phase and a release phase, with the
 * seconds left and the phase name in its middle. A java.util.Timer tick, posted to the main
 * thread, decrements leftTime once per second. When the count runs out, tickTask picks the next
 * length from keeper or leaveIt, swaps colors, plays the ding and restarts both the timer and the
 * sweep Animation. The Animation moves angle from oldAngel to 0, and onDraw paints that sweep over
 * a filled disc inside the square rect computed in onMeasure. leaveIt() freezes the sweep at the
 * angle it reached and restart() resumes from it, while toggle() and reset() bring the ring back
 * to full.
 */
package app.valmevan.module.core.cv.kegel

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.media.SoundPool
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation
import androidx.core.content.res.ResourcesCompat
import app.valmevan.module.core.R
import ir.tapsell.plus.DimensionUtils
import ir.tapsell.plus.ThemeColors
import java.util.Timer
import kotlin.concurrent.timerTask

@SuppressLint("DrawAllocation")
class TimerKegelView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {

    /**
     * java.util.Timer ticks on its own thread and posts tickTask to the UI thread. A cancelled Timer
     * cannot be rescheduled, so startTimer always creates a new one.
     */
    private var timer: Timer? = null
    /**
     * Timer callbacks arrive on a background thread, so every tick is posted through this handler
     * and tickTask runs on the main thread, where it may touch the view.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Seconds shown in the ring; tickTask subtracts one per tick and, once it finds zero, refills
     * it from keeper or leaveIt.
     */
    private var leftTime = 0

    private var transition: Animation? = null
    /**
     * Per-frame callback of the sweep; after getNewFromAnimation it records each frame's angle in
     * newAngle, which the next getNewFromAnimation turns into the starting oldAngel.
     */
    private var animation: ((Int) -> Unit)? = null

    /**
     * Invoked by toggle when it enters the holding phase, and by tickTask when the countdown ends
     * while state is true.
     */
    var changeStateListener: (() -> Unit)? = null
    /**
     * True while holding: onDraw shows the keeper label and the primary colors apply; false shows
     * leave_it with the secondary colors.
     */
    private var state = true
    /**
     * Set by leaveIt so that updateAnimation only cancels the sweep instead of starting the timer
     * and animation; cleared by restart, reset and onAnimationStart.
     */
    private var isStart = false
    private var isTimeout = false

    /**
     * Set by leaveIt and cleared by restart; while set, each frame stores its angle in oldAngel
     * instead of drawing it, and tickTask stops at zero without switching phase.
     */
    private var isUserStop = false

    /**
     * Phase lengths that tickTask copies into leftTime and, times 1000, into the sweep duration;
     * for example keeper = 5 gives five ticks and a 5000 ms sweep.
     */
    var keeper = 0L
    var leaveIt = 0L

    private val rect = RectF()
    private var paintFill: Paint = Paint()
    private var paintStroke: Paint = Paint()

    /**
     * Sweep duration in ms; every new Animation built by initialAttr takes this value.
     */
    private var animTimeDuration = 10000L
    /**
     * Sweep angle passed to drawArc; 360 draws the full ring, and frames of the Animation set it
     * to values running from oldAngel (-360 at a phase start) toward 0.
     */
    private var angle = 360F

    /**
     * Padding applied on each side in onMeasure and subtracted from the ring size there.
     */
    private val padding = DimensionUtils.dpToPx(20)

    /**
     * Theme attribute ids, not colors; initialAttr resolves them into the two paints, and onDraw
     * resolves colorTitle for the text.
     */
    private var colorBg = R.attr.backgroundPrimary50
    private var colorProgress = R.attr.primary
    private var colorTitle = R.attr.textTitle900

    /**
     * Start angle of the next sweep; -360 stands for a full ring and is restored by toggle and
     * reset.
     */
    private var oldAngel = -360
    private var newAngle = -360

    /**
     * Released and set to null on detach, then rebuilt on attach; every play call goes through ?.
     * so a missing pool is skipped.
     */
    private var mSoundPool: SoundPool? = null
    private val mVolume = 1F
    /**
     * Gates the three ding calls in toggle, restart and tickTask.
     */
    var isPlaySound = true
    /**
     * Id returned by SoundPool.load for ding.mp3 and passed to each play call.
     */
    private var mSoundId = 0

    init {
        // Runs first so that transition exists and the paints carry theme colors before any method
        // or draw uses them.
        initialAttr()
        // The layout preview skips the asset and SoundPool; startTimer and all play calls check
        // isInEditMode as well.
        if (!isInEditMode) {
            mSoundPool = SoundPool.Builder()
                .setMaxStreams(37)
                .build()
            mSoundPool?.let {
                mSoundId = it.load(context.assets.openFd("ding.mp3"), 1)
            }
        }
    }

    /**
     * Chains sweeps: oldAngel takes the last angle a frame wrote, so the next Animation continues
     * from there rather than from the full ring.
     */
    private fun getNewFromAnimation() {
        animation = { newAngle = it }
        oldAngel = newAngle
    }

    /**
     * Each color setter rebuilds the paints and also replaces transition with a fresh Animation of
     * animTimeDuration, so any duration set on the old object is not carried over.
     */
    private fun setColorCirce(color: Int) {
        colorBg = color
        initialAttr()
    }

    private fun setColorProgress(color: Int) {
        colorProgress = color
        initialAttr()
    }

    private fun setColorText(color: Int) {
        colorTitle = color
        initialAttr()
    }

    /**
     * Switches phase by hand. It flips state, sets that phase's colors (with the ding and the
     * listener call when entering holding), refills the ring and starts a new timer and sweep;
     * leftTime keeps its value.
     */
    fun toggle() {

        // toggle state field
        state = !state

        // switched back to holding
        if (state) {

            // play sound
            if (!isInEditMode && isPlaySound) mSoundPool?.play(
                mSoundId,
                mVolume,
                mVolume,
                1,
                0,
                1F
            )

            setColorProgress(R.attr.primary)
            setColorCirce(R.attr.backgroundPrimary50)
            changeStateListener?.invoke()
        } else {
            setColorProgress(R.attr.secondary)
            setColorCirce(R.attr.backgroundSecondary50)
        }


        // cancel animation
        transition?.cancel()

        // stop progress
        timer?.apply {
            // The cancelled Timer's thread ends, and purge drops its cancelled tasks from the
            // queue.
            cancel()
            purge()
        }

        // Full ring again, so the restarted sweep begins at -360.
        oldAngel = -360
        newAngle = -360
        angle = 360f

        // restart progress
        startTimer()

        // start animation
        if (transition != null) startAnimation(transition!!)

        invalidate()
    }

    /**
     * Rebuilds the sweep Animation and both paints from the current color attributes and
     * animTimeDuration; callers change a field first and then call this.
     */
    private fun initialAttr() {
        // The ring sweeps from oldAngel back to 0 over the phase; a stop by the user keeps the angle
        // reached as the next start.
        transition = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                super.applyTransformation(interpolatedTime, t)
                // Linear from oldAngel to 0: with oldAngel = -360, interpolatedTime 0.25 gives
                // -270 and 1.0 gives 0.
                val value = (0 - oldAngel) * interpolatedTime + oldAngel
                animation?.invoke(value.toInt())
                // Once the user has stopped, the frame keeps the reached angle for restart and
                // halts both timer and sweep instead of moving the ring.
                if (isUserStop) {
                    oldAngel = value.toInt()
                    timer?.cancel()
                    transition?.cancel()
                } else {
                    angle = value
                    // Each frame requests layout rather than calling invalidate, so onMeasure
                    // recomputes rect on every frame.
                    requestLayout()
                }
            }
        }.apply {
            duration = animTimeDuration
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                    // Marks a running sweep, and clearing isStart makes a later updateAnimation
                    // start things again rather than only cancel them.
                    isTimeout = true
                    isStart = false
                }

                override fun onAnimationEnd(animation: Animation) {}
                override fun onAnimationRepeat(animation: Animation) {}
            })
        }

        paintFill = Paint().apply {
            isAntiAlias = true
            flags = Paint.ANTI_ALIAS_FLAG
            style = Paint.Style.FILL
            color = ThemeColors.resolveColor(
                context,
                colorBg,
                255
            )
        }

        paintStroke = Paint().apply {
            isAntiAlias = true
            flags = Paint.ANTI_ALIAS_FLAG
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            // The stroke is centered on rect's edge, so half of the 8dp width lies outside rect.
            strokeWidth = DimensionUtils.dpToPxFloat(8)
            color = ThemeColors.resolveColor(
                context,
                colorProgress,
                255
            )
        }
    }

    /**
     * Returns to a fresh holding phase: it stops the timer and sweep, refills the ring, clears
     * state flags and restores the primary colors. leftTime and isUserStop keep their values.
     */
    fun reset() {
        timer?.cancel()
        transition?.cancel()
        oldAngel = -360
        newAngle = -360
        angle = 360f
        transition?.duration = keeper
        state = true
        isTimeout = false
        isStart = false
        initialAttr()
        setColorProgress(R.attr.primary)
        setColorCirce(R.attr.backgroundPrimary50)
        invalidate()
    }

    /**
     * Cancels the timer first, so the old one stops before a new one may start. Then it either
     * only cancels the sweep (after leaveIt) or starts a new one-second timer together with the
     * current transition.
     */
    fun updateAnimation() {

        // stop progress if running
        timer?.cancel()

        // start progress and animation unless stopped
        if (isStart) {
            transition?.cancel()
        } else {
            startTimer()
            transition?.let {
                startAnimation(it)
            }
        }
    }

    /**
     * Resumes after leaveIt: clears the stop flags, takes the last reached angle as the sweep
     * start, starts the timer and sweep, and plays the ding.
     */
    fun restart() {

        // set state is not stop
        isUserStop = false
        // Must be false before updateAnimation runs, which would otherwise only cancel the sweep.
        isStart = false

        // modify animation
        getNewFromAnimation()

        // update duration
        transition?.duration = animTimeDuration

        // update animation progress
        updateAnimation()

        // play sound
        if (!isInEditMode && isPlaySound) mSoundPool?.play(
            mSoundId,
            mVolume,
            mVolume,
            1,
            0,
            1F
        )
    }

    /**
     * Pause by the user: both flags are set, the sweep and timer stop, and the ring keeps its
     * angle for restart. The leaveIt property is a separate member with the same name.
     */
    fun leaveIt() {

        // set state is stopped by user
        isUserStop = true

        // stop animation progress
        transition?.cancel()
        // With the timer cancelled, tickTask neither counts down nor switches phase while paused.
        timer?.cancel()

        // set animation flag stop
        isStart = true

        // modify Animation
        getNewFromAnimation()

        // update animation time
        transition?.duration = animTimeDuration

        // update animation
        updateAnimation()
    }

    private fun startTimer() {
        if (isInEditMode) return
        timer = Timer()
        isTimeout = false
        // First tick after 1000 ms, then one every 1000 ms. With leftTime = 3, three ticks bring
        // it to 0 and the fourth switches the phase.
        timer?.schedule(timerTask { mainHandler.post { tickTask() } }, 1000, 1000)
    }

    /**
     * Runs on the main thread once per second; the phase switch happens on the tick that finds
     * leftTime already at 0.
     */
    private fun tickTask() {
        if (leftTime > 0) {
            leftTime -= 1
        } else {
            // reset timer tick
            timer?.cancel()

            // nothing to do while stopped by the user
            if (isUserStop) return


            // notify the listener while holding
            if (state && !isUserStop) changeStateListener?.invoke()
            isTimeout = true

            // set state of animation
            getNewFromAnimation()


            // change resources
            leftTime = if (state) keeper.toInt() else leaveIt.toInt()
            // leftTime is in seconds and the sweep in ms, so 7 seconds give a 7000 ms sweep.
            animTimeDuration = leftTime * 1000L
            transition?.duration = animTimeDuration


            // change state of progress color
            if (state && !isUserStop) {
                // The holding phase is ending here, so the release colors are set; in the other
                // branch the holding colors and the ding return.
                setColorProgress(R.attr.secondary)
                setColorCirce(R.attr.backgroundSecondary50)
            } else if (!isUserStop) {
                setColorProgress(R.attr.primary)
                setColorCirce(R.attr.backgroundPrimary50)
                // play sound
                if (!isInEditMode && isPlaySound) {
                    mSoundPool?.play(
                        mSoundId,
                        mVolume,
                        mVolume,
                        1,
                        0,
                        1F
                    )
                }
            }

            // update paint for start progress, timer, animation
            updateAnimation()
            // state flips only after updateAnimation has started the new phase; initialAttr then
            // builds a new transition and paints for later starts.
            state = !state
            initialAttr()
        }

    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The pool released at detach is built again for a view that comes back.
        if (!isInEditMode && mSoundPool == null) {
            mSoundPool = SoundPool.Builder().setMaxStreams(37).build()
            mSoundPool?.let { mSoundId = it.load(context.assets.openFd("ding.mp3"), 1) }
        }
    }

    /**
     * Stops ticks for a view that left the window and frees the sound pool; the null lets
     * onAttachedToWindow rebuild it.
     */
    override fun onDetachedFromWindow() {
        timer?.cancel()
        mSoundPool?.release()
        mSoundPool = null
        super.onDetachedFromWindow()
    }

    /**
     * Paints a filled disc, then the progress arc over it starting at 12 o'clock (-90 degrees),
     * then two text lines: the seconds left above center and the phase name below.
     */
    override fun onDraw(canvas: Canvas) {

        canvas.drawArc(
            rect, -90F, 360F, false, paintFill
        )

        canvas.drawArc(
            rect, -90F, angle, false, paintStroke
        )

        // A new Paint is built on each frame, which the DrawAllocation suppression on the class
        // allows.
        Paint().apply {
            flags = Paint.ANTI_ALIAS_FLAG
            textAlign = Paint.Align.CENTER
            color = ThemeColors.resolveColor(
                context,
                colorTitle,
                255
            )
            textSize = DimensionUtils.dpToPxFloat(12)
            typeface = ResourcesCompat.getFont(context, R.font.font_regular)
        }.also {

            val width = canvas.width / 2
            // Baseline that centers the text vertically: ascent is negative, so with ascent -11
            // and descent 3 the baseline sits 4 px below the middle.
            val height =
                (canvas.height / 2 - (it.descent() + it.ascent()) / 2).toInt()
            // The two text lines sit 10dp above and below that centered baseline.
            val offset = DimensionUtils.dpToPx(10)

            canvas.drawText(
                "$leftTime ${context.getString(R.string.second)} ", width.toFloat(), height.toFloat() - offset, it
            )

            if (state) canvas.drawText(
                context.getString(R.string.keeper), width.toFloat(), height.toFloat() + offset, it
            ) else canvas.drawText(
                context.getString(R.string.leave_it), width.toFloat(), height.toFloat() + offset, it
            )

        }

    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        // square view: both sides follow the width spec
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
        // Padding is set here on every measure, replacing any padding given through layout
        // attributes.
        setPadding(padding, padding, padding, padding)

        val height: Int = getDefaultSize(suggestedMinimumHeight, widthMeasureSpec)
        val width: Int = getDefaultSize(suggestedMinimumWidth, widthMeasureSpec)
        // Worked example: width 300 px with 40 px padding gives size 260 and left = 150 - 130 =
        // 20, so rect spans 20..280 and the padding is split evenly between both sides.
        val size = (if (width > height) height else width) - paddingLeft

        val top = (height / 2 - size / 2).toFloat()
        val left = (width / 2 - size / 2).toFloat()

        rect.set(
            left,
            top,
            left + size,
            size + top
        )
    }

}
