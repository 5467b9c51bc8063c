/*
 * Client-side binder proxy that sends one remote call and returns the binder the remote side
 * answers with. createProxy packs two interface references and a string into a parcel after the
 * interface token, sends it as transaction code 1, and reads the reply only after any exception
 * the remote side reported has been handled.
 */
package ir.tapsell.plus;

import android.os.IBinder;
import android.os.Parcel;

public final class AdServiceProxy extends BaseParcelProxy {
    public AdServiceProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }

    public final IBinder createProxy(ObjectWrapper objectWrapper, String str, RemoteServiceInterface2 remoteServiceInterface2, int i) {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelUtils2.writeStrongInterface(data, objectWrapper);
        data.writeString(str);
        ParcelUtils2.writeStrongInterface(data, remoteServiceInterface2);
        // A fixed value is written in place of the last argument.
        data.writeInt(262180000);
        Parcel reply = transactAndReadException(data, 1);
        // The result is read before the reply is recycled, because a recycled parcel must not be
        // read again.
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        return binder;
    }
}
