/*
 * Base class for one ad network's integration. It keeps two maps keyed by the same zone local id:
 * the provider registered for a zone, and the ad response last loaded for it. requestAd2 and
 * showAd2 first ask the subclass through canRequestAd or canShowAd, then run initAdType when no
 * provider is registered yet, then hand the work to that provider. A request is given an
 * AdNetworkCallbackAdapter, which later stores the loaded response here through notifyAdReady or
 * notifyAdSuccess. A show reads that stored response back. setAdNetwork should run first, because
 * every error and callback carries the network value it stores, and that value is null until then.
 */
package ir.tapsell.plus;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.ViewGroup;

import ir.tapsell.plus.gdprPackage.adGdprManagers.GeneralGdprManager;
import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.AdTypeEnum;
import ir.tapsell.plus.model.ZoneModel;
import ir.tapsell.plus.model.request.AdRequestParameters;
import ir.tapsell.plus.model.request.GeneralAdRequestParams;
import ir.tapsell.plus.model.show.ShowParameter;
import ir.tapsell.plus.network.NetworkClient;

import java.util.HashMap;

public abstract class AdNetworkBase2 {

    /**
     * Set only by setAdNetwork and stays null until then. Every error and every ready or success
     * callback reports this value.
     */
    private AdNetworkEnum adNetwork;

    /**
     * Filled only through registerAdNetworkInstance. An entry is removed only by clearAdNetwork.
     */
    private final HashMap<String, AdProvider> adNetworkInstances = new HashMap<>();

    /**
     * Cached from the registry in setAdNetwork and null before that call.
     */
    private GeneralGdprManager<?> gdprManager;

    /**
     * A new load for the same zone local id replaces the earlier response. Showing an ad does not
     * remove the entry; only clearAdNetwork does, and dismissAd and attachBanner call it.
     */
    private final HashMap<String, AdResponse2> loadedAds = new HashMap<>();

    /**
     * Both not-supported helpers build the same message from the network value and differ only in
     * which callback receives it.
     */
    private void sendAppNotSupportedError(AdShowCallback adShowCallback, String zoneId) {
        adShowCallback.onShowError(new AdNetworkError2(zoneId, getAdNetworkEnum(), "This App Is Not Supported by " + getAdNetworkEnum()));
    }

    private void sendRequestAppNotSupported(AdRequestCallback2 adNetworksCallback, ZoneModel zoneModel) {
        adNetworksCallback.onAdError(new AdNetworkError2(zoneModel.getZoneId(), getAdNetworkEnum(), "This App Is Not Supported by " + getAdNetworkEnum()));
    }

    /**
     * Looks up the response by zone local id but reports errors under the network zone id. With no
     * stored response the error is "Ad is not ready". With a response but no provider the error is
     * the not-initialized one. Both errors are also sent as events.
     */
    public void showAdFromAdNetwork2(Activity activity, ShowParameter showParameters, String zoneId, AdTypeEnum adTypeEnum, AdShowCallback adShowCallback) {
        Logger2.log(false, "AdNetworkImp", "showAdFromAdNetwork() Called.");
        AdResponse2 adResponse2 = this.loadedAds.get(showParameters.getZoneLocalId());
        if (adResponse2 == null) {
            notifyShowError(activity, getAdNetworkEnum(), zoneId, adShowCallback, "Ad is not ready");
        } else {
            // The current activity is written into the stored response before the provider shows
            // it.
            adResponse2.setActivity(activity);
            AdProvider adNetworkInstance = getAdNetworkInstance(showParameters.getZoneLocalId());
            if (adNetworkInstance != null) {
                adNetworkInstance.showAd(showParameters.createAdNetworkShowParams(activity, adResponse2, zoneId, adTypeEnum, adShowCallback));
            } else {
                notifyShowError(activity, getAdNetworkEnum(), zoneId, adShowCallback, "This Ad Type Is Not Initialized In This AdNetwork!");
            }
        }
    }

