/*
 * A shared supplier whose get returns the one SharedInstance created when INSTANCE was built, on
 * every call.
 */
package ir.tapsell.plus;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class SingletonSupplier3 implements Supplier {
    public static final SingletonSupplier3 INSTANCE = new SingletonSupplier3();
    public final Supplier supplier = Suppliers.ofInstance(new SharedInstance());

    @Override
    public final Object get() {
        return (SharedInstance) supplier.get();
    }
}
