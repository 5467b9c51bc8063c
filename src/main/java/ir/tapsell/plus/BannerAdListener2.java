/*
 * Reports a banner ad's load result through one of two callbacks, each given the ad unit id fixed
 * at construction.
 */
package ir.tapsell.plus;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.functions.Function1;

/** Tells GoogleAdsProvider's caller whether a banner unit loaded, by its unit id. */
public final class BannerAdListener2 extends AdListener {
    public final Function1 onFailure;
    public final Function1 onLoaded;
    public final String adUnitId;

    public BannerAdListener2(Function1 onFailure, Function1 onLoaded, String adUnitId) {
        this.onFailure = onFailure;
        this.onLoaded = onLoaded;
        this.adUnitId = adUnitId;
    }

    @Override
    public final void onAdLoaded() {
        this.onLoaded.invoke(this.adUnitId);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // The load error is dropped; only the unit id reaches the failure callback.
        this.onFailure.invoke(this.adUnitId);
    }
}
