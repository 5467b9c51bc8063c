package ir.tapsell.plus;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import kotlin.jvm.functions.Function1;

/** Caches a loaded rewarded ad under its unit id for GoogleAdsProvider, as InterstitialLoadCallback does. */
public final class RewardedLoadListener extends RewardedAdLoadCallback {
    public final GoogleAdsProvider owner;
    public final String adUnitId;
    public final Function1 onFailure;
    public final Function1 onLoaded;

    public RewardedLoadListener(GoogleAdsProvider owner, String adUnitId, Function1 onFailure, Function1 onLoaded) {
        this.owner = owner;
        this.adUnitId = adUnitId;
        this.onFailure = onFailure;
        this.onLoaded = onLoaded;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        this.owner.rewardedAds.remove(this.adUnitId);
        this.onFailure.invoke(this.adUnitId);
    }

    @Override
    public final void onAdLoaded(Object ad) {
        this.owner.rewardedAds.put(this.adUnitId, (RewardedAd) ad);
        this.onLoaded.invoke(this.adUnitId);
    }
}
