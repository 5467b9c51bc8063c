/*
 * Guava supplier that always returns the same PlaceholderHolder, created once per
 * PlaceholderSupplier instance and held by Suppliers.ofInstance.
 */
package ir.tapsell.plus;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class PlaceholderSupplier implements Supplier {
    public static final PlaceholderSupplier INSTANCE = new PlaceholderSupplier();
    public final Supplier delegate = Suppliers.ofInstance(new PlaceholderHolder());

    @Override
    public final Object get() {
        return (PlaceholderHolder) this.delegate.get();
    }
}
