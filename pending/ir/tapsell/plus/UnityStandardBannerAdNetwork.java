/*
 * Serves standard banner ads from the Unity Ads SDK to the shared ad-network base. A request is
 * logged and then posted to the main thread, where loadBannerAd builds a BannerView for the mapped
 * size and reports the outcome through its listener. A show request checks the stored response and
 * posts addBannerToContainer, which attaches the view only to an empty container and then marks
 * the ad as shown. That shown flag decides whether later loads come back as new responses or only
 * as loaded events. The static dispatch methods give runnables outside the class access to the
 * private steps and the inherited notifiers.
 */
package ir.tapsell.plus;

import android.view.ViewGroup;

import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.request.StandardBannerAdRequestParams;
import ir.tapsell.plus.model.show.AdNetworkStandardShowParams;

class UnityStandardBannerAdNetwork extends AdNetworkBase {
    public UnityStandardBannerAdNetwork() {
    }

    // Entry point for the runnable that attaches a loaded banner
    public static void showInContainer(UnityStandardBannerAdNetwork network, AdNetworkStandardShowParams params, UnityBannerAdResponse response) {
        network.addBannerToContainer(params, response);
    }

    // Entry point for the runnable that loads a banner
    public static void requestBanner(UnityStandardBannerAdNetwork network, StandardBannerAdRequestParams params) {
        network.loadBannerAd(params);
    }

    public static void dispatchLoadedEvent(UnityStandardBannerAdNetwork network, AdNetworkLoadedEvent event) {
        network.notifyLoadedEvent(event);
    }

    public static void dispatchAdResponse(UnityStandardBannerAdNetwork network, AdResponse2 response) {
        network.notifyAdResponse(response);
    }

    public static void dispatchRequestError(UnityStandardBannerAdNetwork network, AdNetworkError2 error) {
        network.notifyRequestError(error);
    }

    @Override
    public void requestStandardBannerAd2(StandardBannerAdRequestParams standardAdRequestParams, AdNetworkRequestCallback adNetworkRequestCallback) {
        super.requestStandardBannerAd2(standardAdRequestParams, adNetworkRequestCallback);
        Logger2.log(false, "UnityAdsStandardBanner", "requestStandardBannerAd() Called.");
        MainThreadExecutor2.runOnMainThread(new DispatchRunnable(this, standardAdRequestParams, 1));
    }

    @Override
    public void showStandardBannerAd2(AdNetworkStandardShowParams adNetworkShowParams) {
        super.showStandardBannerAd2(adNetworkShowParams);
        Logger2.log(false, "UnityAdsStandardBanner", "showStandardBannerAd() Called.");
        // A response from another network, or a null one, fails instanceof, so it ends in a show
        // error instead of a ClassCastException at the cast below.
        if (!(adNetworkShowParams.getAdResponse() instanceof UnityBannerAdResponse)) {
            AdNetworkEnum adNetworkEnum = AdNetworkEnum.UNITY_ADS;
            Logger2.log(false, "UnityAdsStandardBanner", "The Ad Response Is Not Instance of " + adNetworkEnum.name());
            notifyShowError(new AdNetworkError2(adNetworkShowParams.getAdNetworkZoneId(), adNetworkEnum, "The Ad Response Is Not Instance of " + adNetworkEnum.name()));
            return;
        }
        UnityBannerAdResponse unityBannerAdResponse = (UnityBannerAdResponse) adNetworkShowParams.getAdResponse();
        // A response without a view has nothing to attach; the error carries the zone id taken
        // from the show params.
        if (unityBannerAdResponse.getBannerView() == null) {
            Logger2.log(false, "UnityAdsStandardBanner", "The Ad Is Null to Show!");
            notifyShowError(new AdNetworkError2(adNetworkShowParams.getAdNetworkZoneId(), AdNetworkEnum.UNITY_ADS, "The Ad Is Null to Show!"));
        } else {
            // Type 0 selects the attach step, run on the main thread because Android views may
            // only be changed there.
            MainThreadExecutor2.runOnMainThread(new DelegatingRunnable(this, 0, adNetworkShowParams, unityBannerAdResponse));
        }
    }

