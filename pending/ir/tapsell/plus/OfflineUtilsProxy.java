/*
 * Client-side binder proxy that asks a remote factory for an offline-utils interface. Two
 * interfaces and an int are written into a parcel and transaction 1 is sent. The returned binder
 * is then wrapped either as a local implementation or as a proxy.
 */
package ir.tapsell.plus;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class OfflineUtilsProxy extends BaseParcelProxy implements OfflineUtilsFactory {
    public OfflineUtilsProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }


    public final OfflineAdCallback getOfflineUtils(NativeBinderHelper helper, RemoteServiceInterface2 service) {
        Parcel data = obtainData();
        // The write order, two interfaces and then the int, must match the order in which the
        // remote side reads them.
        ParcelUtils2.writeInterface(data, helper);
        ParcelUtils2.writeInterface(data, service);
        data.writeInt(262180000);
        // Transaction code 1 selects the remote method. The reply parcel is obtained from the base
        // class.
        Parcel reply = transact(data, 1);
        IBinder strongBinder = reply.readStrongBinder();
        OfflineAdCallback result;
        // A null binder in the reply yields a null result instead of an exception.
        if (strongBinder == null) {
            result = null;
        } else {
            // If the binder lives in this process and already implements the interface, it is used
            // directly. Otherwise calls go through a new OfflineUtilsBinderProxy.
            IInterface queryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.ads.internal.offline.IOfflineUtils");
            if (queryLocalInterface instanceof OfflineAdCallback) {
                result = (OfflineAdCallback) queryLocalInterface;
            } else {
                result = new OfflineUtilsBinderProxy(strongBinder);
            }
        }
        // The reply is recycled before returning. This is possible because the result holds the
        // binder, not the parcel.
        reply.recycle();
        return result;
    }
}
