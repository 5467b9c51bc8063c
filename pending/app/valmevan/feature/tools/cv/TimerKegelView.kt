/*
 * A two-phase circular timer view: it draws a full background circle and a stroked progress arc,
 * with the elapsed seconds and the current phase label in the centre. A KegelProgressAnimation and
 * a java.util.Timer drive it. Each start or toggle builds a new Timer that runs a TimerTickTask
 * every second and starts the animation. toggleState switches between the keeping and leaving
 * phases, swapping paint colours and restarting from a full circle. A SoundPool for the ding sound
 * is loaded at construction, released on detach and rebuilt on attach.
 */
package app.valmevan.feature.tools.cv

import animations.KegelAnimationListener

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.media.SoundPool
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation

import androidx.annotation.AttrRes
import androidx.core.content.res.ResourcesCompat

import app.valmevan.feature.tools.R
import app.valmevan.feature.tools.ui.fragment.pregnancy.kickCounter.TimerTickTask
import app.valmevan.feature.tools.ui.fragment.publicTools.exam.ExamClickListener

import callbacks.ActionListener

import colors.resolveColor

import io.sentry.config.a_2

import java.io.IOException
import java.util.Timer

import progress.KegelProgressAnimation

/**
 * The constructor is declared to throw IOException because the init block opens ding.mp3 from
 * assets with openFd, which throws when the asset cannot be opened.
 */
