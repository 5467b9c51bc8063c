package ir.tapsell.plus

import android.os.CountDownTimer
import android.view.View
import android.widget.TextView

/**
 * A system dialog's close delay (R8's merged timers, mb): [tvTimer] shows the whole seconds left,
 * and at the end [btnClose] takes its place.
 */
class CloseButtonTimer(private val btnClose: View, private val tvTimer: TextView, millis: Long) : CountDownTimer(millis, 1000L) {

    override fun onTick(millisUntilFinished: Long) {
        tvTimer.text = (millisUntilFinished / 1000).toString()
    }

    override fun onFinish() {
        btnClose.visibility = View.VISIBLE
        tvTimer.visibility = View.GONE
    }
}
