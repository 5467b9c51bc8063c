/*
 * Starts at most one interstitial ad load at a time. A load checks the ad unit and fills the
 * shared request builder with the unit, size, request and timing extras. It then builds a
 * per-request component whose listeners point at the configured callbacks, runs that component's
 * loader, and attaches a result handler to the response. The response is kept in currentTask, and
 * isLoading reads it to refuse a second load while the first is still pending. A feature flag
 * chooses between a lean listener setup (load and failure only) and a full one that also registers
 * the optional extra listener.
 */
package ir.tapsell.plus;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzt;

import java.util.HashSet;
import java.util.concurrent.Executor;

public final class InterstitialAdLoader {
    /**
     * Created once from the factory when the loader is built.
     */
    public final TimingRecorder timingRecorder;
    /**
     * One builder is shared by all loads, and each call overwrites its fields before build().
     */
    public final AdRequestBuilder signalsHolder;
    public final AdLoadListener requestParams;
    public final SecondaryAdListener extraListener;
    public final Context context;
    public final Executor executor;
    public final ComponentBuilder2 adLoaderFactory;

    /**
     * Passed into RequestModule on every load, but never assigned in this class.
     */
    public AdRequestOptions adRequest;
    /**
     * The most recently started response; isLoading depends on it.
     */
    public AdResponse currentTask;

    public InterstitialAdLoader(
            Context context,
            Executor executor,
            ComponentBuilder2 adLoaderFactory,
            AdLoadListener requestParams,
            SecondaryAdListener extraListener,
            AdRequestBuilder signalsHolder
    ) {
        this.context = context;
        this.executor = executor;
        this.adLoaderFactory = adLoaderFactory;
        this.requestParams = requestParams;
        this.signalsHolder = signalsHolder;
        this.extraListener = extraListener;
        this.timingRecorder = adLoaderFactory.newTimingRecorder();
    }

