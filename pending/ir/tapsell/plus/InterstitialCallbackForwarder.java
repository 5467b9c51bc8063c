/*
 * Relays full-screen ad lifecycle events from the Google Mobile Ads callback to a mediation
 * interstitial listener, always passing the stored adapter as the source. Dismissal becomes
 * onAdClosed and showing becomes onAdOpened. All other FullScreenContentCallback events keep their
 * default no-op behaviour.
 */
package ir.tapsell.plus;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;

public final class InterstitialCallbackForwarder extends FullScreenContentCallback {
    public final AbstractAdViewAdapter adapter;
    public final MediationInterstitialListener mediationListener;

    public InterstitialCallbackForwarder(AbstractAdViewAdapter abstractAdViewAdapter, MediationInterstitialListener mediationInterstitialListener) {
        this.adapter = abstractAdViewAdapter;
        this.mediationListener = mediationInterstitialListener;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        this.mediationListener.onAdClosed(this.adapter);
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        this.mediationListener.onAdOpened(this.adapter);
    }
}
