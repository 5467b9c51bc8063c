/*
 * Holds two unrelated sets of state in one set of untyped fields, chosen by constructor. With the
 * five-argument constructor it manages a playlist of SourceHolder entries: items is the ordered
 * list, keyToItem maps uid to holder, pendingTasks maps holder to its SourceRegistration, and
 * sequence is the shuffle order. Every playlist change keeps each holder's firstWindowIndex equal
 * to the window count of all holders before it and ends by returning rebuildOffsets' timeline.
 * With the twelve-argument constructor the same fields hold ad objects that showOverlay and
 * getAdConfig cast back.
 */
package ir.tapsell.plus;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzn;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzl;
import com.google.android.gms.ads.internal.zzt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

public final class RewardAdController implements ComponentRegistry {
    public final Object context;
    public final Object identityMap;
    public final Object proxyListener;
    public final Object callback;
    public final Object pendingSet;
    /**
     * Playlist mode: ArrayList of SourceHolder in play order. Ad mode: the AdapterHolder.
     */
    public final Object items;
    public final Object keyToItem;
    /**
     * Playlist mode: maps each registered holder to its SourceRegistration. Ad mode: the AdConfig.
     */
    public final Object pendingTasks;
    public Object sequence;
    public final Object source;
    /**
     * Playlist mode: set by start, after which inserts register holders and removals unregister
     * them. Ad mode: passed in, and gates the use of OverlayState.
     */
    public boolean started;
    public final Object listener;

    /**
     * Playlist-mode constructor: the collections start empty, started is false and sequence holds
     * a default PlaylistShuffleOrder.
     */
    public RewardAdController(RefreshListener refreshListener, AnalyticsSink analyticsSink, HandlerHolder handlerHolder, TransferObserver transferObserver, PlayerTag playerTag) {
        this.context = transferObserver;
        this.callback = playerTag;
        this.source = refreshListener;
        this.sequence = new PlaylistShuffleOrder();
        this.identityMap = new IdentityHashMap();
        this.keyToItem = new HashMap();
        this.items = new ArrayList();
        this.listener = analyticsSink;
        this.proxyListener = handlerHolder;
        this.pendingTasks = new HashMap();
        this.pendingSet = new HashSet();
    }


    public MediaTimeline updateRange(int i, int i2, List list) {
        ArrayList holders = (ArrayList) this.items;
        // Requires 0 <= i <= i2 <= size and exactly i2 - i items; holder i+k receives list[k], so
        // i=2, i2=4 gives holders 2 and 3 the items list[0] and list[1].
        ArgumentBundle.checkArgument(i >= 0 && i <= i2 && i2 <= holders.size());
        ArgumentBundle.checkArgument(list.size() == i2 - i);
        for (int i3 = i; i3 < i2; i3++) {
            ((SourceHolder) holders.get(i3)).source.updateMediaItem((MediaEntry) list.get(i3 - i));
        }
        return rebuildOffsets();
    }

    public void start() {
        // Fails if start was already called, so no holder is registered twice.
        ArgumentBundle.checkState(!this.started);
        for (int i = 0; i < ((ArrayList) this.items).size(); i++) {
            SourceHolder mediaSourceFactory = (SourceHolder) ((ArrayList) this.items).get(i);
            registerListener(mediaSourceFactory);
            ((HashSet) this.pendingSet).add(mediaSourceFactory);
        }
        this.started = true;
    }


    /**
     * Recomputes each firstWindowIndex as a running sum, so window counts 3, 1, 2 give indexes 0,
     * 3, 4. An empty playlist returns MediaTimeline.EMPTY.
     */
    public MediaTimeline rebuildOffsets() {
        ArrayList holders = (ArrayList) this.items;
        if (holders.isEmpty()) {
            return MediaTimeline.EMPTY;
        }
        int size = 0;
        for (int i = 0; i < holders.size(); i++) {
            SourceHolder mediaSourceFactory2 = (SourceHolder) holders.get(i);
            mediaSourceFactory2.firstWindowIndex = size;
            size += mediaSourceFactory2.source.timeline.wrapped.getWindowCount();
        }
        return new ConcatTimeline(holders, (PlaylistShuffleOrder) this.sequence);
    }


    public MediaTimeline insertAll(ArrayList newHolders, PlaylistShuffleOrder shuffleOrder) {
        ArrayList holders = (ArrayList) this.items;
        // After everything is removed, size is 0 and the new holders go in at the front; with no
        // new holders, the shuffle order is left unchanged.
        removeItems(0, holders.size());
        return insertItems(holders.size(), newHolders, shuffleOrder);
    }

