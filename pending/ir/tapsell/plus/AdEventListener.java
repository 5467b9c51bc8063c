/*
 * Callback that receives one zze ad event value per call.
 */
package ir.tapsell.plus;

import com.google.android.gms.ads.internal.client.zze;

public interface AdEventListener {
    void onAdEvent(zze adEvent);
}
