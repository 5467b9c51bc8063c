/*
 * Session that owns a JavaScript-enabled WebView for one id and parameter map. initialize builds
 * the WebView with content and file access off, installs a client and a JsBridge, and records a
 * start time when params is empty. destroyDelayed schedules a TimeoutRunnable relative to that
 * start time and then drops the WebView. sendEvent dispatches an event only when the payload data
 * is empty.
 */
package ir.tapsell.plus;

import android.os.Handler;
import android.webkit.WebView;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public final class WebViewJsSession extends WebViewHolder {
    public final Map params;
    public WebView webView;
    /**
     * System.nanoTime reading taken in initialize; it is null before that, or when params was not
     * empty.
     */
    public Long loadStartNanos;

    public WebViewJsSession(String id, Map params) {
        super(id);
        this.loadStartNanos = null;
        this.params = params;
    }

    @Override
    public final void destroyDelayed() {
        super.destroyDelayed();
        // The delay is 4 seconds minus the time since loadStartNanos, but never under 2 seconds:
        // 1500 ms elapsed gives 2500 ms, 3000 ms gives 2000 ms, and no start time gives 2000 ms.
        // new Handler() binds to the calling thread's Looper, so that thread needs one.
        new Handler().postDelayed(new TimeoutRunnable(this), Math.max(4000L - (this.loadStartNanos == null ? 4000L : (System.nanoTime() - this.loadStartNanos) / 1000000L), 2000L));
        this.webView = null;
    }

    @Override
    public final void initialize() {
        this.webView = new WebView(SdkContext.INSTANCE.context);
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.getSettings().setAllowContentAccess(false);
        this.webView.getSettings().setAllowFileAccess(false);
        this.webView.setWebViewClient(new WebViewClientAdapter(this, 1));
        super.jsBridge = new JsBridge(this.webView);
        LockHelper.bindWebView(this.webView, null);
        Map params = this.params;
        Iterator iterator = params.keySet().iterator();

        if (!iterator.hasNext()) {
            // The timer starts only on the empty-params path; a non-empty map goes to
            // Logger3.logError and leaves loadStartNanos null.
            this.loadStartNanos = System.nanoTime();
            return;
        }

        params.get((String) iterator.next()).getClass();
        Logger3.logError();
    }

    @Override
    public final void sendEvent(AdEvent event, AdPayload payload) {
        JSONObject json = new JSONObject();
        // Casts payload.data to HashMap, so any other Map type throws ClassCastException.
        Map data = Collections.unmodifiableMap((HashMap) payload.data);
        Iterator iterator = data.keySet().iterator();

        if (!iterator.hasNext()) {
            // Only an empty data map reaches dispatchEvent, which receives an empty JSONObject.
            this.dispatchEvent(event, payload, json);

            return;
        }

        data.get((String) iterator.next()).getClass();
        Logger3.logError();
    }
}
