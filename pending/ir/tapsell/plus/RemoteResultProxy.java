/*
 * Binder proxy whose getResult sends transaction code 20 and reads the reply as an ObjectWrapper.
 */
package ir.tapsell.plus;

import android.os.IBinder;

public final class RemoteResultProxy extends BaseParcelProxy {
    public RemoteResultProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }

    public final ObjectWrapper getResult() {
        return ObjectWrapperFactory.fromParcel(transact(obtainData(), 20));
    }
}
