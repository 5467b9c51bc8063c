/*
 * Exposes BinderClient's binder, string and int constructor under the zq2 interface and adds no
 * behaviour.
 */
package ir.tapsell.plus;

import android.os.IBinder;

public final class BinderConnectionProxy extends BinderClient implements zq2 {
    public BinderConnectionProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