    /**
     * Callers must pass 0 <= i <= size, or the ArrayList calls throw IndexOutOfBoundsException. An
     * empty list changes nothing but still returns a rebuilt timeline.
     */
    public MediaTimeline insertItems(int i, ArrayList newHolders, PlaylistShuffleOrder shuffleOrder) {
        ArrayList holders = (ArrayList) this.items;
        if (!newHolders.isEmpty()) {
            this.sequence = shuffleOrder;
            for (int i2 = i; i2 < newHolders.size() + i; i2++) {
                SourceHolder mediaSourceFactory = (SourceHolder) newHolders.get(i2 - i);
                // Each new holder starts right after its predecessor, which for later new holders
                // is the one just inserted. Example: with A (index 0, 2 windows) and B (index 2),
                // inserting N (3 windows) at 1 gives N index 2 and B index 5.
                if (i2 > 0) {
                    SourceHolder mediaSourceFactory2 = (SourceHolder) holders.get(i2 - 1);
                    MaskedTimeline previousTimeline = mediaSourceFactory2.source.timeline;
                    int previousIndex = mediaSourceFactory2.firstWindowIndex;
                    mediaSourceFactory.firstWindowIndex = previousTimeline.wrapped.getWindowCount() + previousIndex;
                    mediaSourceFactory.removed = false;
                    mediaSourceFactory.activePeriods.clear();
                } else {
                    mediaSourceFactory.firstWindowIndex = 0;
                    mediaSourceFactory.removed = false;
                    mediaSourceFactory.activePeriods.clear();
                }
                int windowCount = mediaSourceFactory.source.timeline.wrapped.getWindowCount();
                // Holders from position i2 onward move back by the new holder's window count
                // before it is inserted ahead of them.
                for (int i3 = i2; i3 < holders.size(); i3++) {
                    ((SourceHolder) holders.get(i3)).firstWindowIndex += windowCount;
                }
                holders.add(i2, mediaSourceFactory);
                ((HashMap) this.keyToItem).put(mediaSourceFactory.uid, mediaSourceFactory);
                if (this.started) {
                    registerListener(mediaSourceFactory);
                    // While identityMap is empty, the holder is tracked in pendingSet; otherwise
                    // its fresh registration is disabled straight away.
                    if (((IdentityHashMap) this.identityMap).isEmpty()) {
                        ((HashSet) this.pendingSet).add(mediaSourceFactory);
                    } else {
                        SourceRegistration registration = (SourceRegistration) ((HashMap) this.pendingTasks).get(mediaSourceFactory);
                        if (registration != null) {
                            registration.source.disable(registration.caller);
                        }
                    }
                }
            }
        }
        return rebuildOffsets();
    }


    public MediaTimeline removeRange(int i, int i2, PlaylistShuffleOrder shuffleOrder) {
        // Same bounds rule as updateRange; the new shuffle order is stored before removal.
        ArgumentBundle.checkArgument(i >= 0 && i <= i2 && i2 <= ((ArrayList) this.items).size());
        this.sequence = shuffleOrder;
        removeItems(i, i2);
        return rebuildOffsets();
    }

