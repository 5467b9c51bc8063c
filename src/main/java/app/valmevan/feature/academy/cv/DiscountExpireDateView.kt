package app.valmevan.feature.academy.cv

import android.text.format.DateUtils
import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.valmevan.feature.academy.databinding.ViewDiscountExpireDateBinding

class DiscountExpireDateView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var countDownTimer: CountDownTimer? = null

    /** The last time set, so that a view attached again after its detach stopped it starts again. */
    private var millis: Long? = null

    private val binding = ViewDiscountExpireDateBinding.inflate(LayoutInflater.from(context), this, true)

    fun destroy() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    /**
     * Any running timer is cancelled before a new one is made, so only one timer ever drives this
     * view.
     */
    fun setTime(millis: Long, countDownInterval: Long = 300L) {
        this.millis = millis
        countDownTimer?.let {
            it.cancel()
            countDownTimer = null
        }

        countDownTimer = object : CountDownTimer(millis, countDownInterval) { // MainCountDownTimer (no file): the time left on the timer
            override fun onTick(millisUntilFinished: Long) { binding.tvTimer.text = DateUtils.formatElapsedTime(millisUntilFinished / 1000) }
            override fun onFinish() { binding.tvTimer.text = DateUtils.formatElapsedTime(0) }
        }

        countDownTimer?.cancel()
        countDownTimer?.start()
    }

    /**
     * A view attached again with no timer (a list row back from its cache, not bound again) starts
     * the countdown of its last time again.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (countDownTimer == null) millis?.let { setTime(it) }
    }

    /**
     * Cancelling on detach stops the timer from ticking after the view leaves the window.
     */
    override fun onDetachedFromWindow() {
        destroy()
        super.onDetachedFromWindow()
    }
}
