/*
 * Runs a bundle query as a Callable. call makes the host's manager ready and then asks it to query
 * the stored bundle with the stored zzr params. Each call reads the manager afresh from the host,
 * so the host can swap managers between calls.
 */
package ir.tapsell.plus;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzr;

import java.util.concurrent.Callable;

public final class BundleQueryCallable implements Callable {
    public final int mode;
    public final Bundle bundle;
    public final zzr params;
    public final BundleServiceHost owner;

    public BundleQueryCallable(BundleServiceHost owner, zzr params, Bundle bundle, int mode) {
        this.mode = mode;
        this.params = params;
        this.bundle = bundle;
        this.owner = owner;
    }

    @Override
    public final Object call() {
        int currentMode = mode;
        Bundle bundle = this.bundle;
        zzr params = this.params;
        BundleServiceHost host = owner;
        // Both branches run the same steps, so the result is the same whatever value mode holds.
        switch (currentMode) {
            case 0:
                BundleManager manager = host.manager;
                // Readiness is ensured on every call, right before the query that depends on it.
                manager.ensureReady();
                return manager.queryBundle(bundle, params);
            default:
                BundleManager manager2 = host.manager;
                manager2.ensureReady();
                return manager2.queryBundle(bundle, params);
        }
    }
}
