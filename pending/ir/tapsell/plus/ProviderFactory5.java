/*
 * Builds ad-service components on demand for a dependency graph. Each instance holds a kind, a
 * source object and a supplier. getValue casts those two to the types that kind expects and
 * assembles one object from them. Many kinds wrap a signal source in TimedSignalSource, taking the
 * timeout from a zzba.zzc() feature flag and a ScheduledExecutorService from the supplier. Several
 * kinds take a FutureRunner from ExecutorPool, which must already be non-null when getValue runs.
 * createPipeline serves kind 24 and is called on other instances by kinds 26 and 27.
 */
package ir.tapsell.plus;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zzj;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

public final class ProviderFactory5 implements ConnectionFactory {
    public final int kind;
    /**
     * Its runtime type depends on kind, and every branch casts it. A mismatched pairing therefore
     * throws ClassCastException only on the first getValue, not at construction.
     */
    public final Object source;
    public final ValueSupplier2 supplier;

    /**
     * Nothing is validated or resolved here. All work is deferred to getValue.
     */
    public ProviderFactory5(Object obj, ValueSupplier2 valueSupplier2, int kind) {
        this.kind = kind;
        this.source = obj;
        this.supplier = valueSupplier2;
    }

    /**
     * source must be a ServiceFactory3 whose provider is a ContextProvider, and supplier must
     * yield a SignalScope. Kinds 26 and 27 call this on other instances, so those instances must
     * have this same shape.
     */
    public ParametersBuilder createPipeline() {
        Context context = ((ContextProvider) ((ServiceFactory3) this.source).provider).getContext();
        ContextBinding contextBinding = new ContextBinding(context);
        SignalScope signalScope = (SignalScope) this.supplier.getValue();
        return new ParametersBuilder(contextBinding, signalScope, 22);
    }

