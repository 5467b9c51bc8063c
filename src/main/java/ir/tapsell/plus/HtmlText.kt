package ir.tapsell.plus

import android.widget.TextView
import androidx.core.text.HtmlCompat

/** Shows [value], then [unit] in [unitColor] and [suffix] (R8's merged view helper; no body of it survives). */
fun TextView.setHtmlText(value: String, unit: String, unitColor: Int, suffix: String) {
    val color = String.format("#%06X", unitColor and 0xFFFFFF)
    text = HtmlCompat.fromHtml("$value <font color='$color'>$unit</font>$suffix", HtmlCompat.FROM_HTML_MODE_LEGACY)
}
