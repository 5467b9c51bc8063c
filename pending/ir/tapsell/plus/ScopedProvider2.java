/*
 * Builds a new object on each getValue call from a provider's value and the config held by the
 * scope's parent. The constructor used fixes variant: passing the component first gives 0 and a
 * KeyFactory, passing the provider first gives 1 and an Adapter.
 */
package ir.tapsell.plus;

public final class ScopedProvider2 implements ConnectionFactory {
    public final int variant;
    public final Component scope;
    public final ValueSupplier2 provider;

    public ScopedProvider2(Component component, DoubleCheckProvider doubleCheckProvider) {
        this.variant = 0;
        this.scope = component;
        this.provider = doubleCheckProvider;
    }

    @Override // ir.tapsell.plus.ConnectionFactory
    public final Object getValue() {
        switch (this.variant) {
            case 0:
                Component component = this.scope;
                Config config = (Config) component.parent.config;
                // A null parent config is rejected here, before the provider is read.
                NullChecks.checkNotNull(config);
                return new KeyFactory(config, (Holder2) this.provider.getValue());
            default:
                Source source = (Source) this.provider.getValue();
                Config config2 = (Config) this.scope.parent.config;
                NullChecks.checkNotNull(config2);
                return new Adapter(source, config2);
        }
    }

    public ScopedProvider2(DoubleCheckProvider doubleCheckProvider, Component component) {
        this.variant = 1;
        this.provider = doubleCheckProvider;
        this.scope = component;
    }
}
