/*
 * Keeps one ad-network adapter per AdNetworkEnum and routes request, show, banner, hide and
 * destroy calls to the adapter registered for that network. initAdNetwork must run for a network
 * before any call can reach its adapter. On first registration, createAdNetwork copies the
 * network's id, and for two networks a second credential, into the shared config held by
 * AdSettingsHolder, then builds the adapter. For a network with no adapter, banner, hide and
 * destroy do nothing, while request and show post an error task to the main thread so the caller's
 * callback still hears of the failure.
 */
package ir.tapsell.plus;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.ViewGroup;

import ir.tapsell.plus.adNetworks.tapsell.TapsellAdNetwork;
import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.AdNetworkModel;
import ir.tapsell.plus.model.AdTypeEnum;
import ir.tapsell.plus.model.ZoneModel;
import ir.tapsell.plus.model.request.AdRequestParameters;
import ir.tapsell.plus.model.show.ShowParameter;
import ir.tapsell.plus.network.NetworkClient;

import java.util.HashMap;

public class AdNetworkManager {
    /**
     * Holds at most one adapter per enum value. Entries are only added here, never removed, so the
     * first adapter built for a network stays for the life of this manager.
     */
    private final HashMap<AdNetworkEnum, AdNetworkBase2> adNetworks = new HashMap<>();


    /**
     * Writes the credentials into the shared config before building the adapter, so the config is
     * already set when the constructor runs. An enum value with no case of its own falls to the
     * default branch, which builds the same adapter type as the TAPSELL case but calls no init
     * method, leaving the config unchanged.
     */
    private AdNetworkBase2 createAdNetwork(Context context, AdNetworkEnum adNetworkEnum, AdNetworkModel adNetworkModel) {
        Logger2.log(false, "AdNetworkManager", "getAdNetworkClassByName " + adNetworkEnum);

        switch (adNetworkEnum) {
            case UNITY_ADS:
                initUnity(adNetworkModel);
                return new UnityAdsNetwork(context);
            case AD_MOB:
                initAdMob(adNetworkModel);
                return new AdMobNetwork(context);
            case CHARTBOOST:
                initChartboost(adNetworkModel);
                return new ChartboostNetwork(context);
            case FACEBOOK:
                initFacebook(adNetworkModel);
                return new FacebookAdNetwork(context);
            case APPLOVIN:
                initAppLovin(adNetworkModel);
                return new AppLovinNetwork(context);
            case TAPSELL:
                initTapsell(adNetworkModel);
                return new TapsellAdNetwork(context);
            case MINTEGRAL:
                initMintegral(adNetworkModel);
                return new MintegralNetwork(context);
            default:
                return new TapsellAdNetwork(context);
        }
    }

    /**
     * Each init method reads getParams() from the model. If it returns null, getId() throws
     * NullPointerException before the adapter is created or stored.
     */
    private void initAdMob(AdNetworkModel adNetworkModel) {
        Logger2.log(false, "AdNetworkManager", "init adMob");
        AdSettingsHolder.getInstance().config.adMobId = adNetworkModel.getParams().getId();
    }
    private void initUnity(AdNetworkModel adNetworkModel) {
        Logger2.log(false, "AdNetworkManager", "init unity");
        AdSettingsHolder.getInstance().config.unityAdId = adNetworkModel.getParams().getId();
    }
    private void initTapsell(AdNetworkModel adNetworkModel) {
        Logger2.log(false, "AdNetworkManager", "init tapsell");
        AdSettingsHolder.getInstance().config.tapsellId = adNetworkModel.getParams().getId();
    }
    private void initChartboost(AdNetworkModel adNetworkModel) {
        Logger2.log(false, "AdNetworkManager", "init chartBoost");
        AdSettingsHolder.getInstance().config.chartBoostId = adNetworkModel.getParams().getId();
        // Two fields are written for this network, the id and the signature, and each overwrites
        // any value an earlier init left in the shared config.
        AdSettingsHolder.getInstance().config.chartBoostSig = adNetworkModel.getParams().getSignature();
    }
    private void initFacebook(AdNetworkModel adNetworkModel) {
        Logger2.log(false, "AdNetworkManager", "init facebook");
        AdSettingsHolder.getInstance().config.facebookId = adNetworkModel.getParams().getId();
    }

    private void initAppLovin(AdNetworkModel adNetworkModel) {
        Logger2.log(false, "AdNetworkManager", "init applovin");
        AdSettingsHolder.getInstance().config.appLovinId = adNetworkModel.getParams().getId();
    }

    private void initMintegral(AdNetworkModel adNetworkModel) {
        Logger2.log(false, "AdNetworkManager", "init mintegral");
        AdSettingsHolder.getInstance().config.mintegralId = adNetworkModel.getParams().getId();
        // As with the signature case, a second value, the key, is stored next to the id.
        AdSettingsHolder.getInstance().config.mintegralKey = adNetworkModel.getParams().getKey();
    }

    /**
     * Static wrapper that forwards to the private deliverError of the given manager, so code
     * outside the class can raise a show failure with the fixed not-initialized message.
     */
    public static void deliverShowError(AdNetworkManager adNetworkManager, AdNetworkEnum adNetworkEnum, String zoneId, AdShowCallback adShowCallback) {
        adNetworkManager.deliverError(adNetworkEnum, zoneId, adShowCallback);
    }

