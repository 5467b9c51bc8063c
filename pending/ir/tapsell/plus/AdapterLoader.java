/*
 * Drives rewarded ad adapters for a mediation slot in two variants picked by mode: 0, or any other
 * value. prepare builds a RewardedAdComponent from the SimpleAdComponent config, registers an
 * AdapterEventListener on the executor, and wires the slot's listener to the component before
 * returning createAd(). load calls the adapter held in the slot. Mode 0 picks a rewarded
 * interstitial or a rewarded load from the size type. Other modes first initialize an adapter that
 * is not yet initialized, and otherwise load at once through loadDirect. Adapter Throwables are
 * rewrapped in WrappedException2.
 */
package ir.tapsell.plus;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.internal.util.client.zzo;

import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class AdapterLoader implements AdapterLoadStrategy {
    /**
     * Selects the branch in prepare and load: 0 takes the first case, and every other value, such
     * as 1 or 2, takes the default case.
     */
    public final int mode;
    /**
     * Wrapped in a new NativeBinderHelper for each adapter load or initialize call.
     */
    public final Context context;
    /**
     * The AdapterEventListener added in prepare is registered to run on this executor.
     */
    public final Executor executor;
    /**
     * Must be a SimpleAdComponent at runtime, because prepare casts it to read parent and module.
     */
    public final AdConfig3 adConfig;

    public AdapterLoader(Context context, Executor executor, AdConfig3 adConfig3, int i) {
        this.mode = i;
        this.context = context;
        this.executor = executor;
        adConfig = adConfig3;
    }

    /**
     * Loads through the adapter's loadAd, passing the targeting's ad request and the server params
     * as a JSON string. The non-zero mode uses it once the adapter is initialized. Any Exception,
     * including a failed cast of the slot adapter or the targeting, is logged with the adapter
     * name and not rethrown.
     */
    public static final void loadDirect(AdCallback2 adCallback2, AdRequestData adRequestData, AdLoadSlot adLoadSlot) {
        try {
            RewardedAdDelegate rewardedAdDelegate = (RewardedAdDelegate) adLoadSlot.adapter;
            zzm adRequest = ((AdapterHolder) adCallback2.request.targeting).adRequest;
            JSONObject jSONObject = adRequestData.serverParams;
            String jSONString = jSONObject.toString();
            try {
                rewardedAdDelegate.adapter.loadAd(adRequest, jSONString);
            } catch (Throwable th) {
                throw new WrappedException2(th);
            }
        } catch (Exception e) {
            zzo.zzj("Fail to load ad from adapter ".concat(String.valueOf(adLoadSlot.adapterName)), e);
        }
    }

    @Override
    public final Object prepare(AdCallback2 adCallback2, AdRequestData adRequestData, AdLoadSlot adLoadSlot) {
        // Both cases build the component the same way. They differ in the AdapterCallback kind (1
        // or 2) and in how the slot listener is tied to the new ad.
        switch (mode) {
            case 0:
                String str = adLoadSlot.adapterName;
                AdLoadContext adLoadContext = new AdLoadContext(adCallback2, adRequestData, str);
                CallbackModule callbackModule = new CallbackModule(new AdapterCallback(this, adLoadSlot, adRequestData, 1), null, 0);
                SimpleAdComponent simpleAdComponent = (SimpleAdComponent) adConfig;
                RewardedAdComponent rewardedAdComponent = new RewardedAdComponent(simpleAdComponent.parent, simpleAdComponent.module, adLoadContext, callbackModule);
                // Adapter events arrive through this listener on the loader's executor. In this
                // case the slot listener then receives the component's LoadedAd before the ad is
                // created.
                rewardedAdComponent.listeners().addListener(new AdapterEventListener((RewardedAdDelegate) adLoadSlot.adapter, 0), executor);
                ((LoadedAdReceiver) adLoadSlot.listener).setLoadedAd((LoadedAd) rewardedAdComponent.loadedAdProvider.zzb());
                return rewardedAdComponent.createAd();
            default:
                String str2 = adLoadSlot.adapterName;
                AdLoadContext adLoadContext2 = new AdLoadContext(adCallback2, adRequestData, str2);
                CallbackModule callbackModule2 = new CallbackModule(new AdapterCallback(this, adLoadSlot, adRequestData, 2), null, 0);
                SimpleAdComponent simpleAdComponent2 = (SimpleAdComponent) adConfig;
                RewardedAdComponent rewardedAdComponent2 = new RewardedAdComponent(simpleAdComponent2.parent, simpleAdComponent2.module, adLoadContext2, callbackModule2);
                rewardedAdComponent2.listeners().addListener(new AdapterEventListener((RewardedAdDelegate) adLoadSlot.adapter, 0), executor);
                // The component's event, state, lifecycle and reward sources are merged into one
                // CompositeAdListener.
                AdEventSource adEventSource = (AdEventSource) rewardedAdComponent2.eventSourceProvider.zzb();
                AdStateSource adStateSource = (AdStateSource) rewardedAdComponent2.stateSourceProvider.zzb();
                AdLifecycleSource adLifecycleSource = (AdLifecycleSource) rewardedAdComponent2.lifecycleSourceProvider.zzb();
                AdRewardSource adRewardSource = (AdRewardSource) rewardedAdComponent2.rewardSourceProvider.zzb();
                AdLoadListenerHolder adLoadListenerHolder = (AdLoadListenerHolder) adLoadSlot.listener;
                CompositeAdListener compositeAdListener = new CompositeAdListener(this, adLifecycleSource, adStateSource, adEventSource, adRewardSource);
                // The holder's monitor guards adListener. load takes the same lock when it stores
                // initCallback.
                synchronized (adLoadListenerHolder) {
                    adLoadListenerHolder.adListener = compositeAdListener;
                }
                return rewardedAdComponent2.createAd();
        }
    }

    @Override
    public final void load(AdCallback2 adCallback2, AdRequestData adRequestData, AdLoadSlot adLoadSlot) throws WrappedException2 {
        switch (mode) {
            case 0: {
                JSONObject jSONObject = adRequestData.serverParams;
                AdCallbackHolder adCallbackHolder = adLoadSlot.listener;
                Context context = this.context;
                zzm adRequest;
                int i;
                // The targeting and size type are read in their own try, so a missing or mistyped
                // targeting is logged and ends the load before the adapter is touched.
                try {
                    AdapterHolder adapterHolder = (AdapterHolder) adCallback2.request.targeting;
                    AdSizeInfo adSizeInfo = adapterHolder.sizeInfo;
                    adRequest = adapterHolder.adRequest;
                    i = adSizeInfo.type;
                } catch (Exception e) {
                    zzo.zzj("Fail to load ad from adapter ".concat(String.valueOf(adLoadSlot.adapterName)), e);
                    return;
                }
                Object obj = adLoadSlot.adapter;
                try {
                    // Size type 3 selects a rewarded interstitial load. Any other type, for
                    // example 0 or 2, falls through to a plain rewarded load. Both calls pass the
                    // slot listener as the AdLoadCallback, so it must implement that type.
                    if (i == 3) {
                        RewardedAdDelegate rewardedAdDelegate = (RewardedAdDelegate) obj;
                        String jSONObject2 = jSONObject.toString();
                        AdLoadCallback adLoadCallback = (AdLoadCallback) adCallbackHolder;
                        try {
                            rewardedAdDelegate.adapter.loadRewardedInterstitialAd(new NativeBinderHelper(context), adRequest, jSONObject2, adLoadCallback);
                            return;
                        } catch (Throwable th) {
                            throw new WrappedException2(th);
                        }
                    }
                    RewardedAdDelegate rewardedAdDelegate2 = (RewardedAdDelegate) obj;
                    String jSONObject3 = jSONObject.toString();
                    AdLoadCallback adLoadCallback2 = (AdLoadCallback) adCallbackHolder;
                    try {
                        rewardedAdDelegate2.adapter.loadRewardedAd(new NativeBinderHelper(context), adRequest, jSONObject3, adLoadCallback2);
                        return;
                    } catch (Throwable th2) {
                        throw new WrappedException2(th2);
                    }
                } catch (Exception e) {
                    zzo.zzj("Fail to load ad from adapter ".concat(String.valueOf(adLoadSlot.adapterName)), e);
                    return;
                }
            }
            default:
                RewardedAdDelegate rewardedAdDelegate3 = (RewardedAdDelegate) adLoadSlot.adapter;
                if (!rewardedAdDelegate3.isInitialized()) {
                    // The adapter is initialized first; the pending task loads the ad afterwards.
                    MultiArgTask multiArgTask = new MultiArgTask(this, adCallback2, adRequestData, adLoadSlot, 17, false);
                    AdCallbackHolder adCallbackHolder2 = adLoadSlot.listener;
                    AdLoadListenerHolder adLoadListenerHolder = (AdLoadListenerHolder) adCallbackHolder2;
                    // The task is stored before initialize is called. The same holder is passed to
                    // the adapter as the InitializationListener, so the task is already in place
                    // when initialization reports back.
                    synchronized (adLoadListenerHolder) {
                        adLoadListenerHolder.initCallback = multiArgTask;
                    }
                    Context context2 = this.context;
                    AdapterHolder adapterHolder2 = (AdapterHolder) adCallback2.request.targeting;
                    InitializationListener initializationListener = (InitializationListener) adCallbackHolder2;
                    String jSONObject4 = adRequestData.serverParams.toString();
                    zzm adRequest2 = adapterHolder2.adRequest;
                    try {
                        // Unlike mode 0, a failure here is not caught inside load. It leaves the
                        // method as WrappedException2.
                        rewardedAdDelegate3.adapter.initialize(new NativeBinderHelper(context2), adRequest2, initializationListener, jSONObject4);
                        return;
                    } catch (Throwable th3) {
                        throw new WrappedException2(th3);
                    }
                }
                // An adapter that is already initialized loads immediately, and loadDirect logs
                // any errors itself.
                loadDirect(adCallback2, adRequestData, adLoadSlot);
                return;
        }
    }
}
