/*
 * Guava Supplier singleton that creates one SuppliedValue when it is constructed. Every get call
 * returns that same object through an inner Suppliers.ofInstance supplier.
 */
package ir.tapsell.plus;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class SingletonSupplier implements Supplier {
    public static final SingletonSupplier INSTANCE = new SingletonSupplier();
    public final Supplier supplier;

    public SingletonSupplier() {
        this.supplier = Suppliers.ofInstance(new SuppliedValue());
    }

    @Override
    public final Object get() {
        return (SuppliedValue) this.supplier.get();
    }
}
