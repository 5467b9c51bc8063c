/*
 * Packs one of many deferred calls into a Runnable: an int selector plus three untyped slots
 * (receiver, argument, extra) chosen at construction. run() switches on the selector, casts the
 * slots to the types that branch expects, and either forwards them to a static helper or does the
 * work inline. Two constructors fix the selector (9 and 20) and the general one takes it from the
 * caller. The slots must hold the types their branch casts to, or run() fails with a
 * ClassCastException when it executes.
 */
package ir.tapsell.plus;

import android.content.Intent;
import android.media.AudioTrack;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioTrackAudioOutput;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.drm.KeyRequestInfo;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ads.ServerSideAdInsertionMediaSource;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;
import androidx.media3.exoplayer.video.VideoRendererEventListener;
import androidx.work.WorkerParameters;
import androidx.work.impl.Processor;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkLauncherImpl;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.utils.CancelWorkRunnable;

import app.valmevan.emojipicker.internal.EmojiAdapter;
import app.valmevan.emojipicker.internal.EmojiSearchDialog;
import app.valmevan.emojipicker.internal.GifListAdapter;
import app.valmevan.emojipicker.internal.StickerGroupedAdapter;
import app.valmevan.module.core.cv.expandablelayout.ExpandableLayout;

import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.skydoves.powermenu.AbstractPowerMenu;

import ir.myket.billingclient.util.DialogActivity;
import ir.tapsell.plus.adNetworks.tapsell.TapsellStandardBanner;
import ir.tapsell.plus.model.ZoneModel;
import ir.tapsell.plus.model.request.GeneralAdRequestParams;
import ir.tapsell.plus.model.request.StandardBannerAdRequestParams;
import ir.tapsell.plus.model.show.AdNetworkNativeShowParams;
import ir.tapsell.plus.model.show.AdNetworkStandardShowParams;
import ir.tapsell.sdk.bannerads.TapsellBannerType;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.logging.Logger;

public final class DelegatingRunnable implements Runnable {
    public final Object argument;
    /**
     * Selects the branch of run(): 0 through 28 each have their own case, and any other value,
     * negatives included, reaches the default branch.
     */
    public final int type;
    public final Object receiver;
    public final Object extra;

    /**
     * Fixes the selector to 9, so run() looks up the backend named by the request's transportName
     * and schedules the event on it.
     */
    public DelegatingRunnable(EventScheduler scheduler, TransportRequest request, Errors errors, EncodedEvent event) {
        this.type = 9;
        this.receiver = scheduler;
        this.argument = request;
        this.extra = event;
    }

    /**
     * Used by selector 1; the slots are read as the SDK instance, the request parameters and the
     * load listener, in that order.
     */
    private void loadAppLovinAd() {
        AppLovinAdLoader.loadAd((AppLovinSdk) this.receiver, (GeneralAdRequestParams) this.argument, (AppLovinAdLoadListener) this.extra);
    }

