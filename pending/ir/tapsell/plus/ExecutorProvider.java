/*
 * Factory that builds a new eh8 on each zzb() call from a scheduled executor, an rm0 and a pp8,
 * each pulled from its own injected provider.
 */
package ir.tapsell.plus;

import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorProvider implements qaa {
    public final paa executorProvider;
    public final paa pollProvider;
    public final paa holderProvider;

    public ExecutorProvider(paa executorProvider, paa holderProvider, paa pollProvider) {
        this.executorProvider = executorProvider;
        this.holderProvider = holderProvider;
        this.pollProvider = pollProvider;
    }

    @Override
    public final eh8 zzb() {
        // Each cast assumes its provider yields that type; a mismatch throws ClassCastException
        // here.
        return new eh8((ScheduledExecutorService) this.executorProvider.zzb(), (rm0) this.holderProvider.zzb(), (pp8) this.pollProvider.zzb());
    }
}
