/*
 * Builds a new service object on each get call, choosing the class by type: 0 a
 * DeviceReportBuilder, 1 a SignalCollector, any other value an AsyncSignalCollector. The context
 * and ConfigProvider are read straight from the value field of their holders, while the SpanTracer
 * and the options or scope object come from get on the double-check providers.
 */
package ir.tapsell.plus;

import android.content.Context;

public final class ContextServiceFactory implements ConnectionFactory {
    public final int type;
    public final ProviderHolder3 contextProvider;
    public final DoubleCheckProvider configProvider;
    public final DoubleCheckProvider optionsProvider;
    public final ProviderHolder3 serviceProvider;

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                // Here the options provider must yield a ReportOptions, while the other branches
                // cast it to SignalScope, so a provider that does not match type throws
                // ClassCastException.
                return new DeviceReportBuilder(
                        (Context) this.contextProvider.value,
                        (SpanTracer) this.configProvider.get(),
                        (ReportOptions) this.optionsProvider.get(),
                        (ConfigProvider) this.serviceProvider.value);

            case 1:
                return new SignalCollector(
                        (Context) this.contextProvider.value,
                        (ConfigProvider) this.serviceProvider.value,
                        (SpanTracer) this.configProvider.get(),
                        (SignalScope) this.optionsProvider.get());

            default:
                return new AsyncSignalCollector(
                        (Context) this.contextProvider.value,
                        (ConfigProvider) this.serviceProvider.value,
                        (SpanTracer) this.configProvider.get(),
                        (SignalScope) this.optionsProvider.get());
        }
    }

    /**
     * Fixes type to 1; the argument order differs from the other constructor, where the two
     * double-check providers come before the two holders.
     */
    public ContextServiceFactory(ProviderHolder3 contextProvider, DoubleCheckProvider configProvider, ProviderHolder3 serviceProvider, DoubleCheckProvider optionsProvider) {
        this.type = 1;
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.serviceProvider = serviceProvider;
        this.optionsProvider = optionsProvider;
    }

    public ContextServiceFactory(int type, DoubleCheckProvider configProvider, DoubleCheckProvider optionsProvider, ProviderHolder3 contextProvider, ProviderHolder3 serviceProvider) {
        this.type = type;
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.optionsProvider = optionsProvider;
        this.serviceProvider = serviceProvider;
    }
}
