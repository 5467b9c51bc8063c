package ir.tapsell.plus

import android.os.CountDownTimer
import android.text.format.DateUtils
import app.valmevan.main.cv.PromotionView

/**
 * Counts a promotion down to its expiry (epoch milliseconds), showing the time left each second;
 * at the end the banner is finished and hidden, and its finish listener runs.
 */
class ViewCountDownTimer(private val view: PromotionView, expireDate: Long) :
    CountDownTimer(maxOf(0L, expireDate - System.currentTimeMillis()), 1000L) {

    override fun onTick(millisUntilFinished: Long) {
        view.binding.tvTimerPromotion.text = DateUtils.formatElapsedTime(millisUntilFinished / 1000)
    }

    override fun onFinish() {
        view.isFinish = true
        view.setSmartVisibility(false)
        view.onFinishListener?.invoke()
    }
}
