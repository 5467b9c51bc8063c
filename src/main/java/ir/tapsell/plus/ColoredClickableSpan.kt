package ir.tapsell.plus

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/** A clickable span drawn in [color] without an underline; a click runs [onClick]. */
class ColoredClickableSpan(private val onClick: () -> Unit, private val color: Int) : ClickableSpan() {
    override fun onClick(widget: View) = onClick()

    override fun updateDrawState(ds: TextPaint) {
        ds.color = color
        ds.isUnderlineText = false
    }
}
