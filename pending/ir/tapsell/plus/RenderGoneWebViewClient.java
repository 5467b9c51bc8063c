/*
 * Subclass of MraidInterceptingWebViewClient that keeps the inherited constructor and overrides
 * only the reaction to the loss of the WebView's renderer process.
 */
package ir.tapsell.plus;

import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebView;

public final class RenderGoneWebViewClient extends MraidInterceptingWebViewClient {
    public RenderGoneWebViewClient(AdConfig adConfig, AdRequestSource adRequestSource, boolean enableStartUrl, AdListener3 adListener) {
        super(adConfig, adRequestSource, enableStartUrl, adListener);
    }

    @Override
    public final boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail renderProcessGoneDetail) {
        // Passes the renderer's exit priority and crash flag to RendererStatus.fromRenderGone.
        // Android ends the app process when this returns false, so that result decides whether the
        // app outlives a renderer crash or kill.
        return RendererStatus.fromRenderGone(renderProcessGoneDetail.rendererPriorityAtExit(), renderProcessGoneDetail.didCrash());
    }
}
