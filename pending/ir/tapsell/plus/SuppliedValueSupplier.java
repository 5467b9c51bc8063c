/*
 * Singleton Supplier whose get returns the same SuppliedValue every time, the one created when
 * INSTANCE was built.
 */
package ir.tapsell.plus;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class SuppliedValueSupplier implements Supplier {
    public static final SuppliedValueSupplier INSTANCE = new SuppliedValueSupplier();
    public final Supplier supplier = Suppliers.ofInstance(new SuppliedValue());

    @Override
    public final Object get() {
        return (SuppliedValue) this.supplier.get();
    }
}
