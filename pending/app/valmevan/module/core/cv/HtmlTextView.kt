package app.valmevan.module.core.cv

import android.content.Context
import android.os.Build
import android.text.Layout
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import app.valmevan.module.core.R
import ir.tapsell.plus.a96
import ir.tapsell.plus.bta
import ir.tapsell.plus.n66
import ir.tapsell.plus.nt0
import ir.tapsell.plus.ou9
import ir.tapsell.plus.q71
import ir.tapsell.plus.xa8
import ir.tapsell.plus.zl3

class HtmlTextView
@JvmOverloads
constructor(
    context: Context,
    set: AttributeSet? = null,
) : AppCompatTextView(
    context, set, 0
) {

    // Runs after every setText, not only after setHtml, and is cleared on detach.
    var onContentReady: (() -> Unit)? = null
    var scope: nt0? = null

    val extraContext = q71(a96.a, 1)

    init {
        textSize = 13f
        setTextColor(xa8.g(context, R.attr.textBodyGray700, 255))

        val sdk = Build.VERSION.SDK_INT
        // Both branches are currently identical; below O nothing is changed.
        when {
            sdk >= Build.VERSION_CODES.Q -> {
                androidx.core.app.a.z(this)
                hyphenationFrequency = Layout.HYPHENATION_FREQUENCY_FULL
            }
            sdk >= Build.VERSION_CODES.O -> {
                androidx.core.app.a.z(this)
                hyphenationFrequency = Layout.HYPHENATION_FREQUENCY_FULL
            }
            else -> Unit
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Keep the current scope while it is still active
        val current = scope
        // Reattaching keeps the scope while bta.m reports it as still usable, so earlier work is
        // not restarted.
        if (current != null && bta.m(current)) {
            return
        }
        scope = bta.b(ou9.n(n66.a(), zl3.a.c).plus(extraContext))
    }

    override fun onDetachedFromWindow() {
        // Clearing scope makes the next attach build a new one.
        scope?.let { bta.f(it) }
        scope = null
        onContentReady = null
        super.onDetachedFromWindow()
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        // Invoked after super so the callback sees the new text.
        super.setText(text, type)
        onContentReady?.invoke()
    }
}
