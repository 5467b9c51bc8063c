/*
 * Thin final subclass that passes a binder, a string and an int straight to the BinderClient
 * constructor.
 */
package ir.tapsell.plus;

import android.os.IBinder;

public final class BinderSession extends BinderClient {
    public BinderSession(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
