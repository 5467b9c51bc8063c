/*
 * Limits ad preloading across all instances: an ad event or a trigger calls preloadAd, which
 * checks a feature flag and the listener, then reserves a slot on a static counter held below a
 * configured maximum. Only when a slot is reserved does it ask the signal manager's provider to
 * collect signals into a fresh Bundle. It then attaches a callback that carries the signal manager
 * and the trigger flag, run on the shared executor.
 */
package ir.tapsell.plus;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.util.zzg;
import com.google.android.gms.ads.internal.util.zzj;

public final class AdRequestScheduler2 implements ActionListener2, AdEventListener {
    /**
     * Guards loadCount; it is static, so every instance of this class shares one counter and one
     * limit.
     */
    public static final Object lock = new Object();
    public static int loadCount;
    public final zzg listener;
    public final SignalManager signalManager;

    public AdRequestScheduler2(SignalManager signalManager, zzj zzjVar) {
        this.signalManager = signalManager;
        this.listener = zzjVar;
    }

    public final void preloadAd(boolean z) {
        // Nothing runs, and the counter is left alone, unless the preload flag is true and
        // listener.zzx() returns false.
        if (((Boolean) zzba.zzc().a(FeatureFlags.preloadEnabled)).booleanValue() && !this.listener.zzx()) {
            Object obj = lock;
            int i2;
            int maxLoads;
            synchronized (obj) {
                // The count is read, compared and raised inside one lock, so two threads can't
                // both take the last slot: with a maximum of 3 and a count of 2, one thread raises
                // it to 3 and the other sees 3 and skips.
                i2 = loadCount;
                MultiRoleHandler multiRoleHandler = FeatureFlags.maxLoadCount;
                maxLoads = ((Integer) zzba.zzc().a(multiRoleHandler)).intValue();
                if (i2 < maxLoads) {
                    loadCount++;
                }
            }
            // Uses the values copied inside the lock, so this matches the decision made there.
            if (i2 < maxLoads) {
                SignalManager signalManager = this.signalManager;
                AdResponse collectSignals = signalManager.signalProvider.collectSignals(new Bundle());
                io.sentry.android.core.q0 signalCallback = new io.sentry.android.core.q0(5, signalManager, z);
                FutureRunner futureRunner = ServiceConfigHolder.executor;
                collectSignals.addListener(new RefreshScheduler(collectSignals, signalCallback, 0), futureRunner);
            }
        }
    }

    @Override // ir.tapsell.plus.AdEventListener
    public final void onAdEvent(zze zzeVar) {
        // Ad events pass false, triggers pass true.
        preloadAd(false);
    }

    @Override // ir.tapsell.plus.ActionListener2
    public final void onTrigger() {
        preloadAd(true);
    }
}
