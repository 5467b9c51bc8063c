/*
 * A text view that can replace its text with a spinning circular progress drawable and later put
 * the text back. The drawable is drawn through a span on a one-space string. Its redraw callback
 * is attached on lifecycle start and detached on stop.
 */
package app.valmevan.module.core.cv

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

import app.valmevan.module.core.R

import ir.tapsell.plus.ProgressTextDrawableCallback
import ir.tapsell.plus.ProgressTextDrawableSpan
import ir.tapsell.plus.ThemeColors
class ProgressTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr), LifecycleEventObserver {

    private var cacheText = ""
    val callback: Drawable.Callback = ProgressTextDrawableCallback(this)
    val progressDrawable = CircularProgressDrawable(context).apply {
        setStyle(CircularProgressDrawable.LARGE)
        setColorSchemeColors(ThemeColors.resolveColor(context, R.attr.primary, 255))
        // The sum is truncated before doubling: a radius of 10.6 plus a stroke of 3.1 gives 13.7,
        // then 13, then a 26-pixel square.
        val size = (centerRadius + strokeWidth).toInt() * 2
        setBounds(0, 0, size, size)
        callback = this@ProgressTextView.callback
        start()
    }

    private val drawableSpan = ProgressTextDrawableSpan(this)

    private val spannableProgress = SpannableString(" ").apply {
        // The span covers the only character, from index 0 to 1.
        setSpan(drawableSpan, length - 1, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Clearing the callback on stop means the drawable's redraw requests reach no view until
        // start sets it again; this only happens once the view is added as an observer.
        when (event) {
            Lifecycle.Event.ON_START -> {
                progressDrawable.callback = callback
            }

            Lifecycle.Event.ON_STOP -> {
                progressDrawable.callback = null
            }

            else -> {}
        }
    }

    fun showOrHideProgress(isShow: Boolean) {
        when (isShow) {
            true -> showProgress()
            false -> hideProgress()
        }
    }

    fun hideProgress() {
        text = cacheText
    }

    fun showProgress() {
        // hideProgress restores whatever text the latest call here saved.
        cacheText = text.toString()
        text = spannableProgress
    }
}
