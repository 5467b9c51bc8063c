/*
 * Binder proxy that writes each call's argument into a Parcel and sends it as a transaction to the
 * remote binder.
 */
package ir.tapsell.plus;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;

public final class InternalAdProxy extends BaseParcelProxy implements AdsProxyInterface {
    @Override
    public final void notifyEvent(AdsClientInterface client) {
        Parcel parcel = obtainParcel();
        ParcelUtils2.writeInterface(parcel, client);
        // Transaction codes 1, 2 and 3 identify the three calls to the receiving side, so they
        // must stay in step with it.
        sendTransaction(parcel, 1);
    }

    @Override
    public final void sendInt(int i) {
        Parcel parcel = obtainParcel();
        parcel.writeInt(i);
        sendTransaction(parcel, 2);
    }

    @Override
    public final void sendConfig(zze errorParcel) {
        Parcel parcel = obtainParcel();
        ParcelUtils2.writeParcelable(parcel, errorParcel);
        sendTransaction(parcel, 3);
    }

    public InternalAdProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