    /**
     * Stores the response before calling back, so a caller that shows the ad from inside onAdReady
     * already finds it in loadedAds.
     */
    private void storeAndNotifyReady(String zoneLocalId, String zoneId, AdResponse2 adResponse2, AdRequestCallback2 adRequestCallback2) {
        this.loadedAds.put(zoneLocalId, adResponse2);
        adRequestCallback2.onAdReady(this.adNetwork, zoneId, zoneLocalId);
    }

    /**
     * Same store-then-notify order as the ready path, but it ends in onAdSuccess.
     */
    private void storeAndNotifySuccess(String zoneLocalId, String zoneId, AdResponse2 adResponse2, AdRequestCallback2 adRequestCallback2) {
        this.loadedAds.put(zoneLocalId, adResponse2);
        adRequestCallback2.onAdSuccess(this.adNetwork, zoneId, zoneLocalId);
    }

    /**
     * Sends no request. It only reports the not-initialized error to the callback held in the
     * params.
     */
    public static void sendRequestParams(AdNetworkBase2 adNetworkBase2, GeneralAdRequestParams generalAdRequestParams) {
        adNetworkBase2.notifyAdNetworkNotInitialized(generalAdRequestParams);
    }

    /**
     * This static wrapper and the one below let other classes in the package reach the private
     * not-supported helpers.
     */
    public static void notifyRequestAppNotSupported(AdNetworkBase2 adNetworkBase2, AdRequestCallback2 adRequestCallback2, ZoneModel zoneModel) {
        adNetworkBase2.sendRequestAppNotSupported(adRequestCallback2, zoneModel);
    }

    public static void notifyAppNotSupported(AdNetworkBase2 adNetworkBase2, AdShowCallback adShowCallback, String zoneId) {
        adNetworkBase2.sendAppNotSupportedError(adShowCallback, zoneId);
    }

    /**
     * Drops both the provider and the loaded response for one zone, so the next request or show
     * for that zone runs initAdType again.
     */
    public void clearAdNetwork(String zoneLocalId) {
        removeAdNetworkInstance(zoneLocalId);
        removeLoadedAd(zoneLocalId);
    }

    /**
     * Does nothing when no provider is registered for the zone. Otherwise the provider is handled
     * as a DismissibleAdProvider and given the stored response, which is null if nothing was
     * loaded. The zone is then cleared.
     */
    public void dismissAd(String zoneLocalId) {
        if (getAdNetworkInstance(zoneLocalId) != null) {
            DismissibleAdProvider provider = (DismissibleAdProvider) getAdNetworkInstance(zoneLocalId);
            AdResponse2 adResponse2 = this.loadedAds.get(zoneLocalId);
            provider.dismiss(adResponse2);
            clearAdNetwork(zoneLocalId);
        }
    }

    /**
     * A null result for an unknown zone is what makes requestAd2 and showAd2 run initAdType.
     */
    public AdProvider getAdNetworkInstance(String zoneLocalId) {
        HashMap<String, AdProvider> adNetworkInstances = this.adNetworkInstances;
        if (adNetworkInstances == null) {
            return null;
        }
        return adNetworkInstances.get(zoneLocalId);
    }

    public GeneralGdprManager<?> getGdprManager() {
        return this.gdprManager;
    }

    /**
     * Returns the live map, not a copy, so changes made by a caller affect later shows.
     */
    public HashMap<String, AdResponse2> getLoadedAds() {
        return this.loadedAds;
    }

    /**
     * Dispatches to the init hook for the ad type. Any other enum value runs no hook and registers
     * no provider.
     */
    public void initAdType(AdTypeEnum adTypeEnum, String zoneLocalId) {
        switch (adTypeEnum) {
            case STANDARD_BANNER:
                initStandardBanner(zoneLocalId);
                break;
            case REWARDED_VIDEO:
                initRewardedVideo(zoneLocalId);
                break;
            case INTERSTITIAL:
                initInterstitial(zoneLocalId);
                break;
            case NATIVE_BANNER:
                initNativeBanner(zoneLocalId);
                break;
            case NATIVE_VIDEO:
                initNativeVideo(zoneLocalId);
                break;
            default:
                break;
        }
    }

