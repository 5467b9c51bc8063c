package app.valmevan.module.core.cv;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;

/**
 * Turns html into a Spanned for the view; HtmlTextLoader runs it off the main thread.
 */
public final class HtmlSpannedConverter {
    public final String html;
    public final HtmlTextView view;

    public HtmlSpannedConverter(HtmlTextView htmlTextView, String str) {
        this.html = str;
        this.view = htmlTextView;
    }

    public final Spanned convert() {
        // Flag 0 is HtmlCompat.FROM_HTML_MODE_LEGACY. No image getter or tag handler is passed.
        Spanned fromHtml = HtmlCompat.fromHtml(this.html, 0, null, null);
        // getClass() throws NullPointerException if fromHtml ever gives null, so a Spanned is the
        // only value returned.
        fromHtml.getClass();
        return fromHtml;
    }
}
