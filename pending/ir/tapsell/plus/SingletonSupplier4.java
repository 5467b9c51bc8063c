/*
 * Supplies one shared SingletonValue. INSTANCE wraps a value created when the class initialises,
 * and every get call returns that same object.
 */
package ir.tapsell.plus;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class SingletonSupplier4 implements Supplier {
    public static final SingletonSupplier4 INSTANCE = new SingletonSupplier4();
    public final Supplier supplier = Suppliers.ofInstance(new SingletonValue());

    @Override
    public final Object get() {
        return (SingletonValue) this.supplier.get();
    }
}
