/*
 * Ad-network adapter for the Facebook Audience Network SDK. The constructor tags the network and
 * starts SDK initialization. Interstitial and rewarded requests are handed to the base class
 * together with a Facebook-specific loader. Before a request or a show, the base class can call
 * canRequestAd and canShowAd, which check at run time that the two SDK classes are present.
 */
package ir.tapsell.plus;

import android.app.Activity;
import android.content.Context;

import com.facebook.ads.AudienceNetworkAds;

import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.AdTypeEnum;
import ir.tapsell.plus.model.request.AdRequestParameters;
import ir.tapsell.plus.model.show.ShowParameter;
import ir.tapsell.plus.network.NetworkClient;

public class FacebookAdNetwork extends AdNetworkBase2 {

    /**
     * The network enum is set before initialization, so the tag is in place even when the SDK
     * classes are missing.
     */
    public FacebookAdNetwork(Context context) {
        setAdNetwork(AdNetworkEnum.FACEBOOK);
        initializeSdk(context);
    }

    private void initializeSdk(Context context) {
        // Both classes must be loadable. If either is absent, initialization is skipped and only
        // an error is logged, so nothing here throws.
        if (ClassPresence.isAvailable("com.facebook.ads.AudienceNetworkAds")
                && ClassPresence.isAvailable("com.facebook.FacebookSdk")) {
            Logger2.log(false, "FacebookImp", "initialize");
            AudienceNetworkAds.buildInitSettings(context)
                    .withInitListener(new FacebookInitListener())
                    .initialize();
        } else {
            Logger2.error("FacebookImp", "facebook imp error");
        }
    }

    @Override
    public void initInterstitial(String zoneId) {
        super.initInterstitial(zoneId);
        // The base class records the zone first, and then the request is passed on with a new
        // loader object for each call.
        requestAdFromAdNetwork2(zoneId, new FacebookInterstitialLoader());
    }

    @Override
    public void initRewardedVideo(String zoneId) {
        super.initRewardedVideo(zoneId);
        requestAdFromAdNetwork2(zoneId, new FacebookRewardedLoader());
    }


    @Override
    public void showAd2(Activity activity, ShowParameter showParameter, String showId,
                        AdTypeEnum adTypeEnum, AdShowCallback adShowCallback) {
        // All show logic is left to the base class. This override only adds a log line after it.
        super.showAd2(activity, showParameter, showId, adTypeEnum, adShowCallback);
        Logger2.log(false, "FacebookImp", "showAd");
    }

    private static void logInitResult(AudienceNetworkAds.InitResult initResult) {
        Logger2.log(false, "FacebookImp", "AudienceNetworkInitializeReady" + initResult.getMessage());
    }

    @Override
    public boolean canRequestAd(Activity activity, AdRequestParameters adRequestParameters,
                                final AdRequestCallback2 adRequestCallback) {
        // If this returns false, the caller is expected not to go on with the request. Unlike
        // canShowAd, only a log entry is made here.
        if (ClassPresence.isAvailable("com.facebook.ads.AudienceNetworkAds")
                && ClassPresence.isAvailable("com.facebook.FacebookSdk")) {
            return true;
        } else {
            Logger2.error("FacebookImp", "facebook imp error");
            return false;
        }
    }

    @Override
    public boolean canShowAd(Activity activity, ShowParameter showParameter) {
        // On failure this logs locally and also reports a PLUS_SHOW_ERROR through NetworkClient,
        // using the activity as the context.
        if (ClassPresence.isAvailable("com.facebook.ads.AudienceNetworkAds")
                && ClassPresence.isAvailable("com.facebook.FacebookSdk")) {
            return true;
        } else {
            Logger2.error("FacebookImp", "facebook imp error");
            NetworkClient.reportError(activity, "facebook imp error", "PLUS_SHOW_ERROR");
            return false;
        }
    }
}
