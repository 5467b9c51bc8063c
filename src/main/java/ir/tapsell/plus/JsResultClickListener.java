/*
 * A dialog click listener that settles a pending JavaScript dialog result: type 0 cancels the
 * JsResult, and any other type confirms it, whichever button was pressed.
 */
package ir.tapsell.plus;

import android.content.DialogInterface;
import android.webkit.JsResult;

public final class JsResultClickListener implements DialogInterface.OnClickListener {
    public final JsResult result;
    public final int type;

    public JsResultClickListener(JsResult jsResult, int i) {
        this.type = i;
        this.result = jsResult;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.type) {
            case 0:
                this.result.cancel();
                break;
            default:
                this.result.confirm();
                break;
        }
    }
}
