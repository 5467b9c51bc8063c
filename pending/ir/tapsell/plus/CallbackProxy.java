/*
 * Sends a callback interface and a string to a remote binder: sendRequest fills a Parcel from
 * obtainData, writing the callback before the string, then passes it to transact.
 */
package ir.tapsell.plus;

import android.os.IBinder;
import android.os.Parcel;

public final class CallbackProxy extends BaseParcelProxy implements CallbackService {
    public CallbackProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    @Override
    public final void sendRequest(BinderCallback callback, String value) {
        Parcel parcel = obtainData();
        ParcelUtils2.writeInterface(parcel, callback);
        parcel.writeString(value);
        // transaction code 1
        transact(parcel, 1);
    }
}
