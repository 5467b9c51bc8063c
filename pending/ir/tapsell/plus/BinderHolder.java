/*
 * Returns a mutable IBinder field as this remote interface's binder.
 */
package ir.tapsell.plus;

import android.os.IBinder;

public final class BinderHolder implements RemoteInterface {

    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
