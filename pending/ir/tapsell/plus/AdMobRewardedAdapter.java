/*
 * Loads and shows rewarded ads through the Google Mobile Ads SDK and reports each outcome through
 * the base adapter's notify methods. requestAd posts a RewardedAd.load to the main thread. Its
 * callback either reports a failure with the SDK's code and message, or wraps the loaded ad and
 * its zone id in an AdMobRewardedResponse. showAd expects that response back. It checks the
 * response's type and its ad, attaches full-screen callbacks and then shows the ad on the main
 * thread, where earning a reward calls notifyRewarded.
 */
package ir.tapsell.plus;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.request.GeneralAdRequestParams;
import ir.tapsell.plus.model.show.AdNetworkShowParams;

public class AdMobRewardedAdapter extends BaseRewardedAdapter {

    /**
     * The same AdRequest, fixed at construction, is passed to every load this adapter makes.
     */
    private final AdRequest adRequest;

    public AdMobRewardedAdapter(AdRequest adRequest) {
        this.adRequest = adRequest;
    }

    /**
     * Requests a rewarded ad.
     */
    private void loadRewardedAd(final GeneralAdRequestParams params) {
        // The zone id is passed to the SDK as the ad unit id, and params is captured so both
        // callbacks can tag their events with it.
        RewardedAd.load(params.getActivity(), params.getAdNetworkZoneId(), adRequest, new RewardedAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                Logger2.logError("AdMobRewardedVideo", "onRewardedVideoAdFailedToLoad " + loadAdError.getMessage() + " - " + loadAdError.getCode());
                // The failure carries the SDK's numeric code and message, so listeners see the
                // same values that were logged just above.
                notifyRequestFailed(new AdNetworkError2(params.getAdNetworkZoneId(), AdNetworkEnum.AD_MOB, loadAdError.getCode(), loadAdError.getMessage()));
            }

            @Override
            public void onAdLoaded(RewardedAd rewardedAd) {
                super.onAdLoaded(rewardedAd);
                Logger2.log(false, "AdMobRewardedVideo", "onRewardedVideoAdLoaded");
                // The loaded ad is passed on inside a response object, and showAd later receives
                // it back through AdNetworkShowParams.
                notifyAdLoaded(
                        new AdMobRewardedResponse(rewardedAd, params.getAdNetworkZoneId())
                );
            }
        });
    }

    @Override
    public void showAd(AdNetworkShowParams params) {
        super.showAd(params);
        Logger2.log(false, "AdMobRewardedVideo", "showRewardedVideoAd() Called.");
        final AdMobRewardedResponse response;
        // A response from any other network, or a null one, fails here with a show error rather
        // than a ClassCastException at the cast below.
        if (!(params.getAdResponse() instanceof AdMobRewardedResponse)) {
            AdNetworkEnum ane = AdNetworkEnum.AD_MOB;
            Logger2.log(false, "AdMobRewardedVideo", "The Ad Response Is Not Instance of " + ane.name());
            notifyShowFailed(new AdNetworkError2(params.getAdNetworkZoneId(), ane, "The Ad Response Is Not Instance of " + ane.name()));
            return;
        }

        response = (AdMobRewardedResponse) params.getAdResponse();

        // An AdMob response whose ad is null also fails at once, rather than throwing when show is
        // called.
        if (response.getRewardedAd() == null) {
            Logger2.log(false, "AdMobRewardedVideo", "The Ad Is Null to Show!");
            notifyShowFailed(new AdNetworkError2(params.getAdNetworkZoneId(), AdNetworkEnum.AD_MOB, "The Ad Is Null to Show!"));
            return;
        }
        // The callback is attached before show runs, so the opened, closed and show-failed events
        // of this display reach the listeners.
        response.getRewardedAd().setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // Called when ad is dismissed.
                super.onAdDismissedFullScreenContent();
                Logger2.log(false, "AdMobRewardedVideo", "onRewardedVideoAdClosed");
                notifyAdClosed(new AdNetworkLoadedEvent(response.getAdNetworkZoneId()));
            }

            @Override
            public void onAdFailedToShowFullScreenContent(final AdError adError) {
                // Called when ad fails to show.
                super.onAdFailedToShowFullScreenContent(adError);
                Logger2.logError("AdMobRewardedVideo", "onRewardedAdFailedToShow " + adError.getMessage() + " - " + adError.getCode());
                notifyShowFailed(new AdNetworkError2(response.getAdNetworkZoneId(), AdNetworkEnum.AD_MOB, adError.getCode(), adError.getMessage()));

            }

            @Override
            public void onAdShowedFullScreenContent() {
                // Called when ad is shown.
                super.onAdShowedFullScreenContent();
                Logger2.log(false, "AdMobRewardedVideo", "onRewardedVideoAdOpened");
                notifyAdOpened(new AdNetworkLoadedEvent(response.getAdNetworkZoneId()));
            }
        });
        // Showing is posted to the main thread, as loading is, so the SDK's show call runs there
        // whatever thread called showAd.
        MainThreadExecutor2.runOnMainThread(() -> showRewardedAd(response));
    }

    private void showRewardedAd(AdMobRewardedResponse response) {
        response
                .getRewardedAd()
                .show(response.getActivity(),
                        rewardItem -> onRewardEarned(response, rewardItem));
    }

    /**
     * The SDK's reward listener calls this. Only the zone id is passed on, not the RewardItem's
     * type or amount.
     */
    private void onRewardEarned(AdMobRewardedResponse response, RewardItem rewardItem) {
        Logger2.log(false, "AdMobRewardedVideo", "onRewarded");
        // Handle the reward.
        notifyRewarded(new AdNetworkLoadedEvent(response.getAdNetworkZoneId()));
    }

    @Override
    public void requestAd(GeneralAdRequestParams params, AdNetworkRequestCallback adNetworkRequestCallback) {
        super.requestAd(params, adNetworkRequestCallback);

        Logger2.log(false, "AdMobRewardedVideo", "requestRewardedVideoAd " + params.getAdNetworkZoneId());
        // Loading is posted to the main thread, so requestAd returns at once and the results
        // arrive later through the load callback.
        MainThreadExecutor2.runOnMainThread(() -> loadRewardedAd(params));
    }

}
