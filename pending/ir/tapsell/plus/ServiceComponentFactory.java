/*
 * Factory that builds a new ReportViewModel2 on every getValue call from 22 injected providers.
 * Nothing is cached here: each call reads every provider again. The fields typed ValueSupplier2
 * are assigned DoubleCheckProvider arguments, so DoubleCheckProvider must be a subtype of
 * ValueSupplier2.
 */
package ir.tapsell.plus;

import com.google.android.gms.ads.internal.zzb;

import java.util.concurrent.Executor;

public final class ServiceComponentFactory implements ConnectionFactory {
    public final DoubleCheckProvider adsProvider;
    public final DoubleCheckProvider analyticsProvider;
    public final DoubleCheckProvider billingProvider;
    public final DoubleCheckProvider cacheProvider;
    public final DoubleCheckProvider clockProvider;
    public final DoubleCheckProvider configProvider;
    public final DoubleCheckProvider contextProvider;
    public final DoubleCheckProvider dispatcherProvider;
    public final ValueSupplier2 executorProvider;
    public final ValueSupplier2 featureProvider;
    public final ValueSupplier2 formatterProvider;
    public final ValueSupplier2 identityProvider;
    public final DoubleCheckProvider localeProvider;
    public final ValueSupplier2 loggerProvider;
    public final ValueSupplier2 messageProvider;
    public final DoubleCheckProvider mediaProvider;
    public final DoubleCheckProvider networkProvider;
    public final ValueSupplier2 paymentProvider;
    public final DoubleCheckProvider pushProvider;
    public final ValueSupplier2 sessionProvider;
    public final DoubleCheckProvider settingsProvider;
    public final ValueSupplier2 storageProvider;

    /**
     * Parameter order differs from field declaration order but matches the argument order of the
     * ReportViewModel2 constructor call in getValue. When adding or removing a dependency, keep
     * the parameter list, the assignments and that call in step.
     */
    public ServiceComponentFactory(DoubleCheckProvider contextProvider, DoubleCheckProvider settingsProvider, DoubleCheckProvider sessionProvider, DoubleCheckProvider networkProvider, DoubleCheckProvider storageProvider, DoubleCheckProvider executorProvider, DoubleCheckProvider cacheProvider, DoubleCheckProvider clockProvider, DoubleCheckProvider adsProvider, DoubleCheckProvider analyticsProvider, DoubleCheckProvider identityProvider, DoubleCheckProvider billingProvider, DoubleCheckProvider paymentProvider, DoubleCheckProvider loggerProvider, DoubleCheckProvider formatterProvider, DoubleCheckProvider dispatcherProvider, DoubleCheckProvider pushProvider, DoubleCheckProvider configProvider, DoubleCheckProvider messageProvider, DoubleCheckProvider mediaProvider, DoubleCheckProvider localeProvider, ValueSupplier2 featureProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.sessionProvider = sessionProvider;
        this.networkProvider = networkProvider;
        this.storageProvider = storageProvider;
        this.executorProvider = executorProvider;
        this.cacheProvider = cacheProvider;
        this.clockProvider = clockProvider;
        this.adsProvider = adsProvider;
        this.analyticsProvider = analyticsProvider;
        this.identityProvider = identityProvider;
        this.billingProvider = billingProvider;
        this.paymentProvider = paymentProvider;
        this.loggerProvider = loggerProvider;
        this.formatterProvider = formatterProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.pushProvider = pushProvider;
        this.configProvider = configProvider;
        this.messageProvider = messageProvider;
        this.mediaProvider = mediaProvider;
        this.localeProvider = localeProvider;
        this.featureProvider = featureProvider;
    }

    @Override
    public final Object getValue() {
        // Each provider's value is cast to the type ReportViewModel2 expects, and a provider
        // returning another type throws ClassCastException here. Field names do not always match
        // the cast type; for example, loggerProvider yields AdListenerRef, localeProvider yields
        // AdValidator and paymentProvider yields ConfigurableService. So the position of each
        // argument, not the field name, determines what it becomes.
        return new ReportViewModel2((AppContext) this.contextProvider.getValue(), (AppSettings) this.settingsProvider.getValue(), (UserSession) this.sessionProvider.getValue(), (NetworkClient) this.networkProvider.getValue(), (LocalStorage) this.storageProvider.getValue(), (Executor) this.executorProvider.getValue(), (CacheManager) this.cacheProvider.getValue(), (ClockSource) this.clockProvider.getValue(), (zzb) this.adsProvider.getValue(), (AnalyticsTracker) this.analyticsProvider.getValue(), (IdentityManager) this.identityProvider.getValue(), (BillingClient) this.billingProvider.getValue(), (ConfigurableService) this.paymentProvider.getValue(), (AdListenerRef) this.loggerProvider.getValue(), (ValueFormatter) this.formatterProvider.getValue(), (Dispatcher) this.dispatcherProvider.getValue(), (PushService) this.pushProvider.getValue(), (RemoteConfig) this.configProvider.getValue(), (EventRecorder) this.messageProvider.getValue(), (MediaStore) this.mediaProvider.getValue(), (AdValidator) this.localeProvider.getValue(), (FeatureFlags) this.featureProvider.getValue());
    }
}
