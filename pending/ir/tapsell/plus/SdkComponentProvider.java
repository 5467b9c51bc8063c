/*
 * Factory that builds a DynamiteTaskParams from fifteen dependencies each time get() is called.
 * Most inputs come from DoubleCheckProvider instances whose results are cast to the expected
 * component type. The context and version info come from their own holders, one component is built
 * fresh from the context module's context, and the backend config is derived from the app
 * provider's output. The fields only hold the sources, so each call reads current values from them
 * in a fixed order.
 */
package ir.tapsell.plus;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public final class SdkComponentProvider implements ComponentFactory {
    public final ContextProvider contextProvider;
    public final VersionInfoHolder versionProvider;
    public final DoubleCheckProvider requestProvider;
    public final DoubleCheckProvider parsingProvider;
    public final DoubleCheckProvider executionProvider;
    public final DoubleCheckProvider queueProvider;
    public final DoubleCheckProvider configProvider;
    public final DoubleCheckProvider taskProvider;
    public final DoubleCheckProvider handlerProvider;
    public final ContextModule contextModule;
    public final DoubleCheckProvider cacheProvider;
    public final ServiceFactory appProvider;
    public final DoubleCheckProvider extrasProvider;
    public final DoubleCheckProvider policyProvider;
    public final DoubleCheckProvider reportingProvider;

    public SdkComponentProvider(ContextProvider contextProvider, VersionInfoHolder versionProvider, DoubleCheckProvider requestProvider, DoubleCheckProvider parsingProvider, DoubleCheckProvider executionProvider, DoubleCheckProvider queueProvider, DoubleCheckProvider configProvider, DoubleCheckProvider taskProvider, DoubleCheckProvider handlerProvider, ContextModule contextModule, DoubleCheckProvider cacheProvider, ServiceFactory appProvider, DoubleCheckProvider extrasProvider, DoubleCheckProvider policyProvider, DoubleCheckProvider reportingProvider) {
        this.contextProvider = contextProvider;
        this.versionProvider = versionProvider;
        this.requestProvider = requestProvider;
        this.parsingProvider = parsingProvider;
        this.executionProvider = executionProvider;
        this.queueProvider = queueProvider;
        this.configProvider = configProvider;
        this.taskProvider = taskProvider;
        this.handlerProvider = handlerProvider;
        this.contextModule = contextModule;
        this.cacheProvider = cacheProvider;
        this.appProvider = appProvider;
        this.extrasProvider = extrasProvider;
        this.policyProvider = policyProvider;
        this.reportingProvider = reportingProvider;
    }

    @Override
    public final Object get() {
        Context context = this.contextProvider.getContext();
        VersionInfoParcel versionInfo = this.versionProvider.getVersionInfo();
        // Each provider result is cast; a provider that yields another type fails here with
        // ClassCastException.
        RequestComponent requestComponent = (RequestComponent) this.requestProvider.get();
        ParsingComponent parsingComponent = (ParsingComponent) this.parsingProvider.get();
        ExecutionComponent executionComponent = (ExecutionComponent) this.executionProvider.get();
        QueueComponent queueComponent = (QueueComponent) this.queueProvider.get();
        ConfigComponent configComponent = (ConfigComponent) this.configProvider.get();
        TaskComponent taskComponent = (TaskComponent) this.taskProvider.get();
        HandlerComponent handlerComponent = (HandlerComponent) this.handlerProvider.get();
        ContextHolder contextHolder = this.contextModule.contextHolder;
        // Unlike the other components, this one is constructed anew on each get() from the context
        // module's stored context, so two calls never share an instance.
        ContextBoundComponent contextBoundComponent = new ContextBoundComponent((Context) contextHolder.context);

        CacheComponent cacheComponent = (CacheComponent) this.cacheProvider.get();
        // The app provider's delegate supplies the raw value from which BackendConfig.from builds
        // the config.
        BackendConfig backendConfig = BackendConfig.from(this.appProvider.delegate.provide());
        ExtrasComponent extrasComponent = (ExtrasComponent) this.extrasProvider.get();
        PolicyComponent policyComponent = (PolicyComponent) this.policyProvider.get();
        ReportingComponent reportingComponent = (ReportingComponent) this.reportingProvider.get();

        // Argument position matters: the constructor takes the fifteen values in the order they
        // were gathered above.
        return new DynamiteTaskParams(context, versionInfo, requestComponent, parsingComponent, executionComponent, queueComponent, configComponent, taskComponent, handlerComponent, contextBoundComponent, cacheComponent, backendConfig, extrasComponent, policyComponent, reportingComponent);
    }
}
