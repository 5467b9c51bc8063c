/*
 * Converts the HTML to styled text with HtmlSpannedConverter on the IO dispatcher, then, back on
 * the caller's context, sets it on the view with a transparent highlight and a relayout; any
 * throwable clears the text.
 */
package app.valmevan.module.core.cv

import android.graphics.Color
import android.text.Spanned
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HtmlTextLoader(private val view: HtmlTextView, private val html: String) {
    suspend fun load() = try {
        withContext(Dispatchers.IO) {
            HtmlSpannedConverter(view, html).convert()
        }.let { result ->
            view.text = result as Spanned?
            view.highlightColor = Color.TRANSPARENT
            view.requestLayout()
            view.invalidate()
        }
    } catch (ignored: Throwable) {
        view.text = null
    }
}