    public final boolean loadInterstitial(
            zzm adRequestParams,
            String adUnitId,
            MealFragmentHelper mealFragmentHelper,
            ResultCallback10 resultCallback) {
        Executor executor = this.executor;
        // A null ad unit logs an error, queues a TimeoutRunnable for this loader on the executor,
        // and returns false while leaving currentTask unchanged.
        if (adUnitId == null) {
            int i = zze.zza;
            zzo.zzf("Ad unit ID should not be null for interstitial ad.");
            executor.execute(new TimeoutRunnable(this, 16));
            return false;
        }
        // A load whose future has not completed blocks a new one; this returns false without
        // queuing anything.
        if (isLoading()) {
            return false;
        }
        ConfigKey configKey = FeatureFlags.CLIENT_INIT;
        if (((Boolean) zzba.zzc().getValue(configKey)).booleanValue()) {
            zzay.zzc();
        }
        // Tracking is switched on only when the config flag and the request's zzf are both set.
        if (((Boolean) zzba.zzc().getValue(FeatureFlags.REQUEST_FLAG_TRACKING)).booleanValue() && adRequestParams.zzf) {
            ((RequestFlagTracker) adLoaderFactory.requestFlagProvider.get()).setEnabled(true);
        }
        // The caller must pass an InterstitialAdParams here, or this cast throws
        // ClassCastException.
        InterstitialAdParams adRequestInfo = (InterstitialAdParams) mealFragmentHelper;
        zzr zzrVar = adRequestInfo.adSize;

        // The timing extras hold two entries: the request's zzz under the public-call key, and the
        // current wall-clock milliseconds under the dynamite-enter key.
        Pair pair = new Pair<>(AdTimingEvent.PUBLIC_API_CALL.key(), adRequestParams.zzz);
        String dynamiteKey = AdTimingEvent.DYNAMITE_ENTER.key();
        ((Clock2) zzt.zzk()).getClass();
        Long now = System.currentTimeMillis();
        Bundle bundle = BundleUtil.fromPairs(pair, new Pair<>(dynamiteKey, now));
        // These fields must be set before build(), which turns them into the adapter config used
        // below.
        AdRequestBuilder signalsHolder = this.signalsHolder;
        signalsHolder.adUnitId = adUnitId;
        signalsHolder.adSize = zzrVar;
        signalsHolder.request = adRequestParams;
        signalsHolder.timingExtras = bundle;
        AdapterHolder adapterHolder = signalsHolder.build();
        int i = Preconditions2.resolveFormat(adapterHolder);
        Context context = this.context;
        // Started here and later handed to the LoadResultHandler, together with the component and
        // the trace recorder.
        final AdTrace trace = ObjectWrapperFactory.startTrace(context, i, 4, adRequestParams);

        ConfigKey videoAdCenterFlag = FeatureFlags.LEAN_LISTENER_SETUP;

        // Both paths build the same component; the second one registers the listeners for every event set.
        VideoAdComponent videoAdComponent;
        // Lean path: the request listener is registered only for load and failure events.
        if (((Boolean) zzba.zzc().getValue(videoAdCenterFlag)).booleanValue()) {
            ComponentBuilder2 componentBuilder2 = this.adLoaderFactory.parentFactory;
            Callbacks callbacks = new Callbacks(7);
            callbacks.context = context;
            callbacks.adConfig = adapterHolder;
            ScreenComponents screenComponents = new ScreenComponents(callbacks);
            ListenerSetBuilder componentBuilder = new ListenerSetBuilder();
            componentBuilder.addLoadListener(this.requestParams, executor);
            componentBuilder.addFailureListener(this.requestParams, executor);
            ContextModule contextModule = new ContextModule(componentBuilder);
            RequestModule requestModule = new RequestModule(this.adRequest, 0);
            FeatureFlagFactory featureFlagFactory = new FeatureFlagFactory(23);
            AdReference adReference = new AdReference(3, false);
            videoAdComponent = new VideoAdComponent(
                    componentBuilder2, featureFlagFactory, contextModule, screenComponents, adReference, requestModule, null, null);
        } else {
            // Full path: the request listener goes into every listener set, and the extra
            // listener, when present, is added first for general and ad events.
            ListenerSetBuilder componentBuilder = new ListenerSetBuilder();
            if (this.extraListener != null) {
                ((HashSet) componentBuilder.eventListeners).add(new ListenerEntry(this.extraListener, executor));
                ((HashSet) componentBuilder.adEventListeners).add(new ListenerEntry(this.extraListener, executor));
                componentBuilder.addAdEventListener(this.extraListener, executor);
            }
            ComponentBuilder2 componentBuilder2 = this.adLoaderFactory.parentFactory;
            Callbacks callbacks = new Callbacks(7);
            callbacks.context = context;
            callbacks.adConfig = adapterHolder;
            ScreenComponents screenComponents = new ScreenComponents(callbacks);
            componentBuilder.addLoadListener(this.requestParams, executor);
            ((HashSet) componentBuilder.eventListeners).add(
                    new ListenerEntry(this.requestParams, executor)
            );
            ((HashSet) componentBuilder.adEventListeners).add(
                    new ListenerEntry(this.requestParams, executor)
            );
            componentBuilder.addAdEventListener(this.requestParams, executor);
            ((HashSet) componentBuilder.clickListeners).add(
                    new ListenerEntry(this.requestParams, executor)
            );
            componentBuilder.addClickListener(this.requestParams, executor);
            componentBuilder.addFailureListener(this.requestParams, executor);
            ((HashSet) componentBuilder.impressionListeners).add(
                    new ListenerEntry(this.requestParams, executor)
            );
            ((HashSet) componentBuilder.closeListeners).add(
                    new ListenerEntry(this.requestParams, executor)
            );
            ContextModule contextModule = new ContextModule(componentBuilder);
            RequestModule requestModule = new RequestModule(this.adRequest, 0);
            FeatureFlagFactory featureFlagFactory = new FeatureFlagFactory(23);
            AdReference adReference = new AdReference(3, false);
            videoAdComponent = new VideoAdComponent(
                    componentBuilder2, featureFlagFactory, contextModule, screenComponents, adReference, requestModule, null, null);
        }
        TraceRecorder traceRecorder;
        // Only when timing is enabled does the component supply a recorder tagged with format 4
        // and the request's tag and origin; otherwise the handler receives null.
        if (((Boolean) DebugFlags.TIMING_ENABLED.value()).booleanValue()) {
            traceRecorder = (TraceRecorder) videoAdComponent.traceRecorderProvider.get();
            traceRecorder.setFormat(4);
            traceRecorder.setRequestTag(adRequestParams.zzp_2);
            traceRecorder.setRequestOrigin(adRequestParams.zzm);
        } else {
            traceRecorder = null;
        }
        // The component's loader builds its own request and runs it.
        Component2 component2 = (Component2) videoAdComponent.loaderProvider.get();
        AdResponse adResponse = component2.execute(component2.createRequest());
        // Stored before the listener is attached, so isLoading already reports true to callers and
        // to any callback the listener triggers.
        this.currentTask = adResponse;
        LoadResultHandler resultHandler = new LoadResultHandler(this, resultCallback, traceRecorder, trace, videoAdComponent, 17, false);
        // When the response completes, RefreshScheduler forwards it to resultHandler on the same
        // executor.
        adResponse.addListener(new RefreshScheduler(adResponse, resultHandler, 0), executor);
        // True means a load was started, not that an ad was loaded.
        return true;
    }

    public final boolean isLoading() {
        AdResponse adResponse = this.currentTask;
        // No response, or one whose future is done (in success or failure), counts as idle.
        return adResponse != null && !adResponse.future.isDone();
    }
}
