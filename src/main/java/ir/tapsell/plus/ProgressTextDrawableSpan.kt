package ir.tapsell.plus

import android.graphics.drawable.Drawable
import android.text.style.DynamicDrawableSpan
import app.valmevan.module.core.cv.ProgressTextView

/** The span that shows ProgressTextView's spinner in place of its text. */
class ProgressTextDrawableSpan(private val view: ProgressTextView) : DynamicDrawableSpan(ALIGN_BOTTOM) {
    override fun getDrawable(): Drawable = view.progressDrawable
}
