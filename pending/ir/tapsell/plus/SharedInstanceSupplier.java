/*
 * Guava Supplier whose get returns the one CachedValue created when this supplier was built;
 * INSTANCE gives a shared supplier, hence a shared value.
 */
package ir.tapsell.plus;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class SharedInstanceSupplier implements Supplier {
   public static final SharedInstanceSupplier INSTANCE = new SharedInstanceSupplier();

   public final Supplier supplier = Suppliers.ofInstance(new CachedValue());

   @Override
   public final Object get() {
      return (CachedValue)this.supplier.get();
   }
}
