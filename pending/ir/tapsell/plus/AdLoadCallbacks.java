/*
 * Callback pair for one ad load: loaded ad info on success, an AdLoadError on failure.
 */
package ir.tapsell.plus;

import com.google.android.gms.internal.ads.zzcbv;

public interface AdLoadCallbacks
{
    void onAdLoaded(final zzcbv adInfo);
    
    void onAdError(final AdLoadError error);
}
