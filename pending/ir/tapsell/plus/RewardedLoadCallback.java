/*
 * Adapts the rewarded ad load callback to a RewardedAdAdapter: a loaded ad is forwarded with the
 * ad unit id, and load errors are converted first.
 */
package ir.tapsell.plus;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.util.Objects;

public final class RewardedLoadCallback extends RewardedAdLoadCallback {
    public final String adUnitId;
    public final RewardedAdAdapter listener;

    public RewardedLoadCallback(RewardedAdAdapter adapter, String str) {
        super();
        this.adUnitId = str;
        // A null adapter fails here at construction rather than on the first load result.
        Objects.requireNonNull(adapter);
        this.listener = adapter;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // The LoadAdError is converted with RewardedAdAdapter.toAdError before the adapter sees
        // it.
        this.listener.onLoadFailed(RewardedAdAdapter.toAdError(loadAdError));
    }

    @Override
    public final void onAdLoaded(RewardedAd rewardedAd) {
        RewardedAd rewardedAd2 = rewardedAd;
        this.listener.onLoaded(rewardedAd2, this.adUnitId);
    }
}