    @Override
    public void showOverlay(boolean z, Context context, AdRequestScheduler adRequestScheduler) {
        boolean started = this.started;
        AdapterHolder adapterHolder = (AdapterHolder) this.items;
        AdRequestData requestData = (AdRequestData) this.keyToItem;
        OverlayState overlayState = (OverlayState) this.pendingSet;
        // Reads the ad component from the stored AdFuture through Futures2.getDone.
        AdComponent component = (AdComponent) Futures2.getDone((AdFuture) this.source);
        AdListener3 overlayAdListener = null;
        AdConfig adConfig;
        try {
            adConfig = (AdConfig) this.pendingTasks;
            boolean needsReload = adConfig.needsReload();
            // Only when the config needs reloading and REWARD_RELOAD is on does this build a new
            // AdConfig and wire it with the reward handler, configurator, load and ready callbacks
            // and the request's params; otherwise the stored AdConfig is used.
            if (needsReload) {
                Flag flag = FeatureFlags.REWARD_RELOAD;
                if ((Boolean) zzba.zzc().get(flag)) {
                    adConfig = ((Source) this.callback).create(adapterHolder.adSize, null, null);
                    RewardListener rewardListener = (RewardListener) ((AdComponentImpl) component).rewardListenerProvider.zzb();
                    adConfig.addMessageHandler("/reward", new RewardMessageHandler(rewardListener, 4));
                    ((WebViewConfigurator) ((AdComponentImpl) component).configuratorProvider.zzb()).configure(adConfig, true, started ? overlayState : null, (AdClickListener) this.proxyListener);
                    adConfig.zzP().loadCallback = new LoadCallbackTask(adConfig, 9);
                    adConfig.zzP().readyCallback = new ReadyCallbackTask(adConfig, 4);
                    ParamPair params = requestData.params;
                    adConfig.setParams(params.second, params.first);
                }
            }
        } catch (WebViewException e) {
            // On a WebViewException while building, the error is logged and the overlay is not
            // shown.
            int utilFlag = zze.zza;
            zzo.zzg("", e);
            return;
        }
        adConfig.setReady(true);
        boolean hasState = false;
        // started=false gives stateChecked, stateEnabled and hasState all false and a radius of 0;
        // started=true with enabled=false gives stateEnabled false but still reads the radius.
        boolean stateChecked = started ? overlayState.checkEnabled(false) : false;
        zzt.zzc();
        boolean contextFlag = zzs.zzL((Context) this.context);
        boolean stateEnabled;
        if (started) {
            boolean enabled;
            synchronized (overlayState) {
                enabled = overlayState.enabled;
            }
            if (!enabled) {
                stateEnabled = false;
                hasState = true;
            } else {
                hasState = true;
                stateEnabled = hasState;
            }
        } else {
            stateEnabled = hasState;
        }
        float radius = hasState ? overlayState.getRadius() : 0.0f;
        zzl zzlVar = new zzl(stateChecked, contextFlag, stateEnabled, radius, -1, z, requestData.immersive, requestData.fullScreen);
        if (adRequestScheduler != null) {
            adRequestScheduler.scheduleTimeout();
        }
        zzt.zzb();
        Object creator = AdOverlayInfoParcel.CREATOR;
        OverlayListener overlayListener = (OverlayListener) ((AdComponentImpl) component).overlayListenerProvider.zzb();
        int i = requestData.orientation;
        VersionInfoParcel versionInfoParcel = (VersionInfoParcel) this.identityMap;
        String str = requestData.overlayId;
        ParamPair params2 = requestData.params;
        String str2 = params2.second;
        String str3 = params2.first;
        // The ad listener is attached only when the request data reports one.
        if (requestData.hasListener()) {
            overlayAdListener = (AdListener3) this.listener;
        }
        // Passes the built AdOverlayInfoParcel to zzn.zza along with true and the stored
        // OverlayCloseListener.
        zzn.zza(context, new AdOverlayInfoParcel(null, overlayListener, null, adConfig, i, versionInfoParcel, str, zzlVar, str2, str3, adapterHolder.requestId, adRequestScheduler, overlayAdListener, adConfig.zzn()), true, (OverlayCloseListener) this.sequence);
    }


    /**
     * An order whose length differs from the item count is replaced by one of the right size,
     * seeded from its random; 5 items with a 3-entry order gives a fresh 5-entry order.
     */
    public MediaTimeline shuffle(PlaylistShuffleOrder shuffleOrder) {
        int size = ((ArrayList) this.items).size();
        if (shuffleOrder.shuffled.length != size) {
            shuffleOrder = new PlaylistShuffleOrder(new Random(shuffleOrder.random.nextLong())).withSize(size);
        }
        this.sequence = shuffleOrder;
        return rebuildOffsets();
    }

    /**
     * Drops from pendingSet every holder without active periods, disabling its registration if it
     * has one; holders with active periods stay. Removal goes through the iterator, so the loop
     * does not throw ConcurrentModificationException.
     */
    public void cleanupPending() {
        Iterator it = ((HashSet) this.pendingSet).iterator();
        while (it.hasNext()) {
            SourceHolder mediaSourceFactory = (SourceHolder) it.next();
            if (mediaSourceFactory.activePeriods.isEmpty()) {
                SourceRegistration registration = (SourceRegistration) ((HashMap) this.pendingTasks).get(mediaSourceFactory);
                if (registration != null) {
                    registration.source.disable(registration.caller);
                }
                it.remove();
            }
        }
    }

