/*
 * Show action for an ad held in a load slot; kind picks which call to make on the slot's
 * RewardedAdDelegate. Kind 0 shows an interstitial, kind 1 an app-open ad, and any other kind
 * calls zzp on the mediation adapter. Each path first sets immersive mode from the flag. Any
 * Throwable from the show call is wrapped and then rethrown as AdShowException with the wrapper's
 * cause. zzb returns the request data captured at construction.
 */
package ir.tapsell.plus;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zze;

public final class RewardedAdAction implements ComponentRegistry {
    public final int kind;
    public final AdLoadSlot slot;
    public final AdRequestData requestData;

    public RewardedAdAction(AdapterLoadStrategy adapterLoadStrategy, AdLoadSlot adLoadSlot, AdRequestData adRequestData, int i) {
        this.kind = i;
        this.slot = adLoadSlot;
        this.requestData = adRequestData;
    }

    @Override
    public final void showRewardedAd(boolean z, Context context, AdRequestScheduler adRequestScheduler) throws AdShowException {
        switch (this.kind) {
            case 0:
                try {
                    // slot.adapter must be a RewardedAdDelegate. A failed cast throws
                    // ClassCastException, which escapes both catch blocks.
                    RewardedAdDelegate rewardedAdDelegate = (RewardedAdDelegate) this.slot.adapter;
                    rewardedAdDelegate.setImmersiveMode(z);
                    try {
                        // The context is wrapped in a NativeBinderHelper before it reaches the
                        // adapter.
                        rewardedAdDelegate.mediationAdapter.showInterstitial(new NativeBinderHelper(context));
                        return;
                    } catch (Throwable th) {
                        // Wrapping every Throwable, errors included, lets the outer catch turn any
                        // failure into the declared AdShowException.
                        throw new WrappedException2(th);
                    }
                } catch (WrappedException2 e) {
                    throw new AdShowException(e.getCause());
                }
            case 1:
                try {
                    RewardedAdDelegate rewardedAdDelegate2 = (RewardedAdDelegate) this.slot.adapter;
                    rewardedAdDelegate2.setImmersiveMode(z);
                    try {
                        rewardedAdDelegate2.mediationAdapter.showAppOpen(new NativeBinderHelper(context));
                        return;
                    } catch (Throwable th2) {
                        throw new WrappedException2(th2);
                    }
                } catch (WrappedException2 e2) {
                    throw new AdShowException(e2.getCause());
                }
            default:
                try {
                    RewardedAdDelegate rewardedAdDelegate3 = (RewardedAdDelegate) this.slot.adapter;
                    rewardedAdDelegate3.setImmersiveMode(z);
                    try {
                        rewardedAdDelegate3.mediationAdapter.zzp();
                        return;
                    } catch (Throwable th3) {
                        throw new WrappedException2(th3);
                    }
                } catch (WrappedException2 e3) {
                    int i = zze.zza;
                    // Only the default path logs the failure before rethrowing it.
                    zzo.zzj("Cannot show rewarded video.", e3);
                    throw new AdShowException(e3.getCause());
                }
        }
    }

    @Override
    public final AdRequestData zzb() {
        int kind = this.kind;
        return this.requestData;
    }
}
