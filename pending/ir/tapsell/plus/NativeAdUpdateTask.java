/*
 * Background task that adds itself to a shared collection when it is built, then runs the target
 * processor on the stored message and arguments. After processing, a ReloadTask is posted through
 * zzs.zza whether or not processing throws. When the BACKGROUND_UPDATE flag is on and the target
 * is a ContentMarker, zzb submits an ExecutorTask to a shared executor instead of using the
 * parent's default.
 */
package ir.tapsell.plus;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zzb;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;
import com.google.common.util.concurrent.ListenableFuture;

public final class NativeAdUpdateTask extends zzb {
    public final String[] arguments;
    public final AdConfig listener;
    public final String message;
    public final AdProcessor target;

    public NativeAdUpdateTask(AdConfig listener, AdProcessor target, String message, String[] arguments) {
        this.listener = listener;
        this.target = target;
        this.message = message;
        this.arguments = arguments;
        // Registration happens in the constructor, so each constructed instance is added even if
        // it never runs.
        zzt.zzB().a.add(this);
    }

    @Override // com.google.android.gms.ads.internal.util.zzb
    public final void zza() {
        try {
            this.target.process(this.message, this.arguments);
        } finally {
            // The finally block posts the reload even when process throws; that exception still
            // propagates afterwards.
            zzs.zza.post(new ReloadTask(this, 7));
        }
    }

    @Override // com.google.android.gms.ads.internal.util.zzb
    public final ListenableFuture zzb() {
        // Both conditions are required; if either fails, the inherited behaviour is used.
        if (((Boolean) zzba.zzc().a(FeatureFlags.BACKGROUND_UPDATE)).booleanValue() && (this.target instanceof ContentMarker)) {
            return ServiceConfigHolder.executor.submit(new ExecutorTask(this, 4));
        }
        return super.zzb();
    }
}
