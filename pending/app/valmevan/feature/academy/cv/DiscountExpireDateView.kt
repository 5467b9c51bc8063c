package app.valmevan.feature.academy.cv

import timer.MainCountDownTimer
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
        countDownTimer?.let {
            it.cancel()
            countDownTimer = null
        }

        countDownTimer = MainCountDownTimer(millis, countDownInterval, this)

        countDownTimer?.cancel()
        countDownTimer?.start()
    }

    /**
     * Cancelling on detach stops the timer from ticking after the view leaves the window.
     */
    override fun onDetachedFromWindow() {
        destroy()
        super.onDetachedFromWindow()
    }
}
