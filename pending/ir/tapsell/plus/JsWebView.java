/*
 * WebView that runs JavaScript calls by posting them to a supplied Handler. runScript assembles
 * the call text from a function name and an argument string. isReady starts false, and the bridge
 * is stored for use elsewhere.
 */
package ir.tapsell.plus;

import android.os.Handler;
import android.webkit.WebView;

public final class JsWebView extends WebView {
    public static final int DEFAULT_MODE;
    public boolean isReady = false;
    public final Handler mainHandler;
    public final m28 bridge;

    static {
        DEFAULT_MODE = 0;
    }

    public JsWebView(zy7 context, Handler mainHandler, m28 bridge) {
        super(context);
        this.mainHandler = mainHandler;
        this.bridge = bridge;
    }

    public final void runScript(String function, String arguments) {
        // The arguments string goes into the script exactly as given.
        String script = StringFormatter.m(function, "(", arguments, ");");
        sp9 task = new sp9(this, script, 27);
        // Posting defers the script to the handler's thread, so it runs after runScript returns.
        this.mainHandler.post(task);
    }
}