    /**
     * Static wrapper for request failures. Unlike the show path, it sends nothing to
     * NetworkClient; it only calls the callback.
     */
    public static void deliverRequestError(AdRequestCallback2 adRequestCallback, ZoneModel zoneModel) {
        sendNotInitializedError(adRequestCallback, zoneModel);
    }

    private void deliverError(AdNetworkEnum adNetworkEnum, String zoneId, AdShowCallback adShowCallback) {
        deliverErrorMessage(adNetworkEnum, zoneId, adShowCallback, "Ad Networks Not initialized!");

    }

    /**
     * The callback is told first, then the message is reported through NetworkClient under the tag
     * PLUS_SHOW_ERROR. If onError throws, the report is never sent.
     */
    private void deliverErrorMessage(AdNetworkEnum adNetworkEnum, String zoneId, AdShowCallback adShowCallback, String errorMessage) {
        Logger2.log(false, "AdNetworkManager", "deliver error " + errorMessage);

        AdNetworkError2 adNetworkError = new AdNetworkError2(zoneId, adNetworkEnum, errorMessage);
        adShowCallback.onError(adNetworkError);
        NetworkClient.reportError(null, errorMessage, "PLUS_SHOW_ERROR");
    }

    /**
     * The error is built from the zone's id and name rather than from a separate enum argument. A
     * null zoneModel throws here.
     */
    private static void sendNotInitializedError(AdRequestCallback2 adRequestCallback, ZoneModel zoneModel) {
        adRequestCallback.onError(new AdNetworkError2(zoneModel.getZoneId(), zoneModel.getName(), "Ad Networks Not initialized!"));
    }

    public void initAdNetwork(Context context, AdNetworkEnum adNetworkEnum, AdNetworkModel adNetworkModel) {
        Logger2.log(false, "AdNetworkManager", "initAdNetwork");

        // Only the first init for a network builds an adapter and writes config; later calls with
        // new credentials are ignored. A null enum passes containsKey, since HashMap allows a null
        // key, but then throws at name() on the next line.
        if (!this.adNetworks.containsKey(adNetworkEnum)) {
            Logger2.log(false, "AdNetworkManager", "adNetwork ".concat(adNetworkEnum.name()).concat(" added to HashMap"));
            this.adNetworks.put(adNetworkEnum, createAdNetwork(context, adNetworkEnum, adNetworkModel));
        }
    }

    public void requestAd(Application application, Activity activity, AdRequestParameters adRequestParameters, ZoneModel zoneModel, AdRequestCallback2 adRequestCallback) {
        Logger2.log(false, "AdNetworkManager", "request ad");
        // The zone's getName() supplies the AdNetworkEnum key, so the zone alone decides which
        // adapter serves the request.
        AdNetworkBase2 adNetwork = getAdNetwork(zoneModel.getName());
        if (adNetwork == null) {
            // The error is posted rather than delivered inline, so the callback runs on the main
            // thread instead of the calling thread.
            MainThreadExecutor2.post(new DeliverZoneErrorTask(adRequestCallback, zoneModel, 26));
            return;
        }
        adNetwork.requestAd2(activity, adRequestParameters, zoneModel, adRequestCallback);
    }
    public void showAd(Application application, AdNetworkEnum adNetworkEnum, Activity activity, ShowParameter showParameters, String zoneId, AdTypeEnum adTypeEnum, AdShowCallback adShowCallback) {
        Logger2.log(false, "AdNetworkManager", "show ad");

        // Unlike requestAd, the network comes in as an explicit argument instead of being read
        // from the zone.
        AdNetworkBase2 adNetwork = getAdNetwork(adNetworkEnum);
        if (adNetwork == null) {
            // Same main-thread deferral as requestAd, with this manager handed to the task
            // together with the zone and callback.
            MainThreadExecutor2.post(new ShowErrorTask(this, adNetworkEnum, zoneId, adShowCallback, 6));
            return;
        }

        adNetwork.showAd2(activity, showParameters, zoneId, adTypeEnum, adShowCallback);
    }

    /**
     * Banner, hide and destroy fail silently: with no adapter registered they do nothing and
     * notify no one.
     */
    public void showBanner(String zoneId, AdNetworkEnum adNetworkEnum, ViewGroup viewGroup) {
        AdNetworkBase2 adNetwork = getAdNetwork(adNetworkEnum);
        if (adNetwork != null) {
            adNetwork.attachBanner(zoneId, viewGroup);
        }
    }

    public void hideAd(String zoneId, AdNetworkEnum adNetworkEnum) {
        AdNetworkBase2 adNetwork = getAdNetwork(adNetworkEnum);
        if (adNetwork != null) {
            adNetwork.dismissAd(zoneId);
        }
    }

    public void destroyAd(String zoneId, AdNetworkEnum adNetworkEnum) {
        AdNetworkBase2 adNetwork = getAdNetwork(adNetworkEnum);
        if (adNetwork != null) {
            adNetwork.clearAdNetwork(zoneId);
        }
    }

    /**
     * Returns null for any network not yet passed to initAdNetwork; every caller above treats null
     * as not initialized.
     */
    public AdNetworkBase2 getAdNetwork(AdNetworkEnum adNetworkEnum) {
        Logger2.log(false, "AdNetworkManager", "getAdNetwork");
        return this.adNetworks.get(adNetworkEnum);
    }
}
