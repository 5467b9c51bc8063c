package ir.tapsell.plus

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan

/**
 * One character of a typed number drawn with a group separator after it, [width] pixels wide (0: the
 * character alone), as [DigitGroupingWatcher] marks each group of three digits without changing the text.
 */
class SeparatorSpan(private val width: Int, private val separator: String) : ReplacementSpan() {

    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        fm?.let { paint.getFontMetricsInt(it) }
        return paint.measureText(text, start, end).toInt() + width
    }

    override fun draw(canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        canvas.drawText(text, start, end, x, y.toFloat(), paint)
        if (width > 0) canvas.drawText(separator, x + paint.measureText(text, start, end), y.toFloat(), paint)
    }
}
