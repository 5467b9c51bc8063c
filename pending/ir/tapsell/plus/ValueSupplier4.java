/*
 * Supplies the value held by the AdModule, cast to CachedComponent and checked to be non-null; the
 * field is read again on each call.
 */
package ir.tapsell.plus;

public final class ValueSupplier4 implements ConnectionFactory {
    public final AdModule delegate;

    public ValueSupplier4(AdModule adModule) {
        this.delegate = adModule;
    }

    @Override // ir.tapsell.plus.ConnectionFactory
    public final Object get() {
        // The cast fails with a ClassCastException if the module holds some other type.
        CachedComponent component = (CachedComponent) this.delegate.value;
        Preconditions2.checkNotNull(component);
        return component;
    }
}
