/*
 * Keeps one process-wide loader that sets up ad networks from a list of network configurations.
 * The constructor first sets up the TAPSELL network from the app key, then applies any list saved
 * in preferences, then requests a fresh list over the network. A list that arrives is saved to
 * preferences and its user id is passed to AdSettingsHolder. Its networks are set up only when no
 * saved list was loaded; otherwise it is applied from preferences the next time a loader is
 * constructed. Every setup call goes through TapsellPlusManager.initAdNetwork with the stored
 * context.
 */
package ir.tapsell.plus;

import android.content.Context;

import com.google.gson.Gson;

import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.AdNetworkListModel;
import ir.tapsell.plus.model.AdNetworkModel;
import ir.tapsell.plus.model.AdNetworkParamsModel;
import ir.tapsell.plus.model.DefaultErrorModel;
import ir.tapsell.plus.network.NetworkClient;
import ir.tapsell.plus.network.ResponseWithErrorHandling;

import okhttp3.Call;

public class AdNetworkConfigLoader {
    /**
     * Created once by createInstance; later getInstance calls return it and ignore their
     * arguments.
     */
    private static AdNetworkConfigLoader instance;
    private final Context appContext;
    /**
     * List read from preferences at construction, or null when nothing was read or parsing threw;
     * onConfigReceived checks it to decide whether to apply the fetched list.
     */
    private AdNetworkListModel cachedConfig;

    private AdNetworkConfigLoader(Context appContext, final String appKey) {
        this.appContext = appContext;
        // TAPSELL is set up before either list is handled, and processAdNetworks sets it up again
        // each time a list is applied.
        this.initTapsell(appKey);
        this.loadFromCache(appKey);
        this.fetchAdNetworks(appKey);
    }

    /**
     * Logs the list size, sets up TAPSELL again, then sets up each listed network in list order.
     */
    private void processAdNetworks(AdNetworkListModel config, String appKey) {
        Logger2.log(false, "InitAdNetworks", "on ad network response " + config.getAdNets().size());
        this.initTapsell(appKey);
        for (AdNetworkModel item : config.getAdNets()) {
            TapsellPlusManager.getInstance().initAdNetwork(this.appContext, item.getAdNetwork(), item);
        }
    }

    private void loadFromCache(String appKey) {
        Logger2.log(false, "InitAdNetworks", "load from cache");
        AdNetworkListModel cachedConfig = null;
        String json = PreferenceStore2.getInstance().getString("PREF_AD_NETWORK_CONFIG");
        try {
            // The result of b is cast to AdNetworkListModel; any exception is swallowed and leaves
            // cachedConfig null, so the fetched list is applied instead.
            cachedConfig = (AdNetworkListModel) new Gson().b(AdNetworkListModel.class, json);
        } catch (Exception ignore) {
        }
        this.cachedConfig = cachedConfig;

        if (this.cachedConfig != null) {
            processAdNetworks(this.cachedConfig, appKey);
        }
    }

    private void fetchAdNetworks(final String appKey) {
        Logger2.log(false, "InitAdNetworks", "get ad networks");
        // The request completes asynchronously; the error and failure callbacks do nothing, so on
        // those paths only TAPSELL and any saved list are set up.
        NetworkClient.getAdNetworks(
                this.appContext,
                appKey,
                new ResponseWithErrorHandling<AdNetworkListModel, DefaultErrorModel>() {
                    public void onResponseRequest(Call call, AdNetworkListModel response) {
                        onConfigReceived(response, appKey);
                    }

                    public void onErrorRequest(Call call, DefaultErrorModel errorModel) {
                    }

                    public void onFailureRequest(Call call, Throwable t) {
                    }
                }
        );
    }

    private void onConfigReceived(AdNetworkListModel config, String appKey) {
        // Debug mode in the response sets the log level to 3; nothing here lowers it again.
        if (config.isDebugMode()) {
            TapsellPlusManager.setLogLevel(3);
        }

        this.saveToCache(config);
        AdSettingsHolder.getInstance().setUserId(config.getUserId());
        // Applying the response only when no saved list was found keeps the networks from being
        // set up a second time in the same run.
        if (this.cachedConfig == null) {
            this.processAdNetworks(config, appKey);
        }
    }

    /**
     * The null check is repeated under the class lock, so several threads that pass getInstance's
     * check together still build only one loader.
     */
    private static synchronized void createInstance(Context appContext, String appKey) {
        if (instance == null) {
            instance = new AdNetworkConfigLoader(appContext, appKey);
        }
    }

    private void saveToCache(AdNetworkListModel config) {
        try {
            // Errors while serializing or storing the list are ignored.
            PreferenceStore2.getInstance().putString("PREF_AD_NETWORK_CONFIG", new Gson().g(config));
        } catch (Exception ignore) {
        }
    }

    public static AdNetworkConfigLoader getInstance(Context appContext, String appKey) {
        if (instance == null) {
            createInstance(appContext, appKey);
        }
        return instance;
    }

    private void initTapsell(String appKey) {
        Logger2.log(false, "InitAdNetworks", "initTapsell");
        // Built only from the app key, so TAPSELL can be set up before any list is available.
        AdNetworkModel adNetworkModel = new AdNetworkModel(AdNetworkEnum.TAPSELL, new AdNetworkParamsModel(appKey, ""));
        TapsellPlusManager.getInstance().initAdNetwork(this.appContext, AdNetworkEnum.TAPSELL, adNetworkModel);
    }
}