    @Override
    public void destroyAdView(AdResponse2 adResponse, ViewGroup viewGroup) {
        super.destroyAdView(adResponse, viewGroup);
        // Only a Unity response owns a BannerView to destroy; other responses are left to the base
        // call.
        if (adResponse instanceof UnityBannerAdResponse) {
            ((UnityBannerAdResponse) adResponse).getBannerView().destroy();
        }
    }

    private void loadBannerAd(StandardBannerAdRequestParams standardAdRequestParams) {
        // A banner type that has no Unity size gives null and takes the error path at the end
        // instead of loading.
        UnityBannerSize bannerSize = BannerSizeMapper.toUnityBannerSize(standardAdRequestParams.getTapsellPlusBannerType());
        if (bannerSize != null) {
            // The zone id from the request serves as the Unity placement for the new view.
            BannerView bannerView = new BannerView(standardAdRequestParams.getActivity(), standardAdRequestParams.getAdNetworkZoneId(), bannerSize);
            bannerView.setListener(new BannerView.IListener() {
                @Override
                public void onBannerClick(BannerView bannerView2) {
                }

                @Override
                public void onBannerFailedToLoad(BannerView bannerView2, BannerErrorInfo bannerErrorInfo) {
                    Logger2.logError("UnityAdsStandardBanner", "onAdFailedToLoad " + bannerErrorInfo.errorMessage + " " + bannerErrorInfo.errorCode);
                    UnityStandardBannerAdNetwork.this.notifyRequestError(new AdNetworkError2(standardAdRequestParams.getAdNetworkZoneId(), AdNetworkEnum.UNITY_ADS, bannerErrorInfo.errorMessage));
                }

                @Override
                public void onBannerLeftApplication(BannerView bannerView2) {
                }

                @Override
                public void onBannerLoaded(BannerView bannerView2) {
                    Logger2.log(false, "UnityAdsStandardBanner", "onAdLoaded");
                    // While no ad has been shown, the load comes back as a new response that holds
                    // this view. Once an ad is shown, only a loaded event with the zone id is sent
                    // and the new view is not handed over.
                    if (!UnityStandardBannerAdNetwork.this.isAdShown()) {
                        UnityStandardBannerAdNetwork.this.notifyAdResponse(new UnityBannerAdResponse(standardAdRequestParams.getAdNetworkZoneId(), bannerView));
                        return;
                    }
                    UnityStandardBannerAdNetwork.this.notifyLoadedEvent(new AdNetworkLoadedEvent(standardAdRequestParams.getAdNetworkZoneId()));
                }

                @Override
                public void onBannerShown(BannerView bannerView2) {
                }
            });
            // The listener is set before load(), so no load callback can arrive before it is in
            // place.
            bannerView.load();
            return;
        }
        Logger2.logError("UnityAdsStandardBanner", "This Banner Size is not Valid for Unity!");
        notifyRequestError(new AdNetworkError2(standardAdRequestParams.getAdNetworkZoneId(), AdNetworkEnum.UNITY_ADS, "This Banner Size is not Valid for Unity!"));
    }

    private void addBannerToContainer(AdNetworkStandardShowParams adNetworkShowParams, UnityBannerAdResponse unityBannerAdResponse) {
        // A container that already holds any child is refused with a show error, so two banners
        // are never stacked in it.
        if (adNetworkShowParams.getAdContainer().getChildCount() == 0) {
            adNetworkShowParams.getAdContainer().addView(unityBannerAdResponse.getBannerView());
            notifyShowSuccess(new AdNetworkLoadedEvent(adNetworkShowParams.getAdNetworkZoneId()));
            // The ad is marked shown only after a successful add, so later loads turn into loaded
            // events.
            setAdShown(true);
            return;
        }
        notifyShowError(new AdNetworkError2(adNetworkShowParams.getAdNetworkZoneId(), AdNetworkEnum.UNITY_ADS, "adContainer should not have child!"));
    }
}
