/*
 * A text view with 13sp body text in the theme colour and, from API 26, inter-word justification
 * with full hyphenation. It owns a coroutine scope tied to its window: created on attach,
 * cancelled and cleared on detach, so work launched in it stops when the view leaves the window.
 * Every setText call fires onContentReady afterwards, which lets callers learn when content set
 * elsewhere has been applied.
 */
package app.valmevan.module.core.cv

import android.content.Context
import android.os.Build
import android.text.Layout
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import app.valmevan.module.core.R
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import ir.tapsell.plus.ThemeColors

class HtmlTextView
@JvmOverloads
constructor(
    context: Context,
    set: AttributeSet? = null,
) : AppCompatTextView(
    context, set, 0
) {

    var onContentReady: (() -> Unit)? = null
    // Null while detached, so code launching work into it must handle the null case.
    var scope: CoroutineScope? = null

    // Failures of the rendering are dropped.
    val extraContext = CoroutineExceptionHandler { _, _ -> }

    init {
        textSize = 13f
        setTextColor(ThemeColors.resolveColor(context, R.attr.textBodyGray700, 255))

        val sdk = Build.VERSION.SDK_INT
        when {
            sdk >= Build.VERSION_CODES.Q -> {
                justificationMode = Layout.JUSTIFICATION_MODE_INTER_WORD
                hyphenationFrequency = Layout.HYPHENATION_FREQUENCY_FULL
            }
            sdk >= Build.VERSION_CODES.O -> {
                justificationMode = Layout.JUSTIFICATION_MODE_INTER_WORD
                hyphenationFrequency = Layout.HYPHENATION_FREQUENCY_FULL
            }
            else -> Unit
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Keep the current scope while it is still active
        val current = scope
        // Reattaching keeps the scope while it is still active, so earlier work is not restarted.
        if (current != null && current.isActive) {
            return
        }
        // SupervisorJob keeps one failed child from cancelling the others, and Main.immediate runs
        // work at once when already on the main thread.
        scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate + extraContext)
    }

    override fun onDetachedFromWindow() {
        scope?.cancel()
        scope = null
        // The callback is dropped on detach, so it must be set again, for example through setHtml,
        // after reattaching.
        onContentReady = null
        super.onDetachedFromWindow()
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(text, type)
        // The safe call also covers setText calls made while no callback is set, including those
        // during construction.
        onContentReady?.invoke()
    }
}
