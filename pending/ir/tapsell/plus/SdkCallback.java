/*
 * Binder interface with two calls: one passing a zze object, one an error message.
 */
package ir.tapsell.plus;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zze;

public interface SdkCallback extends IInterface {
    void setListener(zze errorParcel);
    void reportError(String errorMessage);
}
