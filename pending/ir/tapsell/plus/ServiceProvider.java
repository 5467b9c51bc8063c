/*
 * Supplies a transport taken from a parameters builder, with the variant choosing whether it is
 * wrapped in the default service configuration.
 */
package ir.tapsell.plus;

public final class ServiceProvider implements ConnectionFactory {
    public final int variant;
    public final ParametersBuilder holder;

    public ServiceProvider(ParametersBuilder parametersBuilder, int variant) {
        this.variant = variant;
        this.holder = parametersBuilder;
    }

    @Override
    public final Object getValue() {
        // Variant 0 wraps the holder's transport, or a new DefaultTransport when it is null; any
        // other variant returns the raw transport, which may be null.
        switch (this.variant) {
            case 0:
                Transport transport = (Transport) this.holder.transport;
                return transport != null ? new ConfiguredTransport(transport, ServiceConfigHolder.DEFAULT_CONFIG) : new ConfiguredTransport(new DefaultTransport(), ServiceConfigHolder.DEFAULT_CONFIG);
            default:
                return (Transport) this.holder.transport;
        }
    }
}
