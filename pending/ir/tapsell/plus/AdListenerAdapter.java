/*
 * Fans ad-lifecycle callbacks out to ten notifier objects supplied to the constructor, so one
 * callback can reach one or two listeners. A click reaches both click listeners. Load and close
 * also push an event into the SetView sink. Impressions, swipes, video play and video end go
 * through the shared VideoEventDispatcher, whose firstEventSent flag is read and written only
 * while holding that dispatcher's lock. Failures given as a bare code or a bare message are
 * wrapped into a zze and routed through onRequestError, which hands them to the request scheduler.
 * Several callbacks have empty bodies and drop their input.
 */
package ir.tapsell.plus;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.zzcct;

public class AdListenerAdapter extends MediationAdListener {
    public final AdClickListener2 adListener;
    public final ClickNotifier videoListener;
    public final AdLoadNotifier adLoadListener;
    public final AdOpenNotifier fullScreenListener;
    public final ServiceCallbackBase appListener;
    public final StringPairNotifier adMetadataListener;
    public final AdViewNotifier viewListener;
    public final VideoEventDispatcher lifecycleHolder;
    public final SetView eventSink;
    public final AdRequestScheduler adRequestListener;

    public AdListenerAdapter(AdClickListener2 adClickListener2, ClickNotifier clickNotifier, AdLoadNotifier adLoadNotifier, AdOpenNotifier adOpenNotifier, ServiceCallbackBase serviceCallbackBase, StringPairNotifier stringPairNotifier, AdViewNotifier adViewNotifier, VideoEventDispatcher videoEventDispatcher, SetView setView, AdRequestScheduler adRequestScheduler) {
        this.adListener = adClickListener2;
        this.videoListener = clickNotifier;
        this.adLoadListener = adLoadNotifier;
        this.fullScreenListener = adOpenNotifier;
        this.appListener = serviceCallbackBase;
        this.adMetadataListener = stringPairNotifier;
        this.viewListener = adViewNotifier;
        this.lifecycleHolder = videoEventDispatcher;
        this.eventSink = setView;
        this.adRequestListener = adRequestScheduler;
    }

    @Override
    public final void onCustomEvent(String str, String str2) {
        this.adMetadataListener.notifyPair(str, str2);
    }

    @Override
    public final void onAdClick() {
        this.adListener.onAdClicked();
        this.videoListener.notifyClick();
    }

    @Override
    public final void onAdFailedCode(int code) {
        // The int code becomes the zze's first argument with an empty message, and then takes the
        // same route as any other request error.
        onRequestError(new zze(code, "", "undefined", null, null));
    }

    @Override
    public final void onAdFailedMessage(String str) {
        // A message-only failure is given code 0, so it can be told apart from the code-only path
        // only by its non-empty message.
        onRequestError(new zze(0, str, "undefined", null, null));
    }

    @Override
    public final void onLoadError(int code) {
    }

    @Override
    public final void onAdImpression() {
        this.viewListener.notifyEvent(4);
    }

    @Override
    public final void onAdImpressionRecorded() {
        // This is the same lock that onVideoPlay takes, so the check and set of firstEventSent
        // cannot interleave with a play event.
        VideoEventDispatcher lifecycleSource = this.lifecycleHolder;
        synchronized (lifecycleSource) {
            // The first-event marker is dispatched only once
            if (!lifecycleSource.firstEventSent) {
                // onVideoPlay also sets the flag. If play arrives before the first recorded
                // impression, FIRST_IMPRESSION is never dispatched, and every later call
                // dispatches only IMPRESSION.
                lifecycleSource.dispatch(MultiPurposeHandler.FIRST_IMPRESSION);
                lifecycleSource.firstEventSent = true;
            }
            lifecycleSource.dispatch(MultiRoleHandler.IMPRESSION);
        }
    }

    @Override
    public final void onAdLeftApplication() {
        this.appListener.notifyLeftApplication();
    }

    @Override
    public void onAdLoaded() {
        this.adLoadListener.notifyLoaded();
        // The load listener is told first, and only then is AD_LOADED pushed into the sink.
        this.eventSink.dispatch(AdLoadedEvents.AD_LOADED);
    }

    @Override
    public final void onAdOpened() {
        this.fullScreenListener.notifyOpened();
    }

    @Override
    public final void onAdSwipeGesture() {
        this.lifecycleHolder.dispatch(VersatileFactory.AD_SWIPE_GESTURE);
    }

    @Override
    public final void onAdClosed() {
        // The view listener is told before AD_CLOSED reaches the sink, mirroring the order used in
        // onAdLoaded.
        this.viewListener.notifyClosed();
        this.eventSink.dispatch(VersatileFactory.AD_CLOSED);
    }

    @Override
    public final void onAdFailedLoad(zze zze) {
    }

    @Override
    public final void onAppEvent(AppEventSender sender, String str) {
    }

    @Override
    public void onUserEarnedReward(RewardInfo reward) {
    }

    @Override
    public void onVideoEnd() {
        this.lifecycleHolder.dispatch(RefreshAction.VIDEO_END);
    }

    @Override
    public void onVideoPaused() {
    }

    @Override
    public void onVideoPlay() {
        VideoEventDispatcher lifecycleSource = this.lifecycleHolder;
        synchronized (lifecycleSource) {
            lifecycleSource.dispatch(Placeholder7.VIDEO_PLAY);
            // Setting the flag here means a later onAdImpressionRecorded skips FIRST_IMPRESSION.
            // Play counts as the first event even though it dispatches VIDEO_PLAY.
            lifecycleSource.firstEventSent = true;
        }
    }

    @Override
    public final void onRequestError(zze zze) {
        // The scheduler receives the zze returned by CommonUtils.withErrorCode with 8, not the
        // incoming one. Both the code and message paths end here.
        zze error = CommonUtils.withErrorCode(8, zze);
        this.adRequestListener.reportError(error);
    }

    @Override
    public final void onFailureWithCode(int code, String mediation) {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onRewardLoaded(zzcct zzcct) {
    }
}
