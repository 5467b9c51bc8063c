/*
 * Binder proxy that adds nothing to BaseParcelProxy and only passes the binder and string to it.
 */
package ir.tapsell.plus;

import android.os.IBinder;

public final class ServiceProxy extends BaseParcelProxy {
    public ServiceProxy(IBinder binder, String str) {
        super(binder, str);
    }
}
