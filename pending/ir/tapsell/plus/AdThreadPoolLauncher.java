/*
 * Launches a background worker task, gated by feature flags read through zzba.zzc(), on either the
 * shared AdExecutors.DEFAULT executor or a newly built fixed-size thread pool. The launcher passes
 * itself, the context and the version info to a DispatchingRunnable, and that runnable is the work
 * that gets executed.
 */
package ir.tapsell.plus;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AdThreadPoolLauncher {
    public final ExecutorProvider executorProvider;
    public final TaskFactory taskFactory;

    public AdThreadPoolLauncher(ExecutorProvider executorProvider, TaskFactory taskFactory) {
        this.executorProvider = executorProvider;
        this.taskFactory = taskFactory;
    }

    public final void startWorkerTask(Context context, VersionInfoParcel versionInfoParcel) {
        // When the worker-task flag is off, nothing is scheduled at all and the call returns at
        // once.
        if (((Boolean) zzba.zzc().get(FeatureFlags.WORKER_TASK_ENABLED)).booleanValue()) {
            Executor executor = AdExecutors.DEFAULT;
            if (((Boolean) zzba.zzc().get(FeatureFlags.DEDICATED_POOL_ENABLED)).booleanValue()) {
                int threadSetting = ((Integer) zzba.zzc().get(FeatureFlags.THREAD_FACTORY_VALUE)).intValue();
                ConfiguredThreadFactory threadFactory = new ConfiguredThreadFactory(threadSetting);
                ConfigKey configKey = FeatureFlags.POOL_SIZE;
                int poolSize = ((Integer) zzba.zzc().get(configKey)).intValue();
                // Core and maximum sizes are both poolSize, so the pool stays fixed at that size,
                // and the unbounded queue holds extra tasks instead of rejecting them; a new pool
                // is built on every call that reaches this line.
                ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(poolSize, poolSize, 10L, TimeUnit.SECONDS, new LinkedBlockingQueue(), threadFactory);
                executor = threadPoolExecutor;
            }
            executor.execute(new DispatchingRunnable(this, context, versionInfoParcel, 12, false));
        }
    }
}
