/*
 * Supplies one ProviderImpl, created when the supplier is constructed and returned by every get()
 * through Guava's Suppliers.ofInstance.
 */
package ir.tapsell.plus;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class ProviderSupplier implements Supplier {
    public static final ProviderSupplier INSTANCE = new ProviderSupplier();

    public final Supplier delegate = Suppliers.ofInstance(new ProviderImpl());

    @Override // com.google.common.base.Supplier
    public final ProviderImpl get() {
        return (ProviderImpl) this.delegate.get();
    }
}
