/*
 * Binder client that also implements BinderInterface; every constructor argument goes unchanged to
 * BinderClient.
 */
package ir.tapsell.plus;

import android.os.IBinder;

public final class BinderWrapper2 extends BinderClient implements BinderInterface {
    public BinderWrapper2(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
