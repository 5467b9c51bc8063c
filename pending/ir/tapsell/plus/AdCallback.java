/*
 * Android binder interface for ad callbacks: takes a listener parcel, then reports the ad shown or
 * an error message.
 */
package ir.tapsell.plus;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zze;

public interface AdCallback extends IInterface {
    void setAdListener(zze parcel);

    void onAdShown();

    void onAdError(String message);
}
