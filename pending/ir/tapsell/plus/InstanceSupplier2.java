/*
 * Guava Supplier whose get returns the same PageResolver on every call, the one built when this
 * supplier was constructed; INSTANCE provides a shared copy.
 */
package ir.tapsell.plus;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class InstanceSupplier2 implements Supplier {
    public static final InstanceSupplier2 INSTANCE = new InstanceSupplier2();

    public final Supplier supplier = Suppliers.ofInstance(new PageResolver());

    @Override // com.google.common.base.Supplier
    public final Object get() {
        return (PageResolver) this.supplier.get();
    }
}
