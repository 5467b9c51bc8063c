/*
 * When run, starts a coroutine in the view's scope that loads the stored html through
 * HtmlTextLoader. If the view has no scope at that moment, run does nothing.
 */
package app.valmevan.module.core.cv;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class HtmlTextUpdater implements Runnable {
    public final String html;
    public final HtmlTextView htmlView;

    public HtmlTextUpdater(HtmlTextView htmlTextView, String str) {
        this.htmlView = htmlTextView;
        this.html = str;
    }

    @Override
    public final void run() {
        HtmlTextView htmlTextView = this.htmlView;
        if (htmlTextView.getScope() != null) {
            HtmlTextLoader loader = new HtmlTextLoader(htmlTextView, this.html);
            // EmptyCoroutineContext adds nothing to the scope's own context, and
            // CoroutineStart.DEFAULT schedules the loader right away.
            BuildersKt.launch(htmlTextView.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> loader.load(continuation));
        }
    }
}
