/*
 * Forwards ad lifecycle callbacks over a binder: each callback takes a fresh parcel from the base
 * class and sends it as a transaction whose code names the event (1 loaded, 2 opened, 3 error, 4
 * impression, 5 clicked), so these codes must match the receiving side.
 */
package ir.tapsell.plus;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;

public final class AdListenerProxy extends BaseParcelProxy implements IAppOpenFullScreenContentCallback {
    @Override
    public final void onAdError(zze zzeVar) {
        Parcel parcel = obtainParcel();
        // Only the error callback carries a payload; the other four send an empty parcel.
        ParcelUtils2.writeParcelable(parcel, zzeVar);
        sendTransaction(parcel, 3);
    }

    @Override
    public final void onAdLoaded() {
        sendTransaction(obtainParcel(), 1);
    }

    @Override
    public final void onAdOpened() {
        sendTransaction(obtainParcel(), 2);
    }

    @Override
    public final void onAdImpression() {
        sendTransaction(obtainParcel(), 4);
    }

    @Override
    public final void onAdClicked() {
        sendTransaction(obtainParcel(), 5);
    }

    public AdListenerProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
