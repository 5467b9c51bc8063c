package ir.tapsell.plus

import android.graphics.drawable.Drawable
import android.view.View

/** ProgressTextView's drawable callback: the spinner in the text redraws the view and runs on its handler. */
class ProgressTextDrawableCallback(private val view: View) : Drawable.Callback {
    override fun invalidateDrawable(who: Drawable) = view.invalidate()

    override fun scheduleDrawable(who: Drawable, what: Runnable, `when`: Long) {
        view.postDelayed(what, `when` - android.os.SystemClock.uptimeMillis())
    }

    override fun unscheduleDrawable(who: Drawable, what: Runnable) {
        view.removeCallbacks(what)
    }
}
