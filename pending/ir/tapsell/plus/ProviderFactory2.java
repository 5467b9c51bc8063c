/*
 * Supplies one of two objects from a RequestModule, chosen by the index given at construction:
 * index 0 yields the module's target cast to RequestTarget, and any other index yields the module
 * itself.
 */
package ir.tapsell.plus;

public final class ProviderFactory2 implements ConnectionFactory {
    public final int index;
    public final RequestModule factory;

    public ProviderFactory2(RequestModule requestModule, int i) {
        this.index = i;
        this.factory = requestModule;
    }

    @Override
    public final Object provide() {
        switch (this.index) {
            case 0:
                return (RequestTarget) this.factory.target;
            default:
                return this.factory;
        }
    }
}
