/*
 * Client-side binder proxy for the Google Mobile Ads mediation adapter listener interface. Each
 * callback takes a parcel from the base class, writes its arguments in order and sends it as a
 * transaction whose code names the callback on the remote side. The receiving stub must read
 * arguments in the same order and map the same codes, so the codes and the write order here form
 * the wire contract.
 */
package ir.tapsell.plus;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.zzcct;

public final class MediationAdapterListenerProxy extends BinderProxyBase implements AdLoadCallback {
    public MediationAdapterListenerProxy(IBinder iBinder) {
        // The descriptor string must match the interface name the remote binder expects, or its
        // calls will not line up with this proxy.
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
    }

    @Override
    public final void onAdapterEvent(AdapterEventSource source, String str) {
        Parcel parcel = obtainParcel();
        // The source goes first as a binder interface, then the string; transaction 10 carries
        // both in that order.
        ParcelUtils2.writeBinderInterface(parcel, source);
        parcel.writeString(str);
        sendTransaction(parcel, 10);
    }

    @Override
    public final void onAdClicked(zze error) {
        Parcel parcel = obtainParcel();
        // Writes the zze parcelable as the only payload of transaction 23; onAdImpression sends
        // the same shape under code 24.
        ParcelUtils2.writeParcelable(parcel, error);
        sendTransaction(parcel, 23);
    }

    @Override
    public final void onAdImpression(zze error) {
        Parcel parcel = obtainParcel();
        ParcelUtils2.writeParcelable(parcel, error);
        sendTransaction(parcel, 24);
    }

    @Override
    public final void onAdLoaded(LoadedAdHandle handle) {
        Parcel parcel = obtainParcel();
        // The handle travels as a binder interface, not as a parcelable, under transaction 16.
        ParcelUtils2.writeBinderInterface(parcel, handle);
        sendTransaction(parcel, 16);
    }

    @Override
    public final void signalCode1() {
        // The signalCode methods send a parcel with no arguments, so the transaction code alone
        // tells the remote side which event happened.
        sendTransaction(obtainParcel(), 1);
    }

    @Override
    public final void signalCode2() {
        sendTransaction(obtainParcel(), 2);
    }

    @Override
    public final void signalCode4() {
        sendTransaction(obtainParcel(), 4);
    }

    @Override
    public final void signalCode5() {
        sendTransaction(obtainParcel(), 5);
    }

    @Override
    public final void signalCode6() {
        sendTransaction(obtainParcel(), 6);
    }

    @Override
    public final void signalCode8() {
        sendTransaction(obtainParcel(), 8);
    }

    @Override
    public final void signalCode11() {
        sendTransaction(obtainParcel(), 11);
    }

    @Override
    public final void signalCode13() {
        sendTransaction(obtainParcel(), 13);
    }

    @Override
    public final void signalCode15() {
        sendTransaction(obtainParcel(), 15);
    }

    @Override
    public final void signalCode18() {
        sendTransaction(obtainParcel(), 18);
    }

    @Override
    public final void signalCode20() {
        sendTransaction(obtainParcel(), 20);
    }

    @Override
    public final void signalCode25() {
        sendTransaction(obtainParcel(), 25);
    }

    @Override
    public final void onAdFailed(int i) {
        Parcel parcel = obtainParcel();
        // Transaction 3 carries only the int; onAdFailedWithReason sends the same int followed by
        // a string under code 22.
        parcel.writeInt(i);
        sendTransaction(parcel, 3);
    }

    @Override
    public final void onAdMetadata(String str, String str2) {
        Parcel parcel = obtainParcel();
        // Two strings in this order; swapping them would swap their meaning on the receiving side.
        parcel.writeString(str);
        parcel.writeString(str2);
        sendTransaction(parcel, 9);
    }

    @Override
    public final void onAdFailedWithReason(int i, String str) {
        Parcel parcel = obtainParcel();
        parcel.writeInt(i);
        parcel.writeString(str);
        sendTransaction(parcel, 22);
    }

    @Override
    public final void setNativeAdOptions(zzcct options) {
        throw null;
    }

    @Override
    public final void onAdClosed(String str) {
        throw null;
    }

    @Override
    public final void onAdOpened(int i) {
        throw null;
    }
}
