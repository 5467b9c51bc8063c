/*
 * Reports the outcome of one interstitial ad load back to GoogleAdsProvider: success stores the ad
 * in the owner's interstitialAds map under the ad unit id, failure removes any entry for that id,
 * and either way the matching callback receives the id.
 */
package ir.tapsell.plus;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import kotlin.jvm.functions.Function1;

/**
 * @noinspection ALL
 */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final String adUnitId;
    public final Function1 onFailure;
    public final Function1 onLoaded;
    public final GoogleAdsProvider owner;

    public InterstitialLoadCallback(GoogleAdsProvider googleAdsProvider, String str, Function1 function1, Function1 function12) {
        this.owner = googleAdsProvider;
        this.adUnitId = str;
        this.onFailure = function1;
        this.onLoaded = function12;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        loadAdError.getClass();
        // Removing first means a failed reload also drops an ad stored earlier under the same id.
        this.owner.interstitialAds.remove(this.adUnitId);
        this.onFailure.invoke(this.adUnitId);
    }

    @Override
    public final void onAdLoaded(Object obj) {
        InterstitialAd interstitialAd = (InterstitialAd) obj;
        interstitialAd.getClass();
        // put replaces any ad already stored for this id before onLoaded runs, so that callback
        // can read the new ad from the map.
        this.owner.interstitialAds.put(this.adUnitId, interstitialAd);
        this.onLoaded.invoke(this.adUnitId);
    }
}
