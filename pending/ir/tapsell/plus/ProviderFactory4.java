/*
 * Creates one value per getValue call, choosing among sixteen branches by kind. Kinds 0 to 4 and 6
 * to 13 wrap a signal source in an IntervalRefreshSource whose refresh interval is an Integer flag
 * read through zzba.zzc() and whose ScheduledExecutorService comes from the executor supplier.
 * Kind 5 returns a collection holding one battery provider or none, kind 14 merges a set of
 * sources into an AsyncSetSource, and any other kind builds a TargetSetBinding. Most branches
 * first read the static ServiceConfigHolder.runner and check it is non-null, so that field must be
 * set before those kinds are requested.
 */
package ir.tapsell.plus;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;

import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public final class ProviderFactory4 implements ValueFactory {
    /**
     * Picks the branch in getValue and never changes; the second constructor fixes it at 14.
     */
    public final int kind;
    /**
     * In most kinds this supplies the ScheduledExecutorService for refreshing; kind 5 casts it to
     * ContextProvider and the default branch to SetProvider.
     */
    public final ValueSupplier2 executor;
    /**
     * The branch's input, cast to a different type per kind, so a kind paired with the wrong
     * source type fails with ClassCastException in getValue.
     */
    public final ValueSupplier2 source;

    /**
     * The first supplier becomes source and the second becomes executor, the reverse of the order
     * the fields are declared in.
     */
    public ProviderFactory4(ValueSupplier2 valueSupplier2, ValueSupplier2 valueSupplier22, int kind) {
        this.kind = kind;
        this.source = valueSupplier2;
        this.executor = valueSupplier22;
    }

    /**
     * Kind 14 setup: the provider fills executor and supplies the scheduler, and the set holder
     * fills source.
     */
    public ProviderFactory4(DoubleCheckProvider doubleCheckProvider, SetProviderHolder setProviderHolder) {
        this.kind = 14;
        this.executor = doubleCheckProvider;
        this.source = setProviderHolder;
    }

    @Override
    public final Object getValue() {
        ImmutableCollectionBase immutableCollectionBase2;
        switch (this.kind) {
            case 0:
                return new IntervalRefreshSource(((SourceHolder) this.source).getSource(), ((Integer) zzba.zzc().get(FeatureFlags.sourceHolderInterval)).intValue(), (ScheduledExecutorService) this.executor.getValue());
            case 1:
                // Kinds 1, 4, 5 and 13 each build a BatterySignalProvider with a different
                // trailing number; kind 4 alone passes the context before the runner.
                ServiceFactory3 serviceFactory = (ServiceFactory3) this.source;
                FutureRunner futureRunner = ServiceConfigHolder.runner;
                // The runner is a shared static read in each call, so a later reassignment is
                // picked up by the next getValue.
                Preconditions2.checkNotNull(futureRunner);
                return new IntervalRefreshSource(new BatterySignalProvider(futureRunner, ((ContextProvider) serviceFactory.provider).getContext(), 0), ((Integer) zzba.zzc().get(FeatureFlags.batterySignalInterval)).intValue(), (ScheduledExecutorService) this.executor.getValue());
            case 2:
                ProviderHolder providerHolder = (ProviderHolder) this.source;
                // Kinds 2 and 8 resolve their config from the holder's provider on every call and
                // wrap it in a new SourceWrapper, tagged 3 and 4 respectively.
                return new IntervalRefreshSource(new SourceWrapper((ConfigSource) providerHolder.provider.getValue(), 3), ((Integer) zzba.zzc().get(FeatureFlags.configSourceInterval)).intValue(), (ScheduledExecutorService) this.executor.getValue());
            case 3:
                // Kinds 3 and 11 both take a PayloadFactory; kind 3 wraps createRequest and kind
                // 11 wraps createWithContext.
                return new IntervalRefreshSource(((PayloadFactory) this.source).createRequest(), ((Integer) zzba.zzc().get(FeatureFlags.requestSourceInterval)).intValue(), (ScheduledExecutorService) this.executor.getValue());
            case 4:
                ProviderHolder providerHolder2 = (ProviderHolder) this.source;
                FutureRunner futureRunner2 = ServiceConfigHolder.runner;
                Preconditions2.checkNotNull(futureRunner2);
                return new IntervalRefreshSource(new BatterySignalProvider(((ContextProvider) providerHolder2.provider).getContext(), futureRunner2, 3), ((Integer) zzba.zzc().get(FeatureFlags.contextBatterySignalInterval)).intValue(), (ScheduledExecutorService) this.executor.getValue());
            case 5:
                ProviderHolder providerHolder3 = (ProviderHolder) this.source;
                FutureRunner futureRunner3 = ServiceConfigHolder.runner;
                Preconditions2.checkNotNull(futureRunner3);
                BatterySignalProvider batterySignalProvider = new BatterySignalProvider(futureRunner3, ((ContextProvider) providerHolder3.provider).getContext(), 4);
                // Kind 5 reads a context from the executor slot instead of a scheduler and builds
                // no IntervalRefreshSource.
                Context context = ((ContextProvider) this.executor).getContext();
                // The provider is included only when the batterySignalEnabled flag is true and
                // zzs.zzE returns true for the context; with the flag false, zzE is never called
                // and the result is ImmutableEmptyView.EMPTY.
                if (((Boolean) zzba.zzc().get(FeatureFlags.batterySignalEnabled)).booleanValue()) {
                    zzt.zzc();
                    if (zzs.zzE(context)) {
                        int size = ImmutableCollectionBase.size;
                        immutableCollectionBase2 = new SingletonImmutableView(batterySignalProvider);
                    } else {
                        int size = ImmutableCollectionBase.size;
                        immutableCollectionBase2 = ImmutableEmptyView.EMPTY;
                    }
                } else {
                    int size = ImmutableCollectionBase.size;
                    immutableCollectionBase2 = ImmutableEmptyView.EMPTY;
                }
                Preconditions2.checkNotNull(immutableCollectionBase2);
                return immutableCollectionBase2;
            case 6:
                RewardedAdSupplier rewardedAdSupplier = (RewardedAdSupplier) this.source;
                FutureRunner futureRunner4 = ServiceConfigHolder.runner;
                Preconditions2.checkNotNull(futureRunner4);
                // Kind 6 asks the rewarded ad supplier's holder for its adapter each time getValue
                // runs.
                return new IntervalRefreshSource(new AdapterSource(futureRunner4, rewardedAdSupplier.adHolder.getAdapter(), 1), ((Integer) zzba.zzc().get(FeatureFlags.adapterSourceInterval)).intValue(), (ScheduledExecutorService) this.executor.getValue());
            case 7:
                ProviderHolder providerHolder4 = (ProviderHolder) this.source;
                FutureRunner futureRunner5 = ServiceConfigHolder.runner;
                Preconditions2.checkNotNull(futureRunner5);
                // Kinds 7 and 10 both build an IntentConnection from a resolved provider value,
                // tagged 3 and 4 respectively.
                return new IntervalRefreshSource(new IntentConnection(futureRunner5, (ConnectionSource) providerHolder4.provider.getValue(), 3), ((Integer) zzba.zzc().get(FeatureFlags.connectionSourceInterval)).intValue(), (ScheduledExecutorService) this.executor.getValue());
            case 8:
                ProviderHolder providerHolder5 = (ProviderHolder) this.source;
                return new IntervalRefreshSource(new SourceWrapper((ConfigSource2) providerHolder5.provider.getValue(), 4), ((Integer) zzba.zzc().get(FeatureFlags.configSource2Interval)).intValue(), (ScheduledExecutorService) this.executor.getValue());
            case 9:
                ProviderHolder providerHolder6 = (ProviderHolder) this.source;
                FutureRunner futureRunner6 = ServiceConfigHolder.runner;
                Preconditions2.checkNotNull(futureRunner6);
                return new IntervalRefreshSource(new ContextServiceSource(((ContextProvider) providerHolder6.provider).getContext(), futureRunner6), ((Integer) zzba.zzc().get(FeatureFlags.contextServiceInterval)).intValue(), (ScheduledExecutorService) this.executor.getValue());
            case 10:
                ProviderHolder providerHolder7 = (ProviderHolder) this.source;
                FutureRunner futureRunner7 = ServiceConfigHolder.runner;
                Preconditions2.checkNotNull(futureRunner7);
                return new IntervalRefreshSource(new IntentConnection(futureRunner7, (EventRecorder) providerHolder7.provider.getValue(), 4), ((Integer) zzba.zzc().get(FeatureFlags.eventRecorderInterval)).intValue(), (ScheduledExecutorService) this.executor.getValue());
            case 11:
                return new IntervalRefreshSource(((PayloadFactory) this.source).createWithContext(), ((Integer) zzba.zzc().get(FeatureFlags.contextRequestInterval)).intValue(), (ScheduledExecutorService) this.executor.getValue());
            case 12:
                ContextConfigHolder contextConfigHolder = (ContextConfigHolder) this.source;
                // Kind 12 resolves the config before checking the runner, so a config provider
                // failure surfaces first.
                SourceConfig sourceConfig = (SourceConfig) contextConfigHolder.configProvider.getValue();
                FutureRunner futureRunner8 = ServiceConfigHolder.runner;
                Preconditions2.checkNotNull(futureRunner8);
                return new IntervalRefreshSource(new ConfiguredSource(sourceConfig, 3, futureRunner8, ((ContextProvider) contextConfigHolder.contextProvider).getContext()), ((Integer) zzba.zzc().get(FeatureFlags.configuredSourceInterval)).intValue(), (ScheduledExecutorService) this.executor.getValue());
            case 13:
                ProviderHolder providerHolder8 = (ProviderHolder) this.source;
                FutureRunner futureRunner9 = ServiceConfigHolder.runner;
                Preconditions2.checkNotNull(futureRunner9);
                return new IntervalRefreshSource(new BatterySignalProvider(futureRunner9, ((ContextProvider) providerHolder8.provider).getContext(), 5), ((Integer) zzba.zzc().get(FeatureFlags.extraBatterySignalInterval)).intValue(), (ScheduledExecutorService) this.executor.getValue());
            case 14:
                FutureRunner futureRunner10 = ServiceConfigHolder.runner;
                Preconditions2.checkNotNull(futureRunner10);
                // The scheduler is resolved before the set, so a failing executor supplier stops
                // the set from being queried.
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.executor.getValue();
                Set set = ((SetProviderHolder) this.source).provider.getValue();
                return new AsyncSetSource(futureRunner10, scheduledExecutorService, new SourceSet(set));
            default:
                // Reached by any kind outside 0 to 14, including negatives; here source is a
                // DoubleCheckProvider for the target and executor is a SetProvider for the set.
                TargetComponent targetComponent = (TargetComponent) ((DoubleCheckProvider) this.source).getValue();
                Set targetSet = ((SetProvider) this.executor).getValue();
                return new TargetSetBinding(targetComponent, targetSet);
        }
    }
}
