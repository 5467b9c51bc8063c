/*
 * Wraps a value from DependencyProvider in a ScopedService or ScopedClient, chosen by kind.
 */
package ir.tapsell.plus;

public final class ProviderSwitch implements ValueProvider {
    public final int kind;
    public final DependencyProvider provider;

    public ProviderSwitch(DependencyProvider provider, int i) {
        this.kind = i;
        this.provider = provider;
    }

    @Override // ir.tapsell.plus.ValueProvider
    public final Object provide() {
        // Each call fetches a fresh value from the provider. kind 0 wraps it as ScopedService, and
        // any other kind wraps it as ScopedClient.
        switch (this.kind) {
            case 0:
                return new ScopedService(this.provider.get());
            default:
                return new ScopedClient(this.provider.get());
        }
    }
}