    @Override
    public final void run() {
        int type = this.type;
        Object extra = this.extra;
        Object argument = this.argument;
        Object receiver = this.receiver;
        // each type runs one deferred call with the stored receiver, argument and extra
        switch (type) {
            case 0:
                UnityStandardBannerAdNetwork.addBannerToContainer((UnityStandardBannerAdNetwork) receiver, (AdNetworkStandardShowParams) argument, (UnityBannerAdResponse) extra);
                return;
            case 1:
                loadAppLovinAd();
                return;
            case 2:
                AbstractPowerMenu.r((AbstractPowerMenu) receiver, (View) argument, (Runnable) extra);
                return;
            // A download failure reaches the provider's error handler only when one is set; with
            // no handler the throwable is dropped and run() returns normally.
            case 3: {
                DownloadManagerProvider downloadManagerProvider = (DownloadManagerProvider) receiver;
                DownloadRequest downloadRequest = (DownloadRequest) argument;
                Throwable th = (Throwable) extra;
                ErrorHandler errorHandler = downloadManagerProvider.errorHandler;
                if (errorHandler != null) {
                    errorHandler.onError(downloadRequest, th);
                    return;
                }
                return;
            }
            case 4:
                AudioRendererEventListener.EventDispatcher.i((AudioRendererEventListener.EventDispatcher) receiver, (Format) argument, (DecoderReuseEvaluation) extra);
                return;
            case 5:
                AudioTrackAudioOutput.a((AudioTrack) receiver, (Handler) argument, (ListenerSet) extra);
                return;
            case 6:
                BasePreloadManager.e((BasePreloadManager) receiver, (MediaItem) argument, (MediaSource) extra);
                return;
            case 7:
                BasePreloadManager.c((BasePreloadManager) receiver, (MediaItem) argument, (Predicate) extra);
                return;
            case 8:
                CancelWorkRunnable.a((WorkDatabase) receiver, (String) argument, (WorkManagerImpl) extra);
                return;
            // Backend lookup, payload creation and submission to the scheduler's executor all sit
            // in one try, so a failure at any step is logged rather than thrown to whoever runs
            // this Runnable.
            case 9: {
                EventScheduler scheduler = (EventScheduler) receiver;
                TransportRequest request = (TransportRequest) argument;
                String backendName = request.transportName;
                EncodedEvent event = (EncodedEvent) extra;
                Logger logger = EventScheduler.logger;
                try {
                    AbstractBackend backend = scheduler.backendRegistry.getBackend(backendName);
                    // An unregistered transport name gets a logged warning and nothing is sent.
                    if (backend == null) {
                        String message = "Transport backend '" + backendName + "' is not registered";
                        logger.warning(message);
                        new IllegalArgumentException(message);
                    } else {
                        // The backend turns the encoded event into the payload that is actually
                        // sent; mode 1 of the task carries the original request alongside it onto
                        // the serial executor.
                        EncodedEvent payload = ((TransportBackendImpl) backend).createPayload(event);
                        TaskExecutor executor = scheduler.executor;
                        NativeAdLoadListener task = new NativeAdLoadListener(scheduler, 1, request, payload);
                        ((SerialExecutor) executor).execute(task);
                    }
                } catch (Exception e) {
                    logger.warning("Error scheduling event " + e.getMessage());
                }
                return;
            }
            // Fetches the advertising id from Play services on whatever thread runs this Runnable,
            // then hands the result back through the given handler.
            case 10: {
                DialogActivity dialogActivity = (DialogActivity) receiver;
                AdvertisingIdHolder advertisingIdHolder = (AdvertisingIdHolder) argument;
                Handler handler = (Handler) extra;
                int dialogFlag = DialogActivity.b;
                try {
                    // lets the catch below name the repair exception
                    if (false) {
                        throw (ServicesRepairException) null;
                    }
                    advertisingIdHolder.advertisingId = AdvertisingIdClient.getAdvertisingIdInfo(dialogActivity.getApplicationContext()).getId();
                } catch (IOException | ServicesUnavailableException | ServicesRepairException e) {
                    // On any of the three failures the holder gets an empty id, so the posted task
                    // below still runs and the waiting dialog is not left hanging.
                    advertisingIdHolder.advertisingId = "";
                }
                // Posting happens after both success and failure, so the follow-up task always
                // sees a filled-in holder.
                handler.post(new TaskRunnable(dialogActivity, advertisingIdHolder, 19));
                return;
            }
            case 11:
                DrmSessionEventListener.EventDispatcher.d((DrmSessionEventListener.EventDispatcher) receiver, (DrmSessionEventListener) argument, (Exception) extra);
                return;
            case 12:
                DrmSessionEventListener.EventDispatcher.f((DrmSessionEventListener.EventDispatcher) receiver, (DrmSessionEventListener) argument, (KeyRequestInfo) extra);
                return;
            // Runs the emoji search here and posts the results to the dialog's handler, where mode
            // 23 of TaskRunnable passes the list to the adapter.
            case 13: {
                EmojiSearchDialog emojiSearchDialog = (EmojiSearchDialog) receiver;
                String query = (String) argument;
                EmojiAdapter emojiAdapter = (EmojiAdapter) extra;
                List results = null;
                SearchEmoji searchEmoji = emojiSearchDialog.searchEmoji;
                if (searchEmoji != null) {
                    results = searchEmoji.search(query);
                }
                // A missing searcher and a null search result both become the shared empty list,
                // so the adapter always receives a non-null list.
                List shownResults = results == null ? EmptyList.INSTANCE : results;
                emojiSearchDialog.handler.post(new TaskRunnable(emojiAdapter, shownResults, 23));
                return;
            }
            // Handles one incoming message intent and then completes the waiting task.
            case 14: {
                FirebaseMessagingService firebaseMessagingService = (FirebaseMessagingService) receiver;
                Intent intent = (Intent) argument;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) extra;
                try {
                    firebaseMessagingService.b(intent);
                } finally {
                    taskCompletionSource.setResult(null);
                }
                return;
            }
            // Adds the height reported for the second layout to a running total, for example value
            // 40 and a returned height of 25 leave 65.
            case 15: {
                IndexCounter indexCounter = (IndexCounter) receiver;
                ExpandableLayout expandableLayout = (ExpandableLayout) argument;
                ExpandableLayout expandableLayout2 = (ExpandableLayout) extra;
                int marginVertical = ExpandableLayout.MARGIN_VERTICAL;
                int previous = indexCounter.value;
                indexCounter.value = expandableLayout.addHeight(expandableLayout2) + previous;
                return;
            }
            // The holder's value is cast to a List and submitted with the map; a value that is not
            // a List fails here.
            case 16: {
                GifListAdapter gifListAdapter = (GifListAdapter) receiver;
                ExceptionHolder exceptionHolder = (ExceptionHolder) argument;
                LinkedHashMap linkedHashMap = (LinkedHashMap) extra;
                gifListAdapter.submitData((List) exceptionHolder.value, linkedHashMap);
                return;
            }
            case 17:
                Processor.c((Processor) receiver, (ListenableFuture) argument, (WorkerWrapper) extra);
                return;
            case 18:
                ServerSideAdInsertionMediaSource.a((ServerSideAdInsertionMediaSource) receiver, (ImmutableMap) argument, (Timeline) extra);
                return;
            case 19: {
                StickerGroupedAdapter stickerGroupedAdapter = (StickerGroupedAdapter) receiver;
                ExceptionHolder exceptionHolder2 = (ExceptionHolder) argument;
                LinkedHashMap linkedHashMap2 = (LinkedHashMap) extra;
                stickerGroupedAdapter.submitData((List) exceptionHolder2.value, linkedHashMap2);
                return;
            }
            // The callback sits in extra and the show parameters in argument, matching the
            // dedicated constructor below, which is why the helper receives them in the reverse
            // slot order.
            case 20:
                TapsellStandardBanner.g((TapsellStandardBanner) receiver, (ir.tapsell.plus.adNetworks.tapsell.a) extra, (AdNetworkStandardShowParams) argument);
                return;
            case 21:
                TapsellStandardBanner.f((TapsellStandardBanner) receiver, (StandardBannerAdRequestParams) argument, (TapsellBannerType) extra);
                return;
            case 22:
                Util.a((SettableFuture) receiver, (Runnable) argument, extra);
                return;
            case 23:
                Util.c((ListenableFuture) receiver, (SettableFuture) argument, (AsyncFunction) extra);
                return;
            case 24:
                VideoRendererEventListener.EventDispatcher.h((VideoRendererEventListener.EventDispatcher) receiver, (Format) argument, (DecoderReuseEvaluation) extra);
                return;
            // Stops both given springs, then springs the image's X and Y scale back to 1.0 with
            // stiffness 200 and damping ratio 0.75, so it settles with a slight overshoot.
            case 25: {
                SpringAnimation springAnimation = (SpringAnimation) receiver;
                SpringAnimation springAnimation2 = (SpringAnimation) argument;
                AppCompatImageView imageView = (AppCompatImageView) extra;
                springAnimation.cancel();
                springAnimation2.cancel();
                SpringAnimation springAnimation3 = new SpringAnimation(imageView, DynamicAnimation.SCALE_X, 1.0f);
                springAnimation3.getSpring().setStiffness(200.0f);
                springAnimation3.getSpring().setDampingRatio(0.75f);
                springAnimation3.start();
                SpringAnimation springAnimation4 = new SpringAnimation(imageView, DynamicAnimation.SCALE_Y, 1.0f);
                springAnimation4.getSpring().setStiffness(200.0f);
                springAnimation4.getSpring().setDampingRatio(0.75f);
                springAnimation4.start();
                return;
            }
            case 26:
                WorkLauncherImpl.a((WorkLauncherImpl) receiver, (StartStopToken) argument, (WorkerParameters.RuntimeExtras) extra);
                return;
            case 27:
                NativeBannerNetwork.showNativeAd((NativeBannerNetwork) receiver, (AdNetworkNativeShowParams) argument, (RendererStatus) extra);
                return;
            case 28:
                StandardBannerNetwork.showStandardAd((StandardBannerNetwork) receiver, (AdNetworkStandardShowParams) argument, (RendererStatus) extra);
                return;
            // Every selector without its own case lands here and reports the request as not
            // supported for the zone.
            default:
                AdNetworkBase2.notifyRequestAppNotSupported((AdNetworkBase2) receiver, (AdRequestCallback2) argument, (ZoneModel) extra);
                return;
        }
    }

    /**
     * Fixes the selector to 20; note that the callback is stored in extra and the show parameters
     * in argument.
     */
    public DelegatingRunnable(TapsellStandardBanner tapsellStandardBanner, ir.tapsell.plus.adNetworks.tapsell.a adCallback, AdNetworkStandardShowParams adNetworkStandardShowParams) {
        this.type = 20;
        this.receiver = tapsellStandardBanner;
        this.extra = adCallback;
        this.argument = adNetworkStandardShowParams;
    }

    /**
     * General form: the caller picks the selector and must fill each slot with the type that
     * branch of run() casts it to.
     */
    public DelegatingRunnable(Object receiver, int type, Object argument, Object extra) {
        this.type = type;
        this.receiver = receiver;
        this.argument = argument;
        this.extra = extra;
    }
}