@SuppressLint("ViewConstructor")
class TimerKegelView @Throws(IOException::class) constructor(
    context: Context, attributeSet: AttributeSet?
) : View(context, attributeSet, 0) {


    /**
     * Each start or toggle replaces this with a new Timer, because a java.util.Timer cannot
     * schedule tasks again once it has been cancelled.
     */
    var timer: Timer? = null
    /**
     * Shown as the seconds count in the first line of the centre text.
     */
    var elapsedSeconds = 0

    /**
     * Set by initPaints, which init runs first, so it is assigned before any other method reads
     * it.
     */
    lateinit var animationProgress: Animation

    private var pendingUpdate: ExamClickListener? = null

    var changeStateListener: ActionListener? = null

    var paused = false
    var finished = false
    var stopped = false

    /**
     * reset copies this value into the animation duration.
     */
    var keeper = 0L
    var leaveIt = 0L

    private val arcBounds = RectF()
    private var circlePaint = Paint()
    private var progressPaint = Paint()

    /**
     * Animation length in milliseconds, applied by initPaints and applyDuration.
     */
    var duration = 10000L

    /**
     * Degrees of the progress arc, drawn clockwise from the top; 360 is a full ring.
     */
    private var sweepAngle: Float = 360f

    private val padding = a_2.y(20)

    /**
     * These hold theme attribute ids, not colours; initPaints resolves them each time it rebuilds
     * the paints.
     */
    @AttrRes
    private var circleColor = R.attr.primaryLight

    @AttrRes
    private var progressColor = R.attr.primary

    @AttrRes
    private var textColor = R.attr.black

    /**
     * Both restart at -360 on reset and toggle; getNewFromAnimation moves toAngle into fromAngle.
     */
    private var fromAngle = -360
    private var toAngle = -360

    /**
     * Chooses the centre label and is flipped by toggleState; true means the keeper phase.
     */
    private var keeping = true

    private var soundEnabled = true
    private val volume = 1.0f
    private var soundPool: SoundPool? = null
    /**
     * Stays 0 until load returns the sample id; play uses it at full volume on both channels.
     */
    private var soundId: Int = 0

    init {

        initPaints()

        //Start Sound
        soundPool = SoundPool.Builder().setMaxStreams(37).build()

        soundPool?.let {

            // The second argument is the load priority.
            soundId = it.load(context.assets.openFd("ding.mp3"), 1)

        }


    }

    /**
     * Each colour setter stores the attribute and rebuilds every paint through initPaints, which
     * also replaces animationProgress.
     */
    private fun setColorProgress(@AttrRes value: Int) {
        progressColor = value
        initPaints()
    }

    private fun setColorText(@AttrRes value: Int) {
        textColor = value
        initPaints()
    }

    private fun setColorCirce(@AttrRes value: Int) {
        circleColor = value
        initPaints()
    }

    /**
     * Each call creates a new KegelProgressAnimation with the current duration and listener, so
     * earlier references to animationProgress point at the replaced object.
     */
    fun initPaints() {

        animationProgress = KegelProgressAnimation(this)
        animationProgress.duration = duration
        animationProgress.setAnimationListener(KegelAnimationListener(this, 2))

        circlePaint = Paint().apply {
            isAntiAlias = true
            // Assigning flags overwrites all paint flags with anti-aliasing alone.
            flags = Paint.ANTI_ALIAS_FLAG
            style = Paint.Style.FILL
            color = context.resolveColor(circleColor, 255)
        }

        progressPaint = Paint().apply {
            isAntiAlias = true
            flags = Paint.ANTI_ALIAS_FLAG
            style = Paint.Style.STROKE
            // The round cap gives both ends of the progress arc rounded ends.
            strokeCap = Paint.Cap.ROUND
            strokeWidth = a_2.A(8)
            color = context.resolveColor(progressColor, 255)
        }

    }

    /**
     * Carries the last end angle over as the next start angle and stores a new ExamClickListener.
     */
    private fun getNewFromAnimation() {
        pendingUpdate = ExamClickListener(this, 26)
        fromAngle = toAngle
    }

    /**
     * Cancels ticking and returns to a full ring in the keeper phase with the default colours.
     */
    fun reset() {

        timer?.cancel()

        fromAngle = -360
        toAngle = -360
        sweepAngle = 360f

        animationProgress.duration = keeper

        keeping = true
        finished = false
        paused = false

        initPaints()

        setColorProgress(R.attr.primary)
        setColorCirce(R.attr.primaryLight)


        // Redraws so the full ring and keeper label appear at once.
        invalidate()

    }

    fun applyDuration() {
        animationProgress.duration = duration
    }

    fun resume() {

        stopped = false
        paused = false

        getNewFromAnimation()
        applyDuration()

        // Cancelling first keeps two tick tasks from running at the same time.
        timer?.cancel()

        if (paused) {

            animationProgress.cancel()

        } else {

            timer = Timer()
            finished = false

            // The first tick runs after 1000 ms and then every 1000 ms, on the Timer's background
            // thread rather than the UI thread.
            timer?.schedule(
                TimerTickTask(this, 2), 1000, 1000
            )

            startAnimation(animationProgress)

        }

        // Plays once, with no loop and at normal rate.
        if (soundEnabled) {
            soundPool?.play(soundId, volume, volume, 1, 0, 1f)

        }

    }

    /**
     * Stops the animation and the timer and marks the view as stopped and paused.
     */
    fun pause() {

        stopped = true
        animationProgress.cancel()

        timer?.cancel()

        paused = true

        getNewFromAnimation()
        applyDuration()

        timer?.cancel()

        if (paused) {

            animationProgress.cancel()

        } else {

            timer = Timer()
            finished = false

            timer?.schedule(
                TimerTickTask(this, 2), 1000, 1000
            )

            startAnimation(animationProgress)
        }

    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Rebuilds the pool only if onDetachedFromWindow released it, so reattaching restores the
        // sound.
        if (soundPool == null) {
            soundPool = SoundPool.Builder().setMaxStreams(37).build()
            soundPool?.let {
                soundId = it.load(context.assets.openFd("ding.mp3"), 1)
            }
        }
    }

    override fun onDetachedFromWindow() {
        // Releasing the pool and nulling it makes later play calls no-ops through the safe calls.
        soundPool?.release()
        soundPool = null
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {

        // Background ring first, then the progress arc on top, both starting at -90 degrees, the
        // top.
        canvas.drawArc(arcBounds, -90f, 360f, false, circlePaint)
        canvas.drawArc(arcBounds, -90f, sweepAngle, false, progressPaint)

        // A new Paint and font lookup are made on every draw.
        val paint = with(Paint()) {
            flags = Paint.ANTI_ALIAS_FLAG
            textAlign = Paint.Align.CENTER //drawText centered
            color = context.resolveColor(textColor, 255)
            textSize = a_2.A(12)
            typeface = ResourcesCompat.getFont(context, R.font.font_regular)
            this
        }

        val xPos = canvas.width / 2
        // Ascent is negative, so this moves the baseline down to centre the text. For example,
        // with ascent -30 and descent 8, yPos is height/2 + 11.
        val yPos = (canvas.height / 2 - (paint.descent() + paint.ascent()) / 2).toInt()

        canvas.drawText(
            "$elapsedSeconds ${context.getString(R.string.second)} ",
            xPos.toFloat(),
            yPos.toFloat() - a_2.y(10),
            paint
        )

        // The second line shows the keeper label while keeping, otherwise the leave_it label.
        if (keeping) {
            canvas.drawText(
                context.getString(R.string.keeper),
                xPos.toFloat(),
                yPos.toFloat() + a_2.y(10),
                paint
            )
        } else {
            canvas.drawText(
                context.getString(R.string.leave_it),
                xPos.toFloat(),
                yPos.toFloat() + a_2.y(10),
                paint
            )
        }

    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
        setPadding(padding, padding, padding, padding)

        val h: Int = getDefaultSize(suggestedMinimumHeight, widthMeasureSpec)
        val w: Int = getDefaultSize(suggestedMinimumWidth, widthMeasureSpec)

        // Square bounds of the smaller side, centered in the view
        val diameter = (if (w > h) h else w) - paddingLeft
        // With a 300 by 300 size and paddingLeft 20, the diameter is 280 and the radius 140. Top
        // and left are then 10, so the bounds run from 10 to 290.
        val radius = diameter / 2

        val top = (h / 2 - radius).toFloat()
        val left = (w / 2 - radius).toFloat()

        // The RectF set operator takes left, top, right and bottom.
        arcBounds[left, top, left + diameter] = diameter + top
    }

    companion object {

        /**
         * Flips the phase, recolours the view and restarts the timer and animation from a full
         * ring. The sound and changeStateListener fire only when entering the keeping phase.
         */
        fun toggleState(view: TimerKegelView) {

            view.keeping = !view.keeping

            if (view.keeping) {

                if (view.soundEnabled) {
                    view.soundPool?.play(view.soundId, view.volume, view.volume, 1, 0, 1f)

                }

                view.setColorProgress(R.attr.primary)
                view.setColorCirce(R.attr.primaryLight)

                view.changeStateListener?.invoke()

            } else {
                view.setColorProgress(R.attr.secondary)
                view.setColorCirce(R.attr.secondaryLight)

            }

            // The old animation and timer stop before the angles reset. purge drops the cancelled
            // tasks from the timer's queue.
            view.animationProgress.cancel()

            view.timer?.cancel()
            view.timer?.purge()

            view.fromAngle = -360
            view.toAngle = -360
            view.sweepAngle = 360f

            val newTimer = Timer()
            view.timer = newTimer

            view.finished = false

            newTimer.schedule(
                TimerTickTask(view, 2), 1000, 1000
            )

            // The colour setters above ran initPaints, so this starts the newly built animation
            // with the current duration.
            view.startAnimation(view.animationProgress)

            view.invalidate()

        }

    }

}
