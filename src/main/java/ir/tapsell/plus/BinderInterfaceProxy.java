/*
 * IInterface that only holds an IBinder and returns it from asBinder; it has no transaction
 * methods.
 */
package ir.tapsell.plus;

import android.os.IBinder;
import android.os.IInterface;

public final class BinderInterfaceProxy implements IInterface {
    public final IBinder binder;

    public BinderInterfaceProxy(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
