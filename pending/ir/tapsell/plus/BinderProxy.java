/*
 * Concrete BinderClient that passes the binder, descriptor and integer unchanged to its
 * superclass.
 */
package ir.tapsell.plus;

import android.os.IBinder;

public final class BinderProxy extends BinderClient {
    public BinderProxy(IBinder iBinder, String descriptor, int n) {
        super(iBinder, descriptor, n);
    }
}
