/*
 * Android binder interface for an ad service: set listener, set ad unit id, destroy.
 */
package ir.tapsell.plus;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zze;

public interface AdServiceInterface extends IInterface {
    void setAdListener(zze listener);

    void destroy();

    void setAdUnitId(String adUnitId);
}