    /**
     * Walks from i2 - 1 down to i, so removing an entry never shifts the indexes still to visit.
     * Example: A(0, 2 windows), B(2, 1), C(3, 3), D(6) with range 1..3 removes C, making D 3, then
     * B, making D 2. Callers check the bounds.
     */
    public void removeItems(int i, int i2) {
        ArrayList holders = (ArrayList) this.items;
        for (int i3 = i2 - 1; i3 >= i; i3--) {
            SourceHolder mediaSourceFactory = (SourceHolder) holders.remove(i3);
            ((HashMap) this.keyToItem).remove(mediaSourceFactory.uid);
            int windowCount = -mediaSourceFactory.source.timeline.wrapped.getWindowCount();
            for (int i4 = i3; i4 < holders.size(); i4++) {
                ((SourceHolder) holders.get(i4)).firstWindowIndex += windowCount;
            }
            mediaSourceFactory.removed = true;
            // unregisterListener releases the source only once the holder has no active periods;
            // otherwise it stays registered.
            if (this.started) {
                unregisterListener(mediaSourceFactory);
            }
        }
    }

    /**
     * Any earlier registration for the holder in pendingTasks is replaced. Event callbacks go
     * through a Handler on the calling thread's Looper, or on the main Looper when that thread has
     * none. The source is prepared last, after both listeners are attached.
     */
    public void registerListener(SourceHolder mediaSourceFactory) {
        MaskingSource maskingSource = mediaSourceFactory.source;
        SourceCaller caller = new SourceCaller(this);
        ForwardingListener forwardingListener = new ForwardingListener(this, mediaSourceFactory);
        SourceRegistration registration = new SourceRegistration(maskingSource, caller, forwardingListener);
        ((HashMap) this.pendingTasks).put(mediaSourceFactory, registration);
        String label = StringConstants.LABEL;
        Looper looper = Looper.myLooper();
        Looper handlerLooper = looper == null ? Looper.getMainLooper() : looper;
        Handler handler = new Handler(handlerLooper, null);
        ListenerDispatcher dispatcher = maskingSource.eventDispatcher;
        dispatcher.entries.add(new HandlerListenerEntry(handler, forwardingListener));
        Looper looper2 = Looper.myLooper();
        Looper drmLooper = looper2 == null ? Looper.getMainLooper() : looper2;
        // this handler is created but the DRM listener is registered without it
        new Handler(drmLooper, null);
        ListenerDispatcher drmDispatcher = maskingSource.drmEventDispatcher;
        drmDispatcher.entries.add(new DrmListenerEntry(forwardingListener));
        maskingSource.prepare(caller, (TransferObserver) this.context, (PlayerTag) this.callback);
    }

    public void unregisterListener(SourceHolder mediaSourceFactory) {
        // Does nothing until the holder is both removed and without active periods; the holder
        // must have been registered, because its registration is used without a null check.
        if (mediaSourceFactory.removed && mediaSourceFactory.activePeriods.isEmpty()) {
            SourceRegistration registration = (SourceRegistration) ((HashMap) this.pendingTasks).remove(mediaSourceFactory);
            MaskingSource maskingSource = registration.source;
            maskingSource.release(registration.caller);
            ForwardingListener forwardingListener = registration.listener;
            maskingSource.removeEventListener(forwardingListener);
            maskingSource.removeDrmEventListener(forwardingListener);
            ((HashSet) this.pendingSet).remove(mediaSourceFactory);
        }
    }

    @Override
    public AdRequestData getAdConfig() {
        return (AdRequestData) this.keyToItem;
    }

    /**
     * Ad-mode constructor: stores the ad collaborators in the shared fields, for example the
     * AdapterHolder in items and the OverlayCloseListener in sequence, for showOverlay to cast
     * back.
     */
    public RewardAdController(Context context, Source source, AdapterHolder adapterHolder, VersionInfoParcel versionInfoParcel, AdRequestData requestData, AdFuture adFuture, AdConfig adConfig, OverlayState overlayState, boolean started, AdListener3 adListener, AdClickListener clickListener, OverlayCloseListener closeListener) {
        this.context = context;
        this.callback = source;
        this.items = adapterHolder;
        this.identityMap = versionInfoParcel;
        this.keyToItem = requestData;
        this.source = adFuture;
        this.pendingTasks = adConfig;
        this.pendingSet = overlayState;
        this.started = started;
        this.listener = adListener;
        this.proxyListener = clickListener;
        this.sequence = closeListener;
    }
}
