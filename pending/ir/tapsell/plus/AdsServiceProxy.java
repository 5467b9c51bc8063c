/*
 * Sends ad lifecycle events across a binder. Each callback gets a parcel from the base class,
 * writes its argument if it has one, and sends the parcel with its own transaction code: 1 shown,
 * 2 dismissed, 3 item delivered, 4 and 5 the two show failures, 6 impression, 7 click.
 */
package ir.tapsell.plus;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;

public final class AdsServiceProxy extends BaseParcelProxy implements AdEventCallback {
    @Override
    public final void onItemDelivered(ItemBinder item) {
        Parcel parcel = obtainParcel();
        ParcelUtils2.writeInterface(parcel, item);
        sendTransaction(parcel, 3);
    }

    @Override
    public final void onShowFailedWithError(zze error) {
        Parcel parcel = obtainParcel();
        ParcelUtils2.writeParcelable(parcel, error);
        sendTransaction(parcel, 5);
    }

    @Override
    public final void onShown() {
        sendTransaction(obtainParcel(), 1);
    }

    @Override
    public final void onImpression() {
        sendTransaction(obtainParcel(), 6);
    }

    @Override
    public final void onClicked() {
        sendTransaction(obtainParcel(), 7);
    }

    @Override
    public final void onShowFailed(int errorCode) {
        Parcel parcel = obtainParcel();
        parcel.writeInt(errorCode);
        sendTransaction(parcel, 4);
    }

    @Override
    public final void onDismissed() {
        sendTransaction(obtainParcel(), 2);
    }

    /**
     * Binds the proxy to the remote binder and the interface descriptor, both kept by the base
     * class for every transaction.
     */
    public AdsServiceProxy(IBinder iBinder, String descriptor) {
        super(iBinder, descriptor);
    }
}
