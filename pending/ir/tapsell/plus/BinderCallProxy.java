/*
 * A BinderClient subclass that only forwards the binder, interface token and transaction code to
 * its superclass.
 */
package ir.tapsell.plus;

import android.os.IBinder;

public final class BinderCallProxy extends BinderClient {
    public BinderCallProxy(
            IBinder iBinder, String interfaceToken, int methodTransactionCode) {
        super(iBinder, interfaceToken, methodTransactionCode);
    }
}
