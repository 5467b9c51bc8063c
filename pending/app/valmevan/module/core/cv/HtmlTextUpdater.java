package app.valmevan.module.core.cv;

import ir.tapsell.plus.nf1;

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
        // With no scope on the view, nothing runs and the html is dropped, not kept for later.
        if (htmlTextView.scope != null) {
            nf1.w(htmlTextView.scope, null, null, new HtmlTextLoader(htmlTextView, null, this.html), 3);
        }
    }
}
