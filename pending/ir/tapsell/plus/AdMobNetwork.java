/*
 * Adapts the Google Mobile Ads SDK to the ad-network base class. The constructor tags the instance
 * as AD_MOB and may start MobileAds initialization. Each of the four init methods first runs the
 * base initialization. It then takes the AdRequest held as the GDPR manager's extra and registers
 * an AdMob object for that ad format under the given key. canRequestAd and canShowAd allow
 * requests and shows only when the MobileAds class is present at runtime.
 */
package ir.tapsell.plus;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;

import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.request.AdRequestParameters;
import ir.tapsell.plus.model.show.ShowParameter;
import ir.tapsell.plus.network.NetworkClient;

public class AdMobNetwork extends AdNetworkBase2 {
    /**
     * Holds the AdRequest taken from the GDPR manager. Each init method overwrites it, so it keeps
     * whichever format was initialized last.
     */
    private AdRequest adRequest;

    public AdMobNetwork(Context context) {
        setAdNetwork(AdNetworkEnum.AD_MOB);
        initializeAdMob(context, AdSettingsHolder.getInstance().settings.adMobId);
    }

    private void initializeAdMob(Context context, String adMobId) {
        // If the MobileAds class is absent, initialization is skipped and only an error is logged.
        if (!ClassUtils.isClassAvailable("com.google.android.gms.ads.MobileAds")) {
            Logger2.logError("", "admob imp error");
        } else if (isInitAllowedByManifest(context, "TAPSELL_ADMOB_AUTO_INITIALIZE")) {
            Logger2.logDebug(false, "", "initializing");
            MobileAds.initialize(context, new AdMobInitListener());
        }
    }

    /**
     * A static hook whose only effect is logging the adapter status map from the given
     * InitializationStatus.
     */
    public static void onInitializationComplete(InitializationStatus initializationStatus) {
        logInitialization(initializationStatus);
    }

    private static void logInitialization(InitializationStatus initializationStatus) {
        Logger2.logDebug(false, "", "initialized successfully: " + initializationStatus.getAdapterStatusMap());
    }

    @Override
    public boolean canRequestAd(Activity activity, AdRequestParameters adRequestParameters, AdRequestCallback2 adRequestCallback2) {
        Logger2.logDebug(false, "", "checkClassExistInRequest");
        if (ClassUtils.isClassAvailable("com.google.android.gms.ads.MobileAds")) {
            return true;
        }
        Logger2.logError("", "admob imp error");
        return false;
    }

    @Override
    public void initInterstitial(String str) {
        super.initInterstitial(str);
        // The extra is cast to AdRequest, so any other type stored there throws
        // ClassCastException. The same request object goes into the wrapper registered under str.
        AdRequest adRequest = (AdRequest) getGdprManager().getExtra();
        this.adRequest = adRequest;
        registerAdNetworkInstance(str, new AdMobInterstitial(adRequest));
    }

    @Override
    public void initNativeBanner(String str) {
        super.initNativeBanner(str);
        AdRequest adRequest = (AdRequest) getGdprManager().getExtra();
        this.adRequest = adRequest;
        registerAdNetworkInstance(str, new AdMobNativeBanner(adRequest));
    }

    @Override
    public void initRewardedVideo(String str) {
        super.initRewardedVideo(str);
        AdRequest adRequest = (AdRequest) getGdprManager().getExtra();
        this.adRequest = adRequest;
        registerAdNetworkInstance(str, new AdMobRewardedVideo(adRequest));
    }

    @Override
    public void initStandardBanner(String str) {
        super.initStandardBanner(str);
        AdRequest adRequest = (AdRequest) getGdprManager().getExtra();
        this.adRequest = adRequest;
        registerAdNetworkInstance(str, new AdMobStandardBanner(adRequest));
    }

    @Override
    public boolean canShowAd(Activity activity, ShowParameter showParameter) {
        Logger2.logDebug(false, "", "checkClassExistInShowing");
        if (ClassUtils.isClassAvailable("com.google.android.gms.ads.MobileAds")) {
            return true;
        }
        Logger2.logError("", "admob imp error");
        // Unlike canRequestAd, a failed show check is also passed to NetworkClient.reportError
        // with the activity and the PLUS_SHOW_ERROR tag.
        NetworkClient.reportError(activity, "admob imp error", "PLUS_SHOW_ERROR");
        return false;
    }
}
