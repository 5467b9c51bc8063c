/*
 * Supplies one qz6 instance, created with INSTANCE when the class initialises and wrapped by
 * Suppliers.ofInstance, so every get returns that same object. ensureLoaded forces this
 * initialisation.
 */
package ir.tapsell.plus;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class SingletonSupplier2 implements Supplier {
    public static final SingletonSupplier2 INSTANCE = new SingletonSupplier2();
    public final Supplier supplier = Suppliers.ofInstance(new qz6());

    public static void ensureLoaded() {
        ((qz6) INSTANCE.supplier.get()).getClass();
    }

    @Override
    public final Object get() {
        return (qz6) this.supplier.get();
    }
}