    /**
     * All init hooks are empty here. A zone gets a provider only if an overriding hook calls
     * registerAdNetworkInstance.
     */
    public void initInterstitial(String zoneLocalId) {
    }

    public void initNativeBanner(String zoneLocalId) {
    }

    public void initNativeVideo(String zoneLocalId) {
    }

    public void initRewardedVideo(String zoneLocalId) {
    }

    public void initStandardBanner(String zoneLocalId) {
    }

    private void removeAdNetworkInstance(String zoneLocalId) {
        HashMap<String, AdProvider> adNetworkInstances = this.adNetworkInstances;
        if (adNetworkInstances == null) {
            return;
        }
        adNetworkInstances.remove(zoneLocalId);
    }

    private void removeLoadedAd(String zoneLocalId) {
        HashMap<String, AdResponse2> adResponse2HashMap = this.loadedAds;
        if (adResponse2HashMap == null) {
            return;
        }
        adResponse2HashMap.remove(zoneLocalId);
    }

    /**
     * Also registers the network with the shared GDPR registry, then caches the manager the
     * registry returns, which getGdprManager later hands out.
     */
    public void setAdNetwork(AdNetworkEnum adNetworkEnum) {
        this.adNetwork = adNetworkEnum;
        GdprManagerRegistry.getInstance().register(adNetworkEnum);
        this.gdprManager = GdprManagerRegistry.getInstance().getManager(adNetworkEnum);
    }

    /**
     * When canShowAd refuses, no provider or response is touched. A BannerRequestTask carrying the
     * callback and zone id is posted to the main thread instead.
     */
    public void showAd2(Activity activity, ShowParameter showParameters, String zoneId, AdTypeEnum adTypeEnum, AdShowCallback adShowCallback) {
        Logger2.log(false, "AdNetworkImp", "showAd() Called.");
        if (canShowAd(activity, showParameters)) {
            // Init runs only when no provider exists, so repeated shows for a zone reuse the same
            // provider.
            if (getAdNetworkInstance(showParameters.getZoneLocalId()) == null) {
                initAdType(showParameters.getAdType(), showParameters.getZoneLocalId());
            }
            showAdFromAdNetwork2(activity, showParameters, zoneId, adTypeEnum, adShowCallback);
        } else {
            MainThreadExecutor2.run(new BannerRequestTask(this, 0, adShowCallback, zoneId));
        }
    }

    public abstract boolean canRequestAd(Activity activity, AdRequestParameters adRequestParameters, AdRequestCallback2 adRequestCallback2);

    public abstract boolean canShowAd(Activity activity, ShowParameter showParameters);

    public AdNetworkEnum getAdNetworkEnum() {
        return this.adNetwork;
    }

    /**
     * The error is built with the network zone id taken from the params, not the zone local id.
     */
    private void notifyAdNetworkNotInitialized(GeneralAdRequestParams generalAdRequestParams) {
        generalAdRequestParams.getAdNetworksCallback().onAdError(new AdNetworkError2(generalAdRequestParams.getAdNetworkZoneId(), this.adNetwork, "This Ad Type Is Not Initialized In This AdNetwork!"));
    }

    /**
     * With a provider, the request goes out together with an adapter bound to this network and
     * this zone local id, so the result is stored under that id. Without a provider, a
     * DeliverZoneErrorTask is posted to the main thread.
     */
    private void requestAdFromAdNetwork2(String zoneLocalId, GeneralAdRequestParams generalAdRequestParams) {
        Logger2.log(false, "AdNetworkImp", "requestAdFromAdNetwork() Called! " + this.adNetwork);
        AdProvider adNetworkInstance = getAdNetworkInstance(zoneLocalId);
        if (adNetworkInstance != null) {
            adNetworkInstance.requestAd(generalAdRequestParams, new AdNetworkCallbackAdapter(this, zoneLocalId, generalAdRequestParams));
        } else {
            MainThreadExecutor2.run(new DeliverZoneErrorTask(this, generalAdRequestParams, 25));
        }
    }

