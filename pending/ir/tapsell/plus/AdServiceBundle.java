/*
 * Holds ten ad-related service objects and wires them into a listener and, optionally, a tracker.
 * The constructor only stores the services. configure casts the holder's object to a
 * ForwardingListener and, under that listener's lock, installs five listeners and a delegate on
 * it. Then, if the TRACKER_BINDING feature flag is on and the config carries a tracker, it binds
 * storage, session, config and analytics services to that tracker.
 */
package ir.tapsell.plus;

import com.google.android.gms.ads.internal.client.zzba;

public final class AdServiceBundle {
    public final AdClickListener2 adService;
    public final AnalyticsService analyticsService;
    public final AdListenerRef configService;
    public final ConsentService consentService;
    public final InterstitialService interstitialService;
    public final BannerService bannerService;
    public final SignalService signalService;
    public final SessionService sessionService;
    public final StorageService storageService;
    public final StringPairNotifier rewardService;

    /**
     * Parameter order differs from field order: the fifth argument becomes rewardService and the
     * eighth becomes configService.
     */
    public AdServiceBundle(AdClickListener2 adClickListener2, SignalService signalService, BannerService bannerService, InterstitialService interstitialService, StringPairNotifier stringPairNotifier, ConsentService consentService, AnalyticsService analyticsService, AdListenerRef adListenerRef, SessionService sessionService, StorageService storageService) {
        this.adService = adClickListener2;
        this.signalService = signalService;
        this.bannerService = bannerService;
        this.interstitialService = interstitialService;
        this.rewardService = stringPairNotifier;
        this.consentService = consentService;
        this.analyticsService = analyticsService;
        this.configService = adListenerRef;
        this.sessionService = sessionService;
        this.storageService = storageService;
    }

    /**
     * objectHolder.holder must be a ForwardingListener, or the cast throws ClassCastException.
     * adConfig may be null, in which case only the listener wiring is done.
     */
    public final void configure(ObjectHolder objectHolder, AdConfig adConfig) {
        ForwardingListener forwardingListener = (ForwardingListener) objectHolder.holder;
        SignalService signalService = this.signalService;
        // getClass() throws NullPointerException here if signalService is null, before it is
        // wrapped and handed out.
        signalService.getClass();
        ServiceListenerWrapper listenerWrapper = new ServiceListenerWrapper(signalService, 1);
        // Both the listener setup and the delegate assignment happen under the listener's own
        // monitor, so another thread synchronized on it sees both changes together.
        synchronized (forwardingListener) {
            forwardingListener.setListeners(this.adService, this.bannerService, this.interstitialService, this.rewardService, listenerWrapper);
            forwardingListener.delegate = this.consentService;
        }
        // The flag is read first, and the null checks on adConfig and on its tracker keep the two
        // bind calls from throwing.
        if (((Boolean) zzba.zzc().getValue(FeatureFlags.TRACKER_BINDING)).booleanValue() && adConfig != null && adConfig.getTracker() != null) {
            AdTracker tracker = adConfig.getTracker();
            tracker.bindListener(this.storageService, this.sessionService, this.configService);
            tracker.bindAnalytics(this.storageService, this.sessionService, this.analyticsService);
        }
    }
}
