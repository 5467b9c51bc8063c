/*
 * Receives one request's load results from a provider and moves each onto the main thread before
 * acting. Errors go straight to the request's callback. Ready and success responses are stored in
 * the network's loadedAds under the zone local id, then announced. The network, zone local id and
 * params are fixed at construction, so one adapter serves one request.
 */
package ir.tapsell.plus;

import ir.tapsell.plus.model.request.GeneralAdRequestParams;

class AdNetworkCallbackAdapter implements AdNetworkRequestCallback {

    final AdNetworkBase2 adNetwork;

    final GeneralAdRequestParams params;

    final String zoneLocalId;

    /**
     * Each adapter is created per request in AdNetworkBase2.requestAdFromAdNetwork2.
     */
    public AdNetworkCallbackAdapter(AdNetworkBase2 adNetworkBase2, String zoneLocalId, GeneralAdRequestParams generalAdRequestParams) {
        this.adNetwork = adNetworkBase2;
        this.zoneLocalId = zoneLocalId;
        this.params = generalAdRequestParams;
    }

    private static void sendErrorToCallback(GeneralAdRequestParams generalAdRequestParams, AdNetworkError2 adNetworkError2) {
        generalAdRequestParams.getAdNetworksCallback().onAdError(adNetworkError2);
    }

    private void storeAdReady(String zoneLocalId, GeneralAdRequestParams generalAdRequestParams, AdResponse2 adResponse2) {
        AdNetworkBase2.notifyAdReady(this.adNetwork, zoneLocalId, generalAdRequestParams.getAdNetworkZoneId(), adResponse2, generalAdRequestParams.getAdNetworksCallback());
    }

    private void storeAdSuccess(String zoneLocalId, GeneralAdRequestParams generalAdRequestParams, AdResponse2 adResponse2) {
        AdNetworkBase2.notifyAdSuccess(this.adNetwork, zoneLocalId, generalAdRequestParams.getAdNetworkZoneId(), adResponse2, generalAdRequestParams.getAdNetworksCallback());
    }

    /**
     * This and the two wrappers below are static entry points around the private helpers, callable
     * from other classes in the package.
     */
    public static void forwardErrorToCallback(GeneralAdRequestParams params, AdNetworkError2 error) {
        sendErrorToCallback(params, error);
    }

    /**
     * Uses the zone id and params passed in, not the adapter's own fields.
     */
    public static void handleAdReady(AdNetworkCallbackAdapter adapter, String zoneLocalId, GeneralAdRequestParams params, AdResponse2 response) {
        adapter.storeAdReady(zoneLocalId, params, response);
    }

    public static void handleAdSuccess(AdNetworkCallbackAdapter adapter, String zoneLocalId, GeneralAdRequestParams params, AdResponse2 response) {
        adapter.storeAdSuccess(zoneLocalId, params, response);
    }

    /**
     * Nothing is stored. The params and error are handed to a TaskRunnable run on the main thread.
     */
    @Override
    public void onAdError(AdNetworkError2 adNetworkError2) {
        GeneralAdRequestParams generalAdRequestParams = this.params;
        MainThreadExecutor2.run(new TaskRunnable(generalAdRequestParams, adNetworkError2, 0));
    }

    @Override
    public void onAdReady(AdResponse2 adResponse2) {
        String zoneLocalId = this.zoneLocalId;
        GeneralAdRequestParams generalAdRequestParams = this.params;
        MainThreadExecutor2.run(new NestedTask(this, zoneLocalId, generalAdRequestParams, adResponse2, 0));
    }

    @Override
    public void onAdSuccess(AdResponse2 adResponse2) {
        String zoneLocalId = this.zoneLocalId;
        GeneralAdRequestParams generalAdRequestParams = this.params;
        MainThreadExecutor2.run(new NestedTask(this, zoneLocalId, generalAdRequestParams, adResponse2, 1));
    }
}