    /**
     * After the canRequestAd gate and lazy init, the general params are built from the zone
     * model's id and extra params plus the caller's callback. If canRequestAd refuses, a
     * DelegatingRunnable with the callback and zone model is posted instead.
     */
    public void requestAd2(Activity activity, AdRequestParameters adRequestParameters, ZoneModel zoneModel, AdRequestCallback2 adRequestCallback2) {
        Logger2.log(false, "AdNetworkImp", "requestAd() Called.");
        if (canRequestAd(activity, adRequestParameters, adRequestCallback2)) {
            if (getAdNetworkInstance(adRequestParameters.getZoneLocalId()) == null) {
                initAdType(adRequestParameters.getAdType(), adRequestParameters.getZoneLocalId());
            }
            GeneralAdRequestParams generalAdRequestParams = adRequestParameters.createGeneralAdRequestParams(activity, zoneModel.getZoneId(), adRequestParameters.getAdType(), adRequestCallback2, zoneModel.getExtraParams());
            requestAdFromAdNetwork2(adRequestParameters.getZoneLocalId(), generalAdRequestParams);
            return;
        }
        MainThreadExecutor2.run(new DelegatingRunnable(this, 29, adRequestCallback2, zoneModel));
    }

    /**
     * Works like dismissAd, but handles the provider as a BannerAdProvider and attaches the stored
     * response to the view group. The zone is cleared straight afterwards, so a second call does
     * nothing until a new request registers a provider again.
     */
    public void attachBanner(String zoneLocalId, ViewGroup viewGroup) {
        if (getAdNetworkInstance(zoneLocalId) != null) {
            BannerAdProvider provider = (BannerAdProvider) getAdNetworkInstance(zoneLocalId);
            AdResponse2 adResponse2 = this.loadedAds.get(zoneLocalId);
            provider.attach(adResponse2, viewGroup);
            clearAdNetwork(zoneLocalId);
        }
    }

    /**
     * Returns true when there is no metadata bundle, when the key is absent (the default is true),
     * or when the package lookup fails. Only an explicit false value in the manifest blocks
     * initialization.
     */
    public boolean isInitAllowedByManifest(Context context, String key) {
        try {
            Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
            boolean allowed = metaData == null || metaData.getBoolean(key, true);
            Logger2.log(false, "AdNetworkImp", "Has the user allowed Tapsell to initialize other ad networks? " + allowed);
            return allowed;
        } catch (PackageManager.NameNotFoundException e) {
            Logger2.log(false, "AdNetworkImp", "User hasn't specified manifest meta for initializing this adNetwork. Using default config.");
            e.printStackTrace();
            return true;
        }
    }

    /**
     * Reports to the callback first, then sends a PLUS_SHOW_ERROR event carrying the same message.
     */
    private void notifyShowError(Activity activity, AdNetworkEnum adNetworkEnum, String zoneId, AdShowCallback adShowCallback, String message) {
        adShowCallback.onShowError(new AdNetworkError2(zoneId, adNetworkEnum, message));
        NetworkClient.reportEvent(activity, message, "PLUS_SHOW_ERROR");
    }

    /**
     * A second registration for the same zone replaces the earlier provider.
     */
    public void registerAdNetworkInstance(String zoneLocalId, AdProvider adProvider) {
        HashMap<String, AdProvider> adNetworkInstances = this.adNetworkInstances;
        if (adNetworkInstances == null) {
            return;
        }
        adNetworkInstances.put(zoneLocalId, adProvider);
    }

    /**
     * Called from AdNetworkCallbackAdapter once a provider has loaded an ad.
     */
    public static void notifyAdReady(AdNetworkBase2 adNetworkBase2, String zoneLocalId, String zoneId, AdResponse2 adResponse2, AdRequestCallback2 adRequestCallback2) {
        adNetworkBase2.storeAndNotifyReady(zoneLocalId, zoneId, adResponse2, adRequestCallback2);
    }

    public static void notifyAdSuccess(AdNetworkBase2 adNetworkBase2, String zoneLocalId, String zoneId, AdResponse2 adResponse2, AdRequestCallback2 adRequestCallback2) {
        adNetworkBase2.storeAndNotifySuccess(zoneLocalId, zoneId, adResponse2, adRequestCallback2);
    }
}
