/*
 * Thin subclass that passes its binder, string and int straight to BinderClient.
 */
package ir.tapsell.plus;

import android.os.IBinder;

public final class BinderSession2 extends BinderClient {
    public BinderSession2(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
