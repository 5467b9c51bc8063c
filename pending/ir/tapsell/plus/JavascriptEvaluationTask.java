/*
 * Runs a stored script by calling evaluateJavascript on field b of the holder's
 * TaggingLibraryJsInterface, with no result callback.
 */
package ir.tapsell.plus;

import com.google.android.gms.ads.nonagon.signalgeneration.TaggingLibraryJsInterface;

public final class JavascriptEvaluationTask implements Runnable {
    public final int mode;
    public final JsInterfaceHolder holder;
    public final String script;

    public JavascriptEvaluationTask(JsInterfaceHolder holder, String str, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.script = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        String str = this.script;
        JsInterfaceHolder holder = this.holder;
        // Both branches make the same call, so mode does not change the outcome;
        // holder.jsInterface must be a TaggingLibraryJsInterface or the cast throws.
        switch (i) {
            case 0:
                ((TaggingLibraryJsInterface) holder.jsInterface).b.evaluateJavascript(str, null);
                break;
            default:
                ((TaggingLibraryJsInterface) holder.jsInterface).b.evaluateJavascript(str, null);
                break;
        }
    }
}