    @Override
    public final Object getValue() {
        // Each branch reinterprets the same source and supplier pair in its own way.
        int kind = this.kind;
        ValueSupplier2 valueSupplier2 = this.supplier;
        Object obj = this.source;
        switch (kind) {
            case 0:
                // Kind 0 needs a ProviderHolder3 source holding a Context and a ServiceFactory4
                // supplier. The supplier's provider instance and its factory value go into the
                // ConfigBundle.
                Context context = (Context) ((ProviderHolder3) obj).instance;
                ServiceFactory4 serviceFactory4 = (ServiceFactory4) valueSupplier2;
                Holder2 holder2 = (Holder2) serviceFactory4.provider.instance;
                RequestConfigStore configStore = (RequestConfigStore) serviceFactory4.factory.getValue();
                ConfigBundle configBundle = new ConfigBundle(holder2, configStore, 29);
                return new ContextConfigService(context, configBundle);
            case 1:
                // Kind 1 needs both objects to be MapProviders. The source's map is passed first.
                return new PendingResultRegistry((Map) ((MapProvider) obj).getValue(), (Map) ((MapProvider) valueSupplier2).getValue());
            case 2:
                Set set = ((SetProvider) valueSupplier2).getValue();
                return ((ListenerSetModule) obj).fromSet(set);
            case 3:
                SignalSourceModule signalSourceModule = (SignalSourceModule) obj;
                SignalSource primarySource = signalSourceModule.primarySource();
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) valueSupplier2.getValue();
                // The timeout flag is read on each getValue, so only objects built after a flag
                // change see the new value.
                return new TimedSignalSource(primarySource, ((Integer) zzba.zzc().get(FeatureFlags.primarySignalTimeout)).intValue(), scheduledExecutorService);
            case 4:
                AdapterHolder adapterHolder = ((RewardedAdSupplier) obj).adHolder.get();
                AdapterSignalSource adapterSignalSource = new AdapterSignalSource(adapterHolder, 2);
                ScheduledExecutorService scheduledExecutorService2 = (ScheduledExecutorService) valueSupplier2.getValue();
                return new TimedSignalSource(adapterSignalSource, ((Integer) zzba.zzc().get(FeatureFlags.adapterSignalTimeout)).intValue(), scheduledExecutorService2);
            case 5:
                SignalSourceModule signalSourceModule2 = (SignalSourceModule) obj;
                SignalSource secondarySource = signalSourceModule2.secondarySource();
                ScheduledExecutorService scheduledExecutorService3 = (ScheduledExecutorService) valueSupplier2.getValue();
                return new TimedSignalSource(secondarySource, ((Integer) zzba.zzc().get(FeatureFlags.secondarySignalTimeout)).intValue(), scheduledExecutorService3);
            case 6:
                // Both sources are built; the flag decides which one is handed out.
                boolean usePreloaded = ((Boolean) zzba.zzc().get(FeatureFlags.usePreloadedResult)).booleanValue();
                // preloaded() and create() both run before the choice, so side effects of either
                // happen whichever result is returned.
                Object preloaded = ((PreloadedSourceModule) obj).preloaded();
                SignalResult fallback = ((ResultModule) valueSupplier2).create();
                return usePreloaded ? preloaded : fallback;
            case 7:
                // Kind 7 reads the runner from the module's session and takes the Executor from
                // the supplier.
                return new ExecutorTask((TaskContext) ((AdSessionModule) obj).session.runner, (Executor) valueSupplier2.getValue());
            case 8:
                String str = (String) ((DoubleCheckProvider) valueSupplier2).getValue();
                AdConfig2 adConfig2 = ((ScreenComponents) obj).settings;
                // Kind 8 returns the settings already on ScreenComponents. Only when those are
                // null is a new AdConfig2 made from the supplier's string. It is not stored back,
                // so every such call builds a fresh one.
                return adConfig2 == null ? new AdConfig2(str) : adConfig2;
            case 9:
                ((ContextProvider) valueSupplier2).getContext();
                Context context2 = ((ScreenComponents) obj).context;
                // The Context returned comes from the source's ScreenComponents and must not be
                // null.
                Preconditions2.checkNotNull(context2);
                return context2;
            case 10:
                Set set2 = ((SetProvider) valueSupplier2).getValue();
                ContextModule contextModule = (ContextModule) obj;
                AdListenerSetter adListenerSetter = contextModule.listenerSetter;
                // Unlike kind 8, kind 10 caches. The first call creates the setter from the
                // supplier's set and stores it on the module. Later calls return that same setter,
                // and the set they fetch does not affect the result.
                if (adListenerSetter == null) {
                    adListenerSetter = new AdListenerSetter(set2);
                    contextModule.listenerSetter = adListenerSetter;
                }
                return adListenerSetter;
            case 11:
                // Here the roles differ: source is itself a ValueSupplier2, and supplier is a
                // ClientModule whose graph gives the status.
                return new StatusTracker((LifecycleGuard) ((ValueSupplier2) obj).getValue(), ((ClientModule) valueSupplier2).graph.status());
            case 12:
                RequestKey requestKey = (RequestKey) ((DoubleCheckProvider) valueSupplier2).getValue();
                Set listeners = ((ParametersBuilder) obj).listenersFor(requestKey);
                Preconditions2.checkNotNull(listeners);
                return listeners;
            case 13:
                Executor executor = (Executor) valueSupplier2.getValue();
                return new ExecutorBinding(new TaskWrapper((TaskContext) ((ParametersBuilder) obj).taskContext, 1), executor);
            case 14:
                AdClient adClient = ((ClientModule) obj).provideClient();
                // The JSON comes from the supplier's holder and must not be null.
                JSONObject json = (JSONObject) ((Component) valueSupplier2).holder.json;
                Preconditions2.checkNotNull(json);
                return new JsonSignal(adClient, json);
            case 15:
                FutureRunner futureRunner = ExecutorPool.primary;
                Preconditions2.checkNotNull(futureRunner);
                // ExecutorPool.primary must be set before this kind is requested, or checkNotNull
                // rejects it.
                return new CompositeTask(futureRunner, 21, ((TaskModule) obj).provide(), (RequestPolicy) ((DoubleCheckProvider) valueSupplier2).getValue());
            case 16:
                AdStream stream = (AdStream) ((StreamProvider) obj).getValue();
                AdContainer container = ((ContainerModule) valueSupplier2).provide();
                // The stub starts neither closed nor released and takes its views from the
                // container and its stream from the source. observer() is read twice: once for the
                // null test and once to attach the stub.
                InstreamAdStub stub = new InstreamAdStub("com.google.android.gms.ads.internal.instream.client.IInstreamAd");
                stub.primaryView = container.primaryView();
                stub.secondaryView = container.secondaryView();
                stub.stream = stream;
                stub.closed = false;
                stub.released = false;
                if (container.observer() != null) {
                    container.observer().attach(stub);
                }
                return stub;
            case 17:
                return new LoaderBinding((AdLoader) ((DoubleCheckProvider) obj).getValue(), ((ClientModule) valueSupplier2).provideClient());
            case 18:
                // BackendConfig.of receives the owner taken from the source's ServiceFactory.
                return new RegistryBinding(BackendConfig.of(((ServiceFactory) obj).owner.get()), (AdapterRegistry) ((DoubleCheckProvider) valueSupplier2).getValue());
            case 19:
                return new SourceBinding((AdRequestSource) ((DoubleCheckProvider) obj).getValue(), (Map) ((MapProvider) valueSupplier2).getValue());
            case 20:
                return new RenderBinding((AdRenderer) ((ProviderHolder3) obj).instance, new AdReference((AdPayload) ((PayloadModule) valueSupplier2).holder.instance, 0));
            case 21:
                FutureRunner futureRunner2 = ExecutorPool.secondary;
                Preconditions2.checkNotNull(futureRunner2);
                FutureRunner futureRunner3 = ExecutorPool.primary;
                Preconditions2.checkNotNull(futureRunner3);
                // Kind 21 needs both the secondary and the primary runner. The primary one also
                // goes into the ContextTask. The supplier is passed through
                // DoubleCheckProvider.lazy instead of being read here.
                return new ParallelTask(futureRunner2, futureRunner3, new ContextTask((Context) ((AppContextModule) obj).contextProvider.getValue(), futureRunner3, 0), DoubleCheckProvider.lazy((DeferredModule) valueSupplier2), 16);
            case 22:
                Map map = (Map) ((MapHolder) obj).instance;
                FutureRunner futureRunner4 = ExecutorPool.primary;
                Preconditions2.checkNotNull(futureRunner4);
                return new EventRouter(map, futureRunner4, new AdEventDispatcher(((ListenerModule) valueSupplier2).listeners.getValue()));
            case 23:
                FutureRunner futureRunner5 = ExecutorPool.primary;
                Preconditions2.checkNotNull(futureRunner5);
                // The client is built from the ServiceFactory3 source at each call. The supplier
                // goes through DoubleCheckProvider.lazy.
                return new BackendConfig(futureRunner5, 23, ((ServiceFactory3) obj).buildClient(), DoubleCheckProvider.lazy((DeferredModule) valueSupplier2));
            case 24:
                return createPipeline();
            case 25:
                Metrics metrics = ((MetricsModule) obj).provide();
                zzj value = ((UtilServiceProvider) valueSupplier2).getValue();
                return new AdRequestScheduler2(metrics, value);
            case 26:
                // Kind 26 builds its pipeline from the source, which must itself be a
                // ProviderFactory5 that fits createPipeline.
                ParametersBuilder createPipeline = ((ProviderFactory5) obj).createPipeline();
                zzj value2 = ((UtilServiceProvider) valueSupplier2).getValue();
                return new ClientStub(createPipeline, value2);
            case 27:
                // Kind 27 repeats kind 26 one level down. The supplier must be a ProviderFactory5
                // whose source is another ProviderFactory5, and the ClientStub is built from that
                // inner pair without calling the supplier's getValue.
                RequestQueue requestQueue = (RequestQueue) ((DoubleCheckProvider) obj).getValue();
                ProviderFactory5 providerFactory5 = (ProviderFactory5) valueSupplier2;
                ParametersBuilder createPipeline2 = ((ProviderFactory5) providerFactory5.source).createPipeline();
                zzj value3 = ((UtilServiceProvider) providerFactory5.supplier).getValue();
                ClientStub clientStub = new ClientStub(createPipeline2, value3);
                return new SourceBinding(requestQueue, clientStub);
            case 28:
                DelegatingProvider delegatingProvider = (DelegatingProvider) obj;
                FutureRunner futureRunner6 = ExecutorPool.primary;
                Preconditions2.checkNotNull(futureRunner6);
                AdapterHolder adapterHolder2 = delegatingProvider.config.get();
                HostState hostState = (HostState) delegatingProvider.source.getValue();
                // Only the primary runner and the adapter holder go into the host signal source.
                HostSignalSource hostSignalSource = new HostSignalSource(futureRunner6, adapterHolder2, 0);
                ScheduledExecutorService scheduledExecutorService4 = (ScheduledExecutorService) valueSupplier2.getValue();
                return new TimedSignalSource(hostSignalSource, ((Integer) zzba.zzc().get(FeatureFlags.hostSignalTimeout)).intValue(), scheduledExecutorService4);
            default:
                // Every kind outside 0 to 28, negatives included, builds the extra-signal source,
                // so supplier must then yield a ScheduledExecutorService.
                ExtraSignal extraSignal = ((ExtraSignalModule) obj).provide();
                ScheduledExecutorService scheduledExecutorService5 = (ScheduledExecutorService) valueSupplier2.getValue();
                return new TimedSignalSource(extraSignal, ((Integer) zzba.zzc().get(FeatureFlags.extraSignalTimeout)).intValue(), scheduledExecutorService5);
        }
    }
}
