/*
 * Receives the outcome of an ad prewarm request through the IHsdpPrewarmServiceCallback binder
 * stub and forwards it to PrewarmLogger, together with the ad unit id and start time captured at
 * construction. Both callbacks report only while the reporting flag is on.
 */
package ir.tapsell.plus;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.hsdp.IHsdpPrewarmServiceCallback;
import com.google.android.gms.ads.internal.client.zzba;

public final class PrewarmCallback extends IHsdpPrewarmServiceCallback.Stub {
    public final PrewarmLogger owner;
    public final long startTime;
    public final String adUnitId;

    public PrewarmCallback(PrewarmLogger prewarmLogger, String adUnitId, long startTime) {
        this.adUnitId = adUnitId;
        this.startTime = startTime;
        this.owner = prewarmLogger;
    }

    @Override // com.google.android.gms.ads.internal.client.hsdp.IHsdpPrewarmServiceCallback
    public void onError(Bundle bundle) {
        // The flag is read on every callback rather than cached; errors are logged with status
        // "0", while completion uses "1".
        if (((Boolean) zzba.zzc().a(FeatureFlags.PREWARM_REPORTING_ENABLED)).booleanValue()) {
            this.owner.logPrewarmResult(this.adUnitId, this.startTime, "0", bundle);
        }
    }

    @Override // com.google.android.gms.ads.internal.client.hsdp.IHsdpPrewarmServiceCallback
    public void onPrewarmCompleted(Bundle bundle) {
        if (((Boolean) zzba.zzc().a(FeatureFlags.PREWARM_REPORTING_ENABLED)).booleanValue()) {
            this.owner.logPrewarmResult(this.adUnitId, this.startTime, "1", bundle);
        }
    }
}
