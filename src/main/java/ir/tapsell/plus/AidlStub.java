/*
 * Base class for Binder services. It attaches itself under a descriptor and returns itself as its
 * own binder. Each incoming transaction is routed to the subclass's dispatchTransaction after
 * Binder's system handling or an interface check.
 */
package ir.tapsell.plus;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class AidlStub extends Binder implements IInterface {
    public AidlStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    public abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags);

    // Codes above the user range go to Binder first; others must carry this interface's descriptor.
    @Override // android.os.Binder
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // 16777215 is 0x00FFFFFF, Binder's LAST_CALL_TRANSACTION; higher codes are system
        // transactions, which Binder.onTransact gets to handle first.
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // enforceInterface throws if the parcel's interface token does not match this
            // descriptor, so a call written for another interface never reaches dispatch.
            data.enforceInterface(getInterfaceDescriptor());
        }
        // System codes that Binder did not handle also fall through to the subclass here.
        return dispatchTransaction(code, data, reply, flags);
    }
}
