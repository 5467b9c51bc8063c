/*
 * Pairs an IBinder with a descriptor string so the binder can be passed as an IInterface; asBinder
 * returns the stored binder.
 */
package ir.tapsell.plus;

import android.os.IBinder;
import android.os.IInterface;

public final class BinderWrapper3 implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public BinderWrapper3(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
