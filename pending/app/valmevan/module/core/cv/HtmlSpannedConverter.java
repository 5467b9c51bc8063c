package app.valmevan.module.core.cv;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;

import ir.tapsell.plus.ap6;
import ir.tapsell.plus.as5;
import ir.tapsell.plus.fg2;
import ir.tapsell.plus.st0;
import ir.tapsell.plus.y01;
import ir.tapsell.plus.y86;
import ir.tapsell.plus.z01;
import ir.tapsell.plus.zp2;

/**
 * Coroutine body that turns html into a Spanned for the view. create builds a new instance from
 * the same view and html, so each run starts from the start.
 */
public final class HtmlSpannedConverter extends as5 implements fg2 {
    public final String html;
    public final HtmlTextView view;

    public HtmlSpannedConverter(HtmlTextView htmlTextView, st0 continuation, String str) {
        super(2, continuation);
        this.html = str;
        this.view = htmlTextView;
    }

    @Override
    public final st0 create(Object obj, st0 continuation) {
        return new HtmlSpannedConverter(this.view, continuation, this.html);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HtmlSpannedConverter) create((y01) obj, (st0) obj2)).invokeSuspend(y86.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        z01 state = z01.COROUTINE_SUSPENDED;
        ap6.z(obj);
        zp2 tagHandler = new zp2(this.view);
        // Flag 0 is HtmlCompat.FROM_HTML_MODE_LEGACY. The tag handler is given the view so custom
        // tags can reach it. No image getter is passed.
        Spanned fromHtml = HtmlCompat.fromHtml(this.html, 0, tagHandler, null);
        // getClass() throws NullPointerException if fromHtml ever gives null, so a Spanned is the
        // only value returned.
        fromHtml.getClass();
        return fromHtml;
    }
}
