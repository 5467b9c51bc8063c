/*
 * Supplies freshly built signal task objects, choosing which one by kind on each getValue call.
 * Kind 0 turns a ContextProvider's context and the configured holder's identifier into a
 * ContextSignalTask. Kind 1 builds an AdapterSignalTask, and any other kind builds a
 * ConfigSignalTask from a ConfigValueSource's value; both of these read the static
 * ServiceConfigHolder.executor, which must already be set. Nothing is cached, so every call builds
 * a new task.
 */
package ir.tapsell.plus;

public final class DelegatingProvider implements ExtendedValueSupplier {

    public final ValueSupplier2 source;
    public final AdapterHolderSource config;
    public final int kind;

    /**
     * Fixes kind 0, so source is always a ContextProvider here, which the cast in getValue relies
     * on.
     */
    public DelegatingProvider(ContextProvider contextProvider, AdapterHolderSource config) {
        this.kind = 0;
        this.source = contextProvider;
        this.config = config;
    }

    @Override
    public final Object getValue() {
        switch (this.kind) {
            case 0:
                ValueSupplier2 contextProvider;
                contextProvider = this.source;
                AdapterHolderSource config = this.config;
                return new ContextSignalTask(((ContextProvider) contextProvider).getContext(), config.holder().identifier);
            case 1:
                BackgroundExecutor executor = ServiceConfigHolder.executor;
                // The executor is shared static state; getValue fails the check for kinds 1 and
                // above if it has not been set before the call.
                Preconditions2.checkNotNull(executor);
                AdapterHolder holder = this.config.holder();
                SignalSource signalSource = (SignalSource) this.source.getValue();
                return new AdapterSignalTask(executor, holder, 0);
            default:
                BackgroundExecutor executor2 = ServiceConfigHolder.executor;
                Preconditions2.checkNotNull(executor2);
                AdapterHolder holder2 = this.config.holder();
                ConfigValue configValueProvider = ((ConfigValueSource) this.source).getValue();
                return new ConfigSignalTask(executor2, 1, holder2, configValueProvider);
        }
    }

    /**
     * The caller picks kind, and source must match it: kind 2 or any other value besides 0 and 1
     * needs a ConfigValueSource, or the cast in getValue fails.
     */
    public DelegatingProvider(AdapterHolderSource config, ValueSupplier2 valueSupplier, int kind) {
        this.kind = kind;
        this.config = config;
        this.source = valueSupplier;
    }
}
